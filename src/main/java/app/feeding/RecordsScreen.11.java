/*
 * Builds Compose UI pieces for a records screen: a tinted info chip, a confirm dialog, a text
 * field with a suffix, a top bar, and a dialog that adds or edits a record. It also has layout
 * helpers that correct the offset of ellipsized right-to-left lines and build packed size
 * constraints. Each composable method follows the same sequence. It opens a restart group, folds
 * argument changes into dirty bits, and skips its body when every tracked argument is unchanged.
 * Otherwise it emits layout nodes and child composables. It closes by giving the recompose scope a
 * restart object that calls it again with the same arguments.
 */
package app.feeding;

import android.graphics.Paint;
import android.text.Layout;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import badge.BadgeStyle;
import badge.ConfirmButtonContent;
import buttons.DismissButtonContent;
import buttons.ValueChangeWrapper;
import collections.EmptyList;
import collections.Iterables;
import collections.ListUtils;
import common.ComposeHelpers;
import common.DialogTextContent;
import app.sync.BabyCareData;
import data.DateUtils;
import app.sync.StateStore;
import dialogs.ConfirmDialogRestart;
import editor.RecordEditorContent;
import editor.RecordEditorRestart;
import app.feeding2.WidgetUtil;
import fields.FieldRestart;
import fields.PlaceholderDecoration;
import font.FontFamilies;
import font.FontFamily;
import font.FontWeight;
import functions.Action;
import functions.ComposableLambda3;
import functions.Function1;
import graphics.ColorValue;
import input.TextFields;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.AlignmentKt;
import layout.BoxKt;
import layout.BoxPolicies;
import layout.LayoutUtils;
import layout.MeasurePolicy;
import layout.RowScopeImpl;
import layout.WeightModifiers;
import maps.MapValues;
import material.ColorKt;
import material.IconImage;
import measure.BoxMeasurePolicy;
import modifier.Alignments;
import app.sync3.Modifier;
import app.sync3.ModifierCompanion;
import modifier.ModifierMaterializer;
import app.sync3.VerticalAlignment;
import node.ComposeNodeFactory;
import node.ComposeStateHelper;
import node.NodeSetter;
import node.NodeSetters;
import numbers.RangeUtils;
import paragraph.ParagraphCache;
import paragraph.ParagraphCaches;
import app.sync.Prefs;
import ranges.IntProgression;
import ranges.IntProgressionIterator;
import ranges.IntRange;
import runtime.ComposeRuntime;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.CompositionContext;
import app.cache.EmptyMarker;
import app.cache.MutableState;
import app.cache.RecomposeScope;
import shape.RoundedShape;
import shape.Shapes;
import strings.Strings;
import style.TextAlign;
import text.Texts;
import textalign.SwitchMaps;
import app.care.AppColors;
import app.care.ThemeLocals;
import topbar.EmptyActions;
import topbar.TopBarRestart;
import typography.TextStyle;
import widgets.BadgeRestart;
import app.growth.FeedingPromptContent;

/**
 * Every member shown is static, so these helpers are called without an instance.
 */
public abstract class RecordsScreen implements UiComponent {
    public static long cachedValue;
    public static String cachedText;

