/*
 * Builds the selection and settings UI for the records screens on a slot-based composer: a
 * segmented row of selectable labels, a pill-shaped toggle button, a chooser laid out in a flowing
 * row, and a daily-overview settings page that loads its saved key list from the shared
 * StateStore. Every composable method follows the same protocol: it opens a restart group and
 * folds per-parameter change bits into a dirty mask. It then either skips the body when all inputs
 * are unchanged, or emits nodes by creating or reusing each node and applying policy, locals, key
 * hash and modifier before any children. Finally it registers a restart updater that can call the
 * method again with the same arguments. Cached callbacks are held through
 * rememberedValue/updateRememberedValue and rebuilt only when the inputs they capture change.
 */
package app.feeding;

import actions.InvokeAction;
import actions.SelectIndexAction;

import buttons.ButtonRestart;

import checks.ArityChecks;
import checks.Checks;

import choosers.ChooserRestart;

import collections.CollectionUtils;
import collections.ListUtils;

import composables.ComposableLambdas;

import defaults.DefaultValues;

import fonts.FontWeights;

import functions.Action;
import functions.BiCallback;
import functions.Callback;

import geometry.DrawModifiers;
import geometry.Geometry;

import graphics.Colors;
import graphics.ShapeSpec;
import graphics.Shapes;

import helpers.ChooserContent;
import helpers.KeyHashes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacers;
import app.sync3.VerticalArrangement;
import layout.Weights;

import measure.LayoutPolicy;

import model.KeyValue;

import navigation.Navigator;

import org.json.JSONArray;

import overview.BackAction;
import overview.OverviewOptionsContent;
import overview.OverviewSettingsRestart;

import provided.ProvidedValue;

import runtime.ComposeRuntime;
import app.cache.ComposerEmpty;
import runtime.LocalsMap;
import runtime.ObservableState;
import runtime.RestartScope;
import runtime.StatePolicies;
import runtime.UiComposer;

import saving.SaveSettingsAction;

import scopes.SelectableListRestart;

import shapes.RoundedShapes;

import app.sync.PrefsKt;
import app.sync.StateStore;

import text.TextComponents;

import app.care.AppColors;
import app.care.ThemeLocals;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;

import uinode.ComposeLambdaHolder;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeSteps;
import uinode.UiNode;
import uinode.UiNodeSetters;

import units.UnitType;
import units.UnitTypes;

/**
 * Every member is static and takes the composer explicitly, so callers supply their own composer
 * and change bits.
 */
public abstract class RecordsScreen implements ActivityRule {
    public static long lastSyncTime;