    /**
     * Draws one chip as a row: an icon, a spacer, then a title and a subtitle, all coloured from
     * the chip's tint. Only chip is change-tracked (bits 1-3 of changed), so the body is skipped
     * when chip is reported unchanged and the composer is skipping.
     */
    public static final void infoBadge(BadgeStyle chip, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(1569607692);
        // When bits 1-2 of changed carry no caller information, chip is compared here and 4
        // (changed) or 2 (same) is merged in. With a result of 2, the low two bits read 2, and
        // with the force bit 0 clear, the body can be skipped.
        if ((((changed & 6) == 0 ? (composer.changed(chip) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The background is drawn after clipping to a 10-radius rounded shape, so it takes the
            // rounded outline. The padding of 9 and 6 then insets the content inside that
            // background.
            Modifier rowModifier = PaddingKt.l(BackgroundKt.b(WidgetUtil.clip(modifierCompanion, Shapes.rounded(10)),
                    chip.background, graphics.ColorKt.rectangle), 9, 6);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(AlignmentKt.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodeFactory factory = NodeSetters.factory;
            // Standard node emission. A new layout node is created on first composition and the
            // existing one is reused later. The measure policy, locals and modifier are then
            // written to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.setNodeValue(composer, locals, NodeSetters.setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is rewritten only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, materialized, NodeSetters.setModifier);
            Modifier iconModifier = SizeKt.o(modifierCompanion, 12);
            String description = chip.iconDescription;
            long tint = chip.tint;
            IconImage.icon(chip.icon, description, iconModifier, tint, composer, 384, 0);
            LayoutUtils.spacer(composer, SizeKt.s(modifierCompanion, 5));
            long titleSize = spFromDouble(11.5);
            FontWeight semiBold = FontWeight.semiBold;
            FontFamily serif = FontFamilies.serif;
            Texts.text(chip.title, null, chip.tint, titleSize, null, semiBold, serif, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 130962);
            long subtitleSize = spFromDouble(9.5);
            FontWeight normal = FontWeight.normal;
            // The subtitle reuses the chip tint at 72% alpha, so it reads as secondary to the
            // title in the same colour.
            long subtitleColor = ColorValue.withAlpha(0.72F, chip.tint);
            Modifier subtitleModifier = PaddingKt.o(modifierCompanion, 2, 0.0F, 0.0F, 0.0F, 14);
            Texts.text(chip.subtitle, subtitleModifier, subtitleColor, subtitleSize, null, normal, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199728, 0, 131024);
            // Closes the row node opened by startReusableNode. It must come after both texts so
            // that they become children of the row.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures the same arguments and flags, so a later recomposition
            // of just this scope redraws the same chip.
            scope.block = new BadgeRestart(chip, enabled, changed, 3);
        }
    }

    /**
     * Returns a horizontal correction for an ellipsized line, or 0 for any line that is not
     * ellipsized, is not right-to-left (direction -1), or whose right edge does not pass the
     * layout width.
     */
    public static final float ellipsisOffset(Layout layout, int line, Paint paint) {
        ParagraphCache cache = ParagraphCaches.DEFAULT;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int unmapped = -1;
            // Only right-to-left lines wider than the layout need a correction
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                // Takes the x position where the ellipsis starts, so that ellipsizedPart spans
                // from there to the line's right edge.
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsizedPart = layout.getLineRight(line) - primaryHorizontal;
                // Adds the width of the ellipsis character to that span. Example: width 100,
                // lineRight 130, ellipsis start at 110 and ellipsis 8 wide give ellipsizedPart 20
                // and visibleWidth 28.
                float visibleWidth = paint.measureText("\u2026") + ellipsizedPart;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float expected;
                // A null alignment maps to -1. Only the alignment that the switch map assigns case
                // 1 uses half the free space as the expected offset.
                if ((paragraphAlignment != null
                        ? SwitchMaps.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : unmapped) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    expected = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    expected = layout.getWidth() - visibleWidth;
                }
                // Continuing the example: overflow is 100 - 130 = -30. The case-1 branch expects
                // (100 - 28) / 2 = 36 and returns -66. The other branch expects 72 and returns
                // -102.
                return overflow - expected;
            }
        }
        return 0.0F;
    }

    /**
     * Shows an alert dialog with confirm and dismiss buttons, a title and a message. Bit 4 of
     * defaults means the caller omitted confirmText, and a fixed label is then used instead.
     */
    public static final void confirmDialog(String title, String message, String confirmText, Action onConfirm, Action onDismiss,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1882593287);
        // Change-tracking bits for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        int confirmDefault = defaults & 4;
        String confirm;
        if (confirmDefault != 0) {
            // A defaulted parameter is marked 0x180 without comparing it, because its value comes
            // from the fixed label rather than the caller.
            dirty |= 0x180;
            confirm = confirmText;
        } else if ((changed & 0x180) == 0) {
            confirm = confirmText;
            dirty |= composer.changed(confirmText) ? 256 : 128;
        } else {
            confirm = confirmText;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 0x2493 selects the force bit plus the lowest bit of each of the five slots. 9362
        // (0x2492) means all five slots report unchanged with no force, so the dialog body can be
        // skipped.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (confirmDefault != 0) {
                // The substitution happens only on the executed path, after the skip check. The
                // restart object below captures confirm, so any restart carries the substituted
                // label.
                confirm = "\u786e\u5b9a";
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            long containerColor = colors.surface;
            // The dismiss action is passed both as the dialog's dismiss request and into both
            // buttons, so every exit path calls it. The slot lambdas are remembered under fixed
            // keys so they are reused across recompositions. dirty >> 12 & 0xe moves onDismiss's
            // bits 13-15 into the first slot, matching its position as the first argument.
            ColorKt.alertDialog(onDismiss, ComposableLambdas.remember(191829695, new ConfirmButtonContent(onConfirm, onDismiss, confirm), composer), null,
                    ComposableLambdas.remember(-1425610755, new DismissButtonContent(onDismiss, colors, 1), composer), null,
                    ComposableLambdas.remember(1251916091, new DialogTextContent(1, colors, title), composer),
                    ComposableLambdas.remember(-1704287782, new DialogTextContent(message, colors), composer), null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 12 & 0xe | 0x1b0c30, 0, 16020);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogRestart(title, message, confirm, onConfirm, onDismiss, changed, defaults, 1);
        }
    }

    /**
     * Draws a rounded, outlined row holding a single-line text field that fills the remaining
     * width, followed by a suffix text. The text field's placeholder is built from the theme
     * colours and the current value.
     */
    public static final void optionalInputField(String value, Function1 onValueChange, String suffix, Composer composer, int changed) {
        composer.startRestartGroup(1878336803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The third tracking slot compares a constant string rather than a parameter, so it
            // normally reports unchanged. suffix therefore sits in the fourth slot (1024/2048).
            dirty |= composer.changed("\u9009\u586b") ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changed(suffix) ? 2048 : 1024) : dirty;
        // 0x493 covers the force bit and the low bit of the four slots. 1170 (0x492) means value,
        // callback, constant and suffix are all unchanged.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Modifier fillWidth = SizeKt.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            float corner = 12;
            // The same 12-radius shape is used for the clip, the background and the border, so all
            // three outlines line up.
            Modifier withBackground = BackgroundKt.b(WidgetUtil.clip(fillWidth, Shapes.rounded(corner)), colors.inputBackground,
                    graphics.ColorKt.rectangle);
            RoundedShape shape = Shapes.rounded(corner);
            Modifier container = PaddingKt.l(WidgetUtil.border(withBackground, 1, colors.outline, shape), 14, 4);
            MeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(AlignmentKt.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, container);
            ComposeNodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.setNodeValue(composer, locals, NodeSetters.setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, materialized, NodeSetters.setModifier);
            long fontSize = spFromInt(16);
            TextStyle textStyle = new TextStyle(colors.textPrimary, fontSize, null, null, 0L, 0, 0L, 16777212);
            Modifier fieldModifier = PaddingKt.m(WeightModifiers.weight(1.0F), 0.0F, corner, 1);
            composer.startReplaceGroup(-1949163093);
            // True when the callback slot reads 32 (changed). The wrapper around onValueChange is
            // then rebuilt; otherwise the remembered one is reused. It is also built on first
            // composition, when the slot holds the empty marker.
            boolean callbackChanged = (dirtyAll & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new ValueChangeWrapper(3, onValueChange);
                composer.updateRememberedValue(remembered);
            }
            Function1 onChange = (Function1) remembered;
            composer.end(false);
            // dirtyAll & 0xe passes value's own change bits into the first slot, where the text
            // field also receives value.
            TextFields.basicTextField(value, onChange, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, null,
                    ComposableLambdas.remember(1898210820, new PlaceholderDecoration(1, colors, value), composer), composer,
                    dirtyAll & 0xe | 0x6000000, 196608, 32472);
            long suffixSize = spFromInt(14);
            // dirtyAll >> 9 & 0xe shifts suffix's bits 10-12 down into bits 1-3, the slot of
            // text's first argument.
            Texts.text(suffix, null, colors.textSecondary, suffixSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyAll >> 9 & 0xe | 0xc00, 0, 131058);
            // Closes the row node, so the field and suffix are laid out side by side inside it.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldRestart(value, onValueChange, suffix, changed, 13);
        }
    }