    /**
     * Draws a rounded surface row with one equal-weight cell per label. The cell whose position
     * equals selectedIndex gets the accent background and onPrimary text, and tapping a cell
     * passes its index to onSelect through a cached action. Elements are cast to String, and a
     * selectedIndex outside the list highlights nothing.
     */
    public static final void showSelectableItems(List items, int selectedIndex, Callback onSelect, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        Checks.notNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(1856240377);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: items uses 0x6, selectedIndex
        // 0x30, onSelect 0x180 and modifier 0xC00. When the caller left a slot empty, the composer
        // is asked, and the answer is recorded as 4/32/256/2048 for changed or 2/16/128/1024 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted modifier; its slot is then forced to 0xC00 so
        // it counts as unchanged, and the body substitutes EmptyModifier.
        int modifierDefault = defaults & 8;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // The body is skipped only when every slot reads unchanged and bit 0 is clear. 0x493 keeps
        // bit 1 plus the unchanged bits 2, 16, 128 and 1024, whose sum is 1170. Example: if only
        // selectedIndex changed, its slot holds 32 instead of 16, the masked value is 1186, and
        // the row is redrawn.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
            UiModifier clipped = DrawModifiers.clip(currentModifier, RoundedShapes.rounded(12));
            long containerColor = colors.surface;
            ShapeSpec rectangle = Shapes.RECTANGLE;
            // The surface color is applied to the modifier already clipped to 12-unit rounded
            // corners, so the background takes that shape; 4 units of padding are added after it.
            UiModifier containerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped, containerColor, rectangle), 4);
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.getCurrentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, containerModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            // A fresh node is built only while inserting new content; on recomposition the
            // existing node is reused, and only the setters below push new values.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(composer, rowPolicy, UiNodeSetters.SET_POLICY);
            ComposeRuntime.update(composer, locals, UiNodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids a node write on every pass.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Applies the row modifier and opens a group around the loop before iterating; the
            // end(false) after the loop closes that group.
            Iterator iterator = NodeSteps.setModifierAndIterate(composer, materialized, UiNodeSetters.SET_MODIFIER, 847717722, items);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after incrementing past Integer.MAX_VALUE.
                // throwIndexOverflow raises the error, and the throw null that follows only marks
                // the branch as ending.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                int selected;
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // weight(1.0F) gives every cell an equal share of the row width; unselected cells
                // get a transparent background, so only the surface shows behind them.
                UiModifier itemBackground = androidx.compose.foundation.a_2.b(DrawModifiers.clip(Weights.weight(1.0F), RoundedShapes.rounded(9)), selected != 0 ? colors.accent : Colors.TRANSPARENT,
                        rectangle);
                composer.startReplaceGroup(-1648789988);
                // The per-item action is rebuilt when onSelect's slot reads changed (256) or this
                // index differs from the stored one. The non-short-circuit | makes changed(index)
                // run on every pass, so the stored index stays current even when onSelect changed.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(index);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.VALUE) {
                    remembered = new SelectIndexAction(index, 7, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                Action onItemClick = (Action) remembered;
                composer.end(false);
                UiModifier itemModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(itemBackground, false, null,
                        onItemClick, 7), 0.0F, 8, 1);
                // Each cell is its own centered box node, built with the same create-or-reuse
                // steps as the row.
                LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
                int itemKeyHash = composer.compoundKeyHash;
                LocalsMap itemLocals = composer.getCurrentLocals();
                UiModifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
                UiNode.Companion.getClass();
                NodeFactory itemConstructor = UiNodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.update(composer, boxPolicy, UiNodeSetters.SET_POLICY);
                ComposeRuntime.update(composer, itemLocals, UiNodeSetters.SET_LOCALS);
                NodeSetter itemSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    KeyHashes.updateKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                ComposeRuntime.update(composer, itemMaterialized, UiNodeSetters.SET_MODIFIER);
                long fontSize = rememberTextSize(13);
                FontWeights fontWeights = FontWeights.Normal;
                TextComponents.text(label, null, selected != 0 ? colors.onPrimary : colors.textSecondary, fontSize, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131026);
                // Closes this cell's box node before the loop moves on to the next index.
                composer.end(true);
                index = nextIndex;
            }
            // Closes the group opened around the loop, then the row node.
            composer.end(false);
            composer.end(true);
        }
        // endRestartGroup returns a scope only when the body may need to run again. The updater
        // stores the arguments with the original changed and defaults, so the whole method can be
        // re-invoked.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new SelectableListRestart(items, selectedIndex, onSelect, currentModifier, changed, defaults, 0);
        }
    }

    /*
     * Whether the packed unit type bits of the value are all zero.
     */
    public static final boolean isTintCleared(long value) {
        UnitType[] types = UnitTypes.VALUES;
        // Only bits 32 through 39 are tested: 0x1_0000_0000L gives false, while 0xFFFF_FFFFL gives
        // true because everything below bit 32 is ignored.
        return (value & 0xff00000000L) == 0L;
    }

    /**
     * Both sides are multiplied by factor before packing. Factor 2 with width 10 and height 20
     * packs 20 by 40, and a factor of 0 packs zero by zero.
     */
    public static final long scaleDimensions(float factor, float width, float height) {
        return Geometry.pack(width * factor, height * factor);
    }

    /**
     * Draws a pill-shaped row holding one text label. selected switches the background, border
     * color and text color, and a tap calls onClick through a cached action. Only three parameter
     * slots are tracked, so the skip test masks 0x93.
     */
    public static final void showSelectableButton(String text, boolean selected, Action onClick, UiComposer composer, int changed) {
        Checks.notNullParameter(text, "text");
        Checks.notNullParameter(onClick, "onClick");
        composer.startRestartGroup(1382586611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 1 and the unchanged bits 2, 16 and 128 of text, selected and onClick. The
        // body is bypassed only when the masked value is their sum, 146, and the composer is
        // skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
            VerticalAlign alignmentCenterVertically = Alignments.CENTER_VERTICALLY;
            // The background is drawn on the pill-clipped modifier, and a 1-unit pill border is
            // drawn over it; an unselected button gets a transparent border color.
            UiModifier bordered = DrawModifiers.border(androidx.compose.foundation.a_2.b(DrawModifiers.clip(EmptyModifier.INSTANCE, RoundedShapes.pill()), selected ? colors.selectedBackground : colors.surface, Shapes.RECTANGLE), 1,
                    selected ? colors.selectedBorder : Colors.TRANSPARENT, RoundedShapes.pill());
            composer.startReplaceGroup(-787724966);
            // The cached action depends only on onClick: it is rebuilt when that slot reads
            // changed (256) or nothing has been stored yet.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.VALUE) {
                remembered = new InvokeAction(onClick, 14);
                composer.updateRememberedValue(remembered);
            }
            Action clickAction = (Action) remembered;
            composer.end(false);
            UiModifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(bordered, false, null, clickAction,
                    7), 14, 8);
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, alignmentCenterVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.getCurrentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(composer, rowPolicy, UiNodeSetters.SET_POLICY);
            ComposeRuntime.update(composer, locals, UiNodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.update(composer, materialized, UiNodeSetters.SET_MODIFIER);
            long fontSize = rememberTextSize(13);
            FontWeights fontWeights = FontWeights.Medium;
            // dirty & 0xe forwards text's own change bits to the text call, combined with constant
            // bits for the other arguments.
            TextComponents.text(text, null, selected ? colors.onPrimary : colors.textPrimary, fontSize, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ButtonRestart(text, selected, onClick, changed, 3);
        }
    }

    /**
     * Wraps composable in a lambda holder, runs checkArity requiring content to take one argument,
     * and then pairs both in a new ProvidedValue.
     */
    public static final ProvidedValue createOverviewState(BiCallback composable, Callback content) {
        ComposeLambdaHolder composeLambdaHolder = new ComposeLambdaHolder(composable);
        ArityChecks.checkArity(1, content);
        ProvidedValue defaultValue = DefaultValues.PROVIDED;
        return new ProvidedValue(composeLambdaHolder, 17, content);
    }

    /**
     * Shows the daily-overview settings page: a titled header with a back action, a hint, a card
     * of seven selectable metrics bound to one remembered selection state, and a full-width save
     * button. The whole body is wrapped so that any Throwable goes through rethrow.
     */
    public static final void showDailyOverviewSettings(Navigator nav, UiComposer composer, int changed) {
        try {
            Checks.notNullParameter(nav, "nav");
            composer.startRestartGroup(-706211379);
            // Only nav is tracked. Its slot is filled from changedInstance when empty, and the
            // body is skipped when the low two bits read 2, meaning nav is unchanged and bit 1 is
            // clear.
            if ((((changed & 6) == 0 ? (composer.changedInstance(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
                // Each metric pairs a storage key with a display label; the keys are the same
                // strings used in the stored and default selection lists.
                KeyValue[] options = new KeyValue[7];
                KeyValue feedCount = new KeyValue("feedCount", "喂奶次数");
                KeyValue feedTotal = new KeyValue("feedTotal", "喂奶总量");
                KeyValue poopCount = new KeyValue("poopCount", "排便次数");
                KeyValue foodCount = new KeyValue("foodCount", "辅食次数");
                KeyValue sleepCount = new KeyValue("sleepCount", "睡眠次数");
                KeyValue breastCount = new KeyValue("breastCount", "母乳次数");
                KeyValue diaperCount = new KeyValue("diaperCount", "尿布次数");
                options[0] = feedCount;
                options[1] = feedTotal;
                options[2] = poopCount;
                options[3] = foodCount;
                options[4] = sleepCount;
                options[5] = breastCount;
                options[6] = diaperCount;
                List allItems = CollectionUtils.listOf(options);
                composer.startReplaceGroup(-1106663659);
                Object remembered = composer.rememberedValue();
                // The selection is loaded only the first time this group runs. Later
                // recompositions reuse the remembered state, so edits made on the page are not
                // replaced by the stored list.
                if (remembered == ComposerEmpty.VALUE) {
                    StateStore stateStore = StateStore.INSTANCE;
                    List defaultKeys = PrefsKt.defaults;
                    List selectedKeys;
                    // StateStore.state is read inside a lock on StateStore.INSTANCE, so the read
                    // does not interleave with other code that synchronizes on the same instance.
                    synchronized (stateStore) {
                        JSONArray array = StateStore.state.optJSONArray("dailyOverviewSettings");
                        // With no saved array, all seven keys are selected by default, in an order
                        // different from the options list.
                        if (array == null) {
                            selectedKeys = CollectionUtils.listOf(new String[]{"feedCount", "feedTotal", "poopCount", "sleepCount",
                                    "breastCount", "diaperCount", "foodCount"});
                        } else {
                            ArrayList storedKeys = new ArrayList<>();
                            int length = array.length();
                            // Every stored entry is read with getString, keeping the saved order;
                            // an empty array yields an empty selection.
                            for (int i = 0; i < length; i++) {
                                storedKeys.add(array.getString(i));
                            }
                            selectedKeys = storedKeys;
                        }
                    }
                    // The keys are copied into a mutable list and held in observable state under
                    // the structural policy, so the page and the save action can share one
                    // selection.
                    remembered = ComposeRuntime.stateOf(ListUtils.toMutableList(selectedKeys), StatePolicies.STRUCTURAL);
                    composer.updateRememberedValue(remembered);
                }
                ObservableState selection = (ObservableState) remembered;
                composer.end(false);
                EmptyModifier base = EmptyModifier.INSTANCE;
                UiModifier screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, colors.background, Shapes.RECTANGLE);
                VerticalArrangement verticalArrangement = Arrangements.TOP;
                HorizontalAlign horizontalAlignment = Alignments.START;
                ColumnPolicy columnPolicy = Columns.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LocalsMap locals = composer.getCurrentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
                UiNode.Companion.getClass();
                NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
                ComposeRuntime.update(composer, columnPolicy, setPolicy);
                NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                ComposeRuntime.update(composer, locals, setLocals);
                NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                // Applies the screen modifier and opens a group keyed on nav. The returned flag
                // reports whether nav changed, which decides whether the back action is rebuilt;
                // that group ends right after the action is read.
                boolean navChanged = NodeSteps.setModifierAndCheck(composer, materialized, setModifier, -184354042, nav);
                Object backRemembered = composer.rememberedValue();
                if (navChanged || backRemembered == ComposerEmpty.VALUE) {
                    backRemembered = new BackAction(nav, 2);
                    composer.updateRememberedValue(backRemembered);
                }
                Action onBack = (Action) backRemembered;
                composer.end(false);
                // The page title gets the cached back action and sits above the padded content
                // column.
                showSectionTitle("今日回顾设置", onBack, null, composer, 6, 4);
                // The content column is a second node nested in the screen column, padded by 16
                // and built with the same constructor and setters.
                UiModifier contentModifier = androidx.compose.foundation.layout.a_2.k(base, 16);
                ColumnPolicy contentPolicy = Columns.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int contentKeyHash = composer.compoundKeyHash;
                LocalsMap contentLocals = composer.getCurrentLocals();
                UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.update(composer, contentPolicy, setPolicy);
                ComposeRuntime.update(composer, contentLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentKeyHash)) {
                    KeyHashes.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                }
                ComposeRuntime.update(composer, contentMaterialized, setModifier);
                long fontSize = rememberTextSize(13);
                TextComponents.text("首页显示（选择3-4项最佳）", null, colors.textSecondary, fontSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 12));
                ObservableState selectionState;
                // The card content captures all items, the theme colors and the selection state.
                // The same state object is handed to the save action, so both work on one
                // selection.
                settingsCard(ComposableLambdas.remember(-1290419028, new OverviewOptionsContent(allItems, colors, selectionState = selection), composer), composer, 6);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 24));
                composer.startReplaceGroup(-1826814034);
                // The save action is rebuilt only when nav's instance changes. selection is the
                // same remembered object on every pass, so it is not checked.
                boolean navChangedForSave = composer.changedInstance(nav);
                Object saveRemembered = composer.rememberedValue();
                if (navChangedForSave || saveRemembered == ComposerEmpty.VALUE) {
                    saveRemembered = new SaveSettingsAction(nav, selectionState, 3);
                    composer.updateRememberedValue(saveRemembered);
                }
                Action onSave = (Action) saveRemembered;
                composer.end(false);
                // The save button fills the full width of the content column.
                ActionButton("保存", onSave, androidx.compose.foundation.layout.c_2.e(base, 1.0F), false, 0, composer, 390, 24);
                // The first end(true) closes the content column; the second closes the screen
                // column.
                composer.end(true);
                composer.end(true);
            }
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updater = new OverviewSettingsRestart(nav, changed, 0);
            }
        } catch (Throwable thrown) {
            // Any failure from the body is passed through rethrow, and the throw keeps the method
            // from falling through.
            throw rethrow(thrown);
        }
    }

    /**
     * Lays out a chooser inside a flowing row with 8-unit gaps in both directions, handing items,
     * the current selection, the title and onSelect to the row content. An omitted title (defaults
     * bit 8) or showToday (bit 4) is replaced with null.
     */
    public static final void showItemChooser(List items, Set selectedItems, Boolean showToday, String title, Callback onSelect, UiComposer composer, int changed, int defaults) {
        Checks.notNullParameter(items, "items");
        Checks.notNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-1147687480);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(selectedItems) ? 32 : 16;
        }
        int titleDefault = defaults & 8;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0xc00;
            currentTitle = title;
        } else if ((changed & 0xc00) == 0) {
            currentTitle = title;
            dirty |= composer.changed(title) ? 2048 : 1024;
        } else {
            currentTitle = title;
        }
        Boolean currentShowToday;
        // onSelect's slot (0x6000) is filled inline before the test. 0x2413 keeps bit 1 and the
        // unchanged bits 2, 16, 1024 and 8192 of items, selectedItems, title and onSelect, which
        // sum to 9234.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSelect) ? 16384 : 8192) : dirty) & 0x2413) == 9234 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentShowToday = showToday;
        } else {
            // When the body is skipped, showToday is kept as passed; otherwise an omitted
            // showToday becomes null before it is saved for restart.
            currentShowToday = (defaults & 4) != 0 ? null : showToday;
            if (titleDefault != 0) {
                currentTitle = null;
            }
            float spacing = 8;
            flowRow(null, Arrangements.spacedBy(spacing), Arrangements.spacedBy(spacing), ComposableLambdas.remember(1709969680, new ChooserContent(items, selectedItems, currentTitle, onSelect, 6), composer), composer, 3504, 1);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved showToday and title, so after a full run a
            // defaulted title is stored as null rather than as the raw argument.
            scope.updater = new ChooserRestart(items, selectedItems, currentShowToday, currentTitle, onSelect, changed, defaults, 2);
        }
    }
}