    public static FontWeight fontWeightBold() {
        return FontWeight.bold;
    }

    /**
     * Checks that each maximum is at least its minimum and that both minimums are non-negative,
     * then packs the four values into one long. Example: (0, 300, 0, 200) passes. (10, 5, 0, 0)
     * fails the width check first, and (-1, 5, 0, 5) fails only the last check.
     */
    public static final long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            throwIllegalArgument("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if (maxHeight < minHeight) {
            throwIllegalArgument("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if (!(minWidth >= 0 && minHeight >= 0)) {
            throwIllegalArgument("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Draws a full-width bar under window insets. It consists of a box holding a 44-high row (back
     * button, flexible spacer, action slot) and a title aligned to the box centre. Bit 4 of
     * defaults means actions was omitted, and an empty action set is then used.
     */
    public static final void topBar(String title, Action onBack, ComposableLambda3 actions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(257367523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int actionsDefault = defaults & 4;
        ComposableLambda3 actionsContent;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            actionsContent = actions;
        } else if ((changed & 0x180) == 0) {
            actionsContent = actions;
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        } else {
            actionsContent = actions;
        }
        // 0x93 covers the force bit and the low bit of the title, onBack and actions slots. 146
        // (0x92) means all three are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (actionsDefault != 0) {
                actionsContent = EmptyActions.INSTANCE;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // In dark mode the bar takes the page background colour; otherwise it takes the
            // surface colour.
            Modifier barBackground = LayoutUtils.insetsPadding(BackgroundKt.b(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    colors.isDark ? colors.background : colors.surface, graphics.ColorKt.rectangle));
            float horizontal = 20;
            Modifier barModifier = PaddingKt.n(barBackground, horizontal, 10, horizontal, 16);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            ComposeNodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.setNodeValue(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeRuntime.setNodeValue(composer, boxLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.setNodeValue(composer, boxMaterialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier rowWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float barHeight = 44;
            Modifier rowModifier = SizeKt.g(rowWidth, barHeight);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(AlignmentKt.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // The row node is opened inside the still-open box node, so the row becomes the box's
            // first child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntime.setNodeValue(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, rowMaterialized, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifier backModifier = SizeKt.o(modifierCompanion, barHeight);
            ComposableLambda backIcon = ComposableLambdas.remember(-1392576452, new FeedingPromptContent(colors, 8), composer);
            // Shifting by 3 moves onBack's bits 4-6 into bits 1-3 for the icon button's first
            // argument. It also brings actions' bits 7-9 down to 4-6, which are passed on as the
            // lambda's second slot.
            int shifted = dirty >> 3;
            ColorKt.iconButton(onBack, backModifier, false, null, null, backIcon, composer, shifted & 0xe | 0x30030, 28);
            // The weighted spacer takes all free width, which pushes the action content to the
            // row's end.
            LayoutUtils.spacer(composer, WeightModifiers.weight(1.0F));
            actionsContent.invoke(rowScope, composer, shifted & 0x70 | 6);
            // Closes the row. The title below is then emitted as a second child of the box and
            // overlays the row, centred on the whole bar.
            composer.end(true);
            long titleSize = spFromInt(17);
            FontWeight medium = FontWeight.medium;
            Modifier titleModifier = PaddingKt.m(boxScope.align(modifierCompanion, Alignments.center), 52, 0.0F, 2);
            TextAlign centered = new TextAlign(3);
            Texts.text(title, titleModifier, colors.onSurface, titleSize, null, medium, null, 0L, null, centered, 0L, 2, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0x30c00, 3120, 120272);
            // Closes the box node. This must come last, after the row and the title are both
            // inside it.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // actionsContent may already be the substituted empty actions here, and a restart
            // passes it on together with the original defaults bits.
            scope.block = new TopBarRestart(title, onBack, actionsContent, changed, defaults, 0);
        }
    }

    public static FontWeight fontWeightNormal() {
        return FontWeight.normal;
    }

    // Bits 2 and 8 of the mask replace the given maximum with an unbounded one
    public static long constraintsWithMax(int maxWidth, int maxHeight, int mask) {
        // Both minimums are always 0. Example: constraintsWithMax(300, 500, 8) becomes
        // constraints(0, 300, 0, Integer.MAX_VALUE).
        return constraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Shows an editor dialog for a record map. A null record means a new entry. Every editable
     * value is kept in remembered mutable state, which is seeded once from the map and handed to
     * RecordEditorContent along with the callbacks.
     */
    public static final void recordEditorDialog(Map record, Action onDismiss, Action onSaved, Composer composer, int changed) {
        Map values = record;
        composer.startRestartGroup(975595453);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSaved) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = ComposerEmpty.EMPTY;
            composer.startReplaceGroup(6923089);
            // The saved text is read from Prefs only on first composition. A blank value is stored
            // as null so that later code can test for absence.
            Object savedValue = composer.rememberedValue();
            if (savedValue == empty) {
                StateStore store = StateStore.INSTANCE;
                String text = Prefs.getSavedText();
                savedValue = text;
                if (Strings.isBlank(text)) {
                    savedValue = null;
                }
                composer.updateRememberedValue(savedValue);
            }
            String savedText = (String) savedValue;
            composer.end(false);
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            boolean editing;
            if (record != null) {
                editing = true;
            } else {
                editing = false;
            }
            // A missing record is replaced by an empty map, so the key lookups below still work.
            // With an empty map, time falls back to the current moment and the duration-based
            // values fall back to what getNumber returns for a missing key.
            if (record == null) {
                values = MapValues.emptyMap();
            }
            composer.startReplaceGroup(6928703);
            Object dateValue = composer.rememberedValue();
            EmptyMarker policy = EmptyMarker.STRUCTURAL;
            if (dateValue == empty) {
                String time = MapValues.getString("time", values);
                // Date and time are parsed separately from the same time string, or from the
                // current time when it is blank.
                dateValue = ComposeRuntime.mutableStateOf(DateUtils.toDate(DateUtils.parseDateTime(Strings.isBlank(time) ? DateUtils.nowString() : time)), policy);
                composer.updateRememberedValue(dateValue);
            }
            MutableState dateState = (MutableState) dateValue;
            // Each state value is created only while its slot still holds the empty marker. A
            // later change of record therefore leaves the already-built state values as they were.
            Object timeValue = ComposeStateHelper.nextRemembered(6931894, composer, false);
            if (timeValue == empty) {
                String time = MapValues.getString("time", values);
                timeValue = ComposeRuntime.mutableStateOf(DateUtils.parseTime(Strings.isBlank(time) ? DateUtils.nowString() : time), policy);
                composer.updateRememberedValue(timeValue);
            }
            MutableState timeState = (MutableState) timeValue;
            Object hoursValue = ComposeStateHelper.nextRemembered(6934897, composer, false);
            if (hoursValue == empty) {
                // Hours come from the duration in minutes, clamped to 0..6. For example, 135 gives
                // 2, and 500 gives 8, which is clamped to 6.
                hoursValue = ComposeRuntime.mutableStateOf(RangeUtils.coerceIn((int) MapValues.getNumber("duration", values) / 60, 0, 6), policy);
                composer.updateRememberedValue(hoursValue);
            }
            MutableState hoursState = (MutableState) hoursValue;
            Object minuteIndexValue = ComposeStateHelper.nextRemembered(6937720, composer, false);
            if (minuteIndexValue == empty) {
                // The remaining minutes are stored as an index into the 5-minute labels, clamped
                // to 0..11. For example, 135 gives 135 % 60 = 15, and 15 / 5 = 3, which selects
                // label "15".
                minuteIndexValue = ComposeRuntime.mutableStateOf(RangeUtils.coerceIn((int) MapValues.getNumber("duration", values) % 60 / 5, 0, 11), policy);
                composer.updateRememberedValue(minuteIndexValue);
            }
            MutableState minuteIndexState = (MutableState) minuteIndexValue;
            Object activitiesValue = ComposeStateHelper.nextRemembered(6940882, composer, false);
            if (activitiesValue == empty) {
                // The record's activity list is copied into a mutable list, so edits in the dialog
                // do not touch the record's own list.
                activitiesValue = ComposeRuntime.mutableStateOf(ListUtils.toMutableList(MapValues.getList("activities", values)), policy);
                composer.updateRememberedValue(activitiesValue);
            }
            MutableState activitiesState = (MutableState) activitiesValue;
            Object expandedValue = ComposeStateHelper.nextRemembered(6943822, composer, false);
            if (expandedValue == empty) {
                expandedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            Object inputValue = ComposeStateHelper.nextRemembered(6945643, composer, false);
            if (inputValue == empty) {
                inputValue = ComposeRuntime.mutableStateOf("", policy);
                composer.updateRememberedValue(inputValue);
            }
            MutableState inputState = (MutableState) inputValue;
            Object customOptionsValue = ComposeStateHelper.nextRemembered(6947417, composer, false);
            if (customOptionsValue == empty) {
                customOptionsValue = ComposeRuntime.mutableStateOf(EmptyList.INSTANCE, policy);
                composer.updateRememberedValue(customOptionsValue);
            }
            MutableState customOptionsState = (MutableState) customOptionsValue;
            Object noteValue = ComposeStateHelper.nextRemembered(6949399, composer, false);
            // The note state is seeded from the record's "note" entry by rememberMapText when its
            // slot is empty; otherwise the remembered state is reused.
            MutableState noteState = (MutableState) (noteValue == empty ? ComposeHelpers.rememberMapText(values, "note", policy, composer) : noteValue);
            composer.end(false);
            // The offered options are the base options followed by any custom options added during
            // editing. Custom options start empty, so a new dialog shows only the base set.
            ArrayList options = ListUtils.plus(BabyCareData.baseOptions, (List) customOptionsState.getValue());
            // Minute choices 0, 5, ..., 55
            IntProgression minuteSteps = RangeUtils.step(5, new IntRange(0, 55, 1));
            ArrayList minuteLabels = new ArrayList<>(Iterables.sizeOrDefault(minuteSteps, 10));
            IntProgressionIterator iterator = minuteSteps.iterator();
            while (iterator.hasNext) {
                minuteLabels.add(String.valueOf(iterator.nextInt()));
            }
            String dialogTitle = editing ? "\u4fee\u6539\u8bb0\u5f55" : "\u8bb0\u5f55\u905b\u5a03";
            // The title text is chosen by editing. dirtyAll & 0x70 forwards onDismiss's change
            // bits into the dialog's second slot, where onDismiss is passed as well.
            showTitledDialog(dialogTitle, onDismiss, false, null, null,
                    ComposableLambdas.remember(865305743,
                    new RecordEditorContent(colors, editing, values, onDismiss, minuteLabels, onSaved, dateState, timeState, hoursState,
                            minuteIndexState, options, activitiesState, expandedState, inputState, customOptionsState, noteState, savedText),
                    composer),
                    composer, dirtyAll & 0x70 | 0x30000, 28);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures the original record, not the empty-map substitute, so
            // editing is worked out the same way when the dialog recomposes.
            scope.block = new RecordEditorRestart(record, onDismiss, onSaved, changed, 1);
        }
    }

    public static FontWeight fontWeightMedium() {
        return FontWeight.medium;
    }
}
