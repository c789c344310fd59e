package app.timeline;

import app.about.CheckUpdateAction;
import app.baby.TextKt;
import app.baby.Texts;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.CompositionContext;
import app.cache.EmptyMarker;
import app.cache.MutableState;
import app.cache.Updater;
import app.calendar.TodayAction;
import app.care.AppColors;
import app.compose.graphics.ColorValue;
import app.compose.graphics.LinearGradient;
import app.compose.graphics.Paints;
import app.compose.graphics.Shape;
import app.compose.layout.Arrangements;
import app.compose.layout.Boxes;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.Columns;
import app.compose.layout.FlowRowScope;
import app.compose.layout.HorizontalArrangement;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.Rows;
import app.compose.layout.Spacers;
import app.compose.layout.Weights;
import app.compose.measure.MeasurePolicy;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeGroups;
import app.compose.shape.RoundedShape;
import app.compose.shape.Shapes;
import app.compose.style.TextAlign;
import app.compose.text.FontWeight;
import app.compose.vector.VectorIcon;
import app.context.ContextHolder;
import app.feeding.RecordsScreen;
import app.feeding2.WidgetUtil;
import app.icons.Chevrons;
import app.more.ShowMoreAction;
import app.photos.AddPhotoAction;
import app.photos.PhotoIndexAction;
import app.records.MonthShiftAction;
import app.records.NodeHelper;
import app.sync3.Alignment;
import app.sync3.Alignments;
import app.sync3.HorizontalAlignment;
import app.sync3.Modifier;
import app.sync3.ModifierCompanion;
import app.sync3.ModifierFactory;
import app.sync3.VerticalAlignment;
import app.tagging.TagToggleAction;
import app.tags.TagIcon;
import app.ui.CircularProgress;
import app.ui.IconImage;
import app.widgets.DatePickAction;
import app.widgets.TagIconView;
import app.widgets.TagIcons;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambdas, selected by screenId: 0 month calendar of the record sheet,
// 1 update row of the about card, 2 photo row, 3 tag chips.
public final class ScreenContent implements Function3 {
    /**
     * The four untyped data fields hold different types depending on screenId. invoke casts them
     * branch by branch, so an instance only works with the branch that its own constructor
     * selected.
     */
    public final int screenId;
    public final Object secondaryData;
    public final Object tertiaryData;
    public final Object primaryData;
    public final Object extraData;
    public final AppColors palette;

    /**
     * Screen 1, the update row. The data fields are the ContextHolder, the Android Context, the
     * flag state that means a check is running, and a second state handed on to the check action.
     */
    public ScreenContent(ContextHolder location, Context context, MutableState param, MutableState timer, AppColors appColors) {
        this.screenId = 1;
        this.secondaryData = location;
        this.tertiaryData = context;
        this.primaryData = param;
        this.extraData = timer;
        this.palette = appColors;
    }

    /**
     * Screen 0, the month calendar. param holds the shown month as a LocalDate. date is the
     * selected day and may be null, in which case no cell is highlighted. onDateSelected receives
     * a picked day. action is passed along with every pick and with the today button.
     */
    public ScreenContent(AppColors appColors, MutableState param, LocalDate date, Function1 onDateSelected, Function0 action) {
        this.screenId = 0;
        this.palette = appColors;
        this.primaryData = param;
        this.secondaryData = date;
        this.tertiaryData = onDateSelected;
        this.extraData = action;
    }

    /**
     * Screen 3, the tag chips. The list holds the tags in display order and the set holds the
     * selected ones. The two states are handed to the toggle and "more" actions.
     */
    public ScreenContent(List list, AppColors colors, Set set, MutableState timestamp, MutableState target) {
        this.screenId = 3;
        this.secondaryData = list;
        this.palette = colors;
        this.tertiaryData = set;
        this.primaryData = timestamp;
        this.extraData = target;
    }

    /**
     * Screen 2, the photo row. The list must hold String photo references. A null
     * completionCallback hides the add tile, and a null onPhotoRemove hides the remove badge.
     */
    public ScreenContent(List devices, Function0 completionCallback, AppColors appColors, Function1 onPhotoClick, Function1 onPhotoRemove) {
        this.screenId = 2;
        this.primaryData = devices;
        this.extraData = completionCallback;
        this.palette = appColors;
        this.tertiaryData = onPhotoClick;
        this.secondaryData = onPhotoRemove;
    }

    /**
     * Photo row content for a FlowRow. It emits one tile per photo, each with an optional remove
     * badge, and then an add tile while fewer than four photos are shown.
     */
    private final Object photoRowContent(Object scopeArg, Object composerArg, Object changedArg) {
        FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Skip rule of the change mask: the body is skipped only when the 0x11 bits equal 16 and
        // the composer allows skipping. In every other case all tiles are emitted again.
        if ((changed & 0x11) != 16 || !composer.isSkipping()) {
            composer.startReplaceGroup(1353157277);
            List photos = (List) primaryData;
            Iterator iterator = photos.iterator();
            int index = 0;
            EmptyMarker empty;
            Shape rectangle;
            ModifierCompanion modifierCompanion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerEmpty.Empty;
                rectangle = Paints.RectangleShape;
                modifierCompanion = ModifierCompanion.INSTANCE;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guard against the int counter wrapping past Integer.MAX_VALUE. The branch never
                // completes normally, so the loop body never sees a negative index.
                if (index < 0) {
                    g2.n_2.n0();
                    throw null;
                }
                String photo = (String) next;
                Modifier boxModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 84);
                MeasurePolicy boxPolicy = Boxes.rememberMeasurePolicy(Alignments.TopStart, false);
                int keyHash = composer.compoundKeyHash;
                CompositionContext locals = composer.getCompositionContext();
                Modifier materialized = ModifierFactory.materialize(composer, boxModifier);
                ComposeNodeFactory constructor = ComposeNodeFactories.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
                Updater.set(composer, boxPolicy, setMeasurePolicy);
                ComposeNodeSetter setDensity = ComposeNodeFactories.SetDensity;
                Updater.set(composer, locals, setDensity);
                ComposeNodeSetter setLayoutDirection = ComposeNodeFactories.SetLayoutDirection;
                // The key hash is written only on first insertion or when the remembered hash
                // differs from compoundKeyHash. Every node in this file follows the same order:
                // start, create or reuse, measure policy, locals, key hash, modifier.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setLayoutDirection);
                }
                ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
                Updater.set(composer, materialized, setModifier);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                composer.startReplaceGroup(-1432669639);
                Function1 onPhotoClick = (Function1) tertiaryData;
                // The click action is rebuilt when the callback or the position changes. After a
                // photo is removed, the tiles that follow report their new index rather than a
                // stale one.
                boolean clickChanged = composer.changed(onPhotoClick) | composer.changed(index);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    clickAction = new PhotoIndexAction(index, 0, onPhotoClick);
                    composer.updateRememberedValue(clickAction);
                }
                Function0 onClick = (Function0) clickAction;
                composer.endGroup(false);
                RecordsScreen.showPhoto(photo, androidx.compose.foundation.a_2.f(fillElement, false, null, onClick, 7), 10, null, composer, 384, 8);
                composer.startReplaceGroup(-1432667364);
                Function1 onPhotoRemove = (Function1) secondaryData;
                // Without a remove callback, no badge node is emitted. The replace group around it
                // still opens and closes, which keeps the slot layout the same either way.
                if (onPhotoRemove != null) {
                    Modifier badgeBackground = androidx.compose.foundation.a_2.b(WidgetUtil.clip(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(boxScope.align(modifierCompanion,
                            Alignments.TopEnd), 3), 22), Shapes.Circle), Paints.color(4293870660L), rectangle);
                    composer.startReplaceGroup(-1432656264);
                    boolean removeChanged = composer.changed(onPhotoRemove) | composer.changed(index);
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == empty) {
                        removeAction = new PhotoIndexAction(index, 1, onPhotoRemove);
                        composer.updateRememberedValue(removeAction);
                    }
                    Function0 onRemove = (Function0) removeAction;
                    composer.endGroup(false);
                    Modifier badgeModifier = androidx.compose.foundation.a_2.f(badgeBackground, false, null, onRemove, 7);
                    MeasurePolicy badgePolicy = Boxes.rememberMeasurePolicy(Alignments.Center, false);
                    int badgeKeyHash = composer.compoundKeyHash;
                    CompositionContext badgeLocals = composer.getCompositionContext();
                    Modifier badgeMaterialized = ModifierFactory.materialize(composer, badgeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, badgePolicy, setMeasurePolicy);
                    Updater.set(composer, badgeLocals, setDensity);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                        NodeHelper.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setLayoutDirection);
                    }
                    Updater.set(composer, badgeMaterialized, setModifier);
                    TextKt.Text("\u00d7", null, ColorValue.White, RecordsScreen.intToSp(14), null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // This closes the badge node. Every startNode in this file is closed by
                    // endGroup(true), and every startReplaceGroup by endGroup(false), in reverse
                    // order of opening.
                    composer.endGroup(true);
                }
                // This closes the badge's replace group, and the next line closes the photo's box
                // node.
                composer.endGroup(false);
                composer.endGroup(true);
                index = nextIndex;
            }
            // This closes the replace group opened before the loop. An empty list emits this group
            // and nothing else.
            composer.endGroup(false);
            Function0 onAddPhoto = (Function0) extraData;
            // At most four photos; the add tile disappears once the row is full.
            if (onAddPhoto != null && photos.size() < 4) {
                Modifier tileSize = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 84);
                float corner = 10;
                Modifier tileClip = WidgetUtil.clip(tileSize, Shapes.rounded(corner));
                AppColors colors = palette;
                Modifier tileBackground = androidx.compose.foundation.a_2.b(tileClip, colors.surfaceVariant, rectangle);
                RoundedShape borderShape = Shapes.rounded(corner);
                Modifier tileBorder = WidgetUtil.withBorder(tileBackground, 1, colors.outline, borderShape);
                composer.startReplaceGroup(1353193234);
                // Keyed only on the callback. A new add callback replaces the cached
                // AddPhotoAction, while the photo count does not.
                boolean addChanged = composer.changed(onAddPhoto);
                Object addAction = composer.rememberedValue();
                if (addChanged || addAction == empty) {
                    addAction = new AddPhotoAction(onAddPhoto, 1);
                    composer.updateRememberedValue(addAction);
                }
                Function0 onAdd = (Function0) addAction;
                composer.endGroup(false);
                Modifier tileModifier = androidx.compose.foundation.a_2.f(tileBorder, false, null, onAdd, 7);
                HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                ColumnMeasurePolicy tilePolicy = Columns.rememberMeasurePolicy(Arrangements.Center, centerHorizontally, composer, 54);
                int tileKeyHash = composer.compoundKeyHash;
                CompositionContext tileLocals = composer.getCompositionContext();
                Modifier tileMaterialized = ModifierFactory.materialize(composer, tileModifier);
                ComposeNodeFactory tileConstructor = ComposeNodeFactories.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(tileConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, tilePolicy, ComposeNodeFactories.SetMeasurePolicy);
                Updater.set(composer, tileLocals, ComposeNodeFactories.SetDensity);
                ComposeNodeSetter tileKeySetter = ComposeNodeFactories.SetLayoutDirection;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tileKeyHash)) {
                    NodeHelper.updateCompositeKeyHash(tileKeyHash, composer, tileKeyHash, tileKeySetter);
                }
                Updater.set(composer, tileMaterialized, ComposeNodeFactories.SetModifier);
                long plusSize = RecordsScreen.intToSp(24);
                TextKt.Text("+", null, colors.textTertiary, plusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3078, 0, 131058);
                long labelSize = RecordsScreen.intToSp(10);
                TextKt.Text("\u6dfb\u52a0\u56fe\u7247", null, colors.textTertiary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3078, 0, 131058);
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Shape rectangle = Paints.RectangleShape;
        Unit unit = Unit.INSTANCE;
        Object extra = extraData;
        Object primary = primaryData;
        Object tertiary = tertiaryData;
        AppColors colors = palette;
        EmptyMarker empty = ComposerEmpty.Empty;
        Object secondary = secondaryData;
        // Only the constructors set screenId, to 0..3. Any value other than 0, 1 or 2 falls to the
        // tag-chip branch.
        switch (screenId) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$RecordSheet");
                    // Example of the mask: with changed = 16 and the scope bits unset, an
                    // unchanged scope ORs in 2, giving 18. That matches and allows a skip. A
                    // changed scope ORs in 4, giving 20, and forces the body to run.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.isSkipping()) {
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier headerWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        float gap = 8;
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.o(headerWidth, 0.0F, 0.0F, 0.0F, gap, 7);
                        HorizontalArrangement start = Arrangements.Start;
                        RowMeasurePolicy headerPolicy = Rows.rememberMeasurePolicy(start, centerVertically, composer, 48);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionContext headerLocals = composer.getCompositionContext();
                        Modifier headerMaterialized = ModifierFactory.materialize(composer, headerModifier);
                        ComposeNodeFactory constructor = ComposeNodeFactories.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
                        Updater.set(composer, headerPolicy, setMeasurePolicy);
                        ComposeNodeSetter setDensity = ComposeNodeFactories.SetDensity;
                        Updater.set(composer, headerLocals, setDensity);
                        ComposeNodeSetter setLayoutDirection = ComposeNodeFactories.SetLayoutDirection;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            NodeHelper.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setLayoutDirection);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
                        Updater.set(composer, headerMaterialized, setModifier);
                        // The weighted, centered box holds the whole previous/title/next row. The
                        // navigation group is therefore centered across the full header width.
                        Modifier titleWeight = Weights.weight(1.0F);
                        Alignment center = Alignments.Center;
                        MeasurePolicy titlePolicy = Boxes.rememberMeasurePolicy(center, false);
                        int titleKeyHash = composer.compoundKeyHash;
                        CompositionContext titleLocals = composer.getCompositionContext();
                        Modifier titleMaterialized = ModifierFactory.materialize(composer, titleWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, titlePolicy, setMeasurePolicy);
                        Updater.set(composer, titleLocals, setDensity);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            NodeHelper.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setLayoutDirection);
                        }
                        Updater.set(composer, titleMaterialized, setModifier);
                        RowMeasurePolicy navPolicy = Rows.rememberMeasurePolicy(Arrangements.spacedBy(gap), centerVertically, composer, 54);
                        int navKeyHash = composer.compoundKeyHash;
                        CompositionContext navLocals = composer.getCompositionContext();
                        Modifier navMaterialized = ModifierFactory.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, navPolicy, setMeasurePolicy);
                        Updater.set(composer, navLocals, setDensity);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), navKeyHash)) {
                            NodeHelper.updateCompositeKeyHash(navKeyHash, composer, navKeyHash, setLayoutDirection);
                        }
                        Updater.set(composer, navMaterialized, setModifier);
                        float navSize = 26;
                        Modifier previousSize = androidx.compose.foundation.layout.c_2.o(companion, navSize);
                        RoundedShape circle = Shapes.Circle;
                        Modifier previousBackground = androidx.compose.foundation.a_2.b(WidgetUtil.clip(previousSize, circle), colors.surfaceVariant, rectangle);
                        composer.startReplaceGroup(-1330105121);
                        Object previousAction = composer.rememberedValue();
                        MutableState month = (MutableState) primary;
                        // Created once for this slot and never rebuilt. It keeps the month state
                        // it first captured even if a different state object is passed in later.
                        if (previousAction == empty) {
                            previousAction = new MonthShiftAction(month, 15);
                            composer.updateRememberedValue(previousAction);
                        }
                        Function0 onPrevious = (Function0) previousAction;
                        composer.endGroup(false);
                        Modifier previousModifier = androidx.compose.foundation.a_2.f(previousBackground, false, null, onPrevious, 7);
                        MeasurePolicy previousPolicy = Boxes.rememberMeasurePolicy(center, false);
                        int previousKeyHash = composer.compoundKeyHash;
                        CompositionContext previousLocals = composer.getCompositionContext();
                        Modifier previousMaterialized = ModifierFactory.materialize(composer, previousModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, previousPolicy, setMeasurePolicy);
                        Updater.set(composer, previousLocals, setDensity);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), previousKeyHash)) {
                            NodeHelper.updateCompositeKeyHash(previousKeyHash, composer, previousKeyHash, setLayoutDirection);
                        }
                        Updater.set(composer, previousMaterialized, setModifier);
                        VectorIcon previousIcon = (VectorIcon) Chevrons.chevronLeft.getValue();
                        String previousLabel = Texts.of("\u4e0a\u6708");
                        float iconSize = 14;
                        IconImage.Icon(previousIcon, previousLabel, androidx.compose.foundation.layout.c_2.o(companion, iconSize), colors.textTertiary, composer, 384, 0);
                        composer.endGroup(true);
                        // The title is rebuilt from the month state on each recomposition, so it
                        // follows the arrows. Only the year and month of the stored date are used.
                        String title = Texts.of(((LocalDate) month.getValue()).getYear() + "\u5e74"
                                + ((LocalDate) month.getValue()).getMonthValue() + "\u6708");
                        long titleSize = RecordsScreen.intToSp(16);
                        FontWeight bold = FontWeight.Bold;
                        TextKt.Text(title, null, colors.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        Modifier nextClip = WidgetUtil.clip(androidx.compose.foundation.layout.c_2.o(companion, navSize), circle);
                        long buttonColor = colors.surfaceVariant;
                        Modifier nextBackground = androidx.compose.foundation.a_2.b(nextClip, buttonColor, rectangle);
                        composer.startReplaceGroup(-1330089058);
                        Object nextAction = composer.rememberedValue();
                        if (nextAction == empty) {
                            nextAction = new MonthShiftAction(month, 16);
                            composer.updateRememberedValue(nextAction);
                        }
                        Function0 onNext = (Function0) nextAction;
                        composer.endGroup(false);
                        Modifier nextModifier = androidx.compose.foundation.a_2.f(nextBackground, false, null, onNext, 7);
                        MeasurePolicy nextPolicy = Boxes.rememberMeasurePolicy(center, false);
                        int nextKeyHash = composer.compoundKeyHash;
                        CompositionContext nextLocals = composer.getCompositionContext();
                        Modifier nextMaterialized = ModifierFactory.materialize(composer, nextModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, nextPolicy, setMeasurePolicy);
                        Updater.set(composer, nextLocals, setDensity);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nextKeyHash)) {
                            NodeHelper.updateCompositeKeyHash(nextKeyHash, composer, nextKeyHash, setLayoutDirection);
                        }
                        Updater.set(composer, nextMaterialized, setModifier);
                        IconImage.Icon(Chevrons.chevronRight(), Texts.of("\u4e0b\u6708"), androidx.compose.foundation.layout.c_2.o(companion, iconSize),
                                colors.textTertiary, composer, 384, 0);
                        composer.endGroup(true);
                        // Together with the two closes before it, this closes the nav row, the
                        // weighted title box and the header row, in that order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        Modifier weekWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        float smallGap = 4;
                        Modifier weekModifier = androidx.compose.foundation.layout.a_2.o(weekWidth, 0.0F, 0.0F, 0.0F, smallGap, 7);
                        VerticalAlignment top = Alignments.Top;
                        RowMeasurePolicy weekPolicy = Rows.rememberMeasurePolicy(start, top, composer, 0);
                        int weekKeyHash = composer.compoundKeyHash;
                        CompositionContext weekLocals = composer.getCompositionContext();
                        Modifier weekMaterialized = ModifierFactory.materialize(composer, weekModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, weekPolicy, setMeasurePolicy);
                        Updater.set(composer, weekLocals, setDensity);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), weekKeyHash)) {
                            NodeHelper.updateCompositeKeyHash(weekKeyHash, composer, weekKeyHash, setLayoutDirection);
                        }
                        Updater.set(composer, weekMaterialized, setModifier);
                        composer.startReplaceGroup(-898319539);
                        // The weekday header order must stay Sunday first, because it has to match
                        // the leading-blank count used by the grid below.
                        for (String weekdayName : (List<String>) g2.n_2.h0(new String[]{"\u65e5", "\u4e00", "\u4e8c", "\u4e09",
                                "\u56db", "\u4e94", "\u516d"})) {
                            long weekdaySize = RecordsScreen.intToSp(12);
                            FontWeight normal = FontWeight.Normal;
                            Modifier weekdayWeight = Weights.weight(1.0F);
                            TextAlign centered = TextAlign.center();
                            TextKt.Text(weekdayName, weekdayWeight, colors.textHint, weekdaySize, null, normal, null, 0L, null, centered, 0L, 0, false, 0, 0, null, null,
                                    composer, 199680, 0, 130512);
                        }
                        composer.endGroup(false);
                        // This closes the weekday header row, and the line before it closes the
                        // header loop's replace group.
                        composer.endGroup(true);
                        // Sunday-first grid: cells before the first day of the month stay empty.
                        int leadingBlanks = ((LocalDate) month.getValue()).getDayOfWeek().getValue() % 7;
                        int lengthOfMonth = ((LocalDate) month.getValue()).lengthOfMonth();
                        float cellGap = 2;
                        ColumnMeasurePolicy gridPolicy = Columns.rememberMeasurePolicy(Arrangements.spacedBy(cellGap), Alignments.Start, composer, 6);
                        int gridKeyHash = composer.compoundKeyHash;
                        CompositionContext gridLocals = composer.getCompositionContext();
                        Modifier gridMaterialized = ModifierFactory.materialize(composer, companion);
                        ComposeNodeFactory gridConstructor = ComposeNodeFactories.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(gridConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, gridPolicy, ComposeNodeFactories.SetMeasurePolicy);
                        Updater.set(composer, gridLocals, ComposeNodeFactories.SetDensity);
                        ComposeNodeSetter gridKeySetter = ComposeNodeFactories.SetLayoutDirection;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gridKeyHash)) {
                            NodeHelper.updateCompositeKeyHash(gridKeyHash, composer, gridKeyHash, gridKeySetter);
                        }
                        Updater.set(composer, gridMaterialized, ComposeNodeFactories.SetModifier);
                        composer.startReplaceGroup(-898304908);
                        int week = 0;
                        HorizontalAlignment centerHorizontally;
                        Function1 onDateSelected;
                        Function0 onDismiss;
                        // The grid always has six week rows (42 cells). The largest need is 6
                        // blanks plus 31 days, which is 37 cells, so every month fits. Unused
                        // trailing cells stay as empty boxes, and so do whole trailing rows.
                        while (true) {
                            centerHorizontally = Alignments.CenterHorizontally;
                            onDismiss = (Function0) extra;
                            onDateSelected = (Function1) tertiary;
                            if (week >= 6) {
                                break;
                            }
                            Modifier weekRowWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                            RowMeasurePolicy weekRowPolicy = Rows.rememberMeasurePolicy(Arrangements.spacedBy(cellGap), top, composer, 6);
                            int weekRowKeyHash = composer.compoundKeyHash;
                            CompositionContext weekRowLocals = composer.getCompositionContext();
                            Modifier weekRowMaterialized = ModifierFactory.materialize(composer, weekRowWidth);
                            ComposeNodeFactory weekRowConstructor = ComposeNodeFactories.Constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(weekRowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, weekRowPolicy, ComposeNodeFactories.SetMeasurePolicy);
                            Updater.set(composer, weekRowLocals, ComposeNodeFactories.SetDensity);
                            ComposeNodeSetter weekRowKeySetter = ComposeNodeFactories.SetLayoutDirection;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), weekRowKeyHash)) {
                                NodeHelper.updateCompositeKeyHash(weekRowKeyHash, composer, weekRowKeyHash, weekRowKeySetter);
                            }
                            Updater.set(composer, weekRowMaterialized, ComposeNodeFactories.SetModifier);
                            composer.startReplaceGroup(463003079);
                            for (int weekday = 0; weekday < 7; weekday++) {
                                // Zero-based day offset of this cell from the month start,
                                // negative inside the leading blanks. Example: with 3 leading
                                // blanks, week 0 weekday 3 gives 0 (day 1), and week 4 weekday 6
                                // gives 31, which is past a 31-day month.
                                int dayOffset = week * 7 + weekday - leadingBlanks;
                                Modifier cellModifier = androidx.compose.foundation.layout.c_2.g(Weights.weight(1.0F), 44);
                                MeasurePolicy cellPolicy = Boxes.rememberMeasurePolicy(center, false);
                                int cellKeyHash = composer.compoundKeyHash;
                                CompositionContext cellLocals = composer.getCompositionContext();
                                Modifier cellMaterialized = ModifierFactory.materialize(composer, cellModifier);
                                ComposeNodeFactory cellConstructor = ComposeNodeFactories.Constructor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(cellConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeSetter cellSetMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
                                Updater.set(composer, cellPolicy, cellSetMeasurePolicy);
                                ComposeNodeSetter cellSetDensity = ComposeNodeFactories.SetDensity;
                                Updater.set(composer, cellLocals, cellSetDensity);
                                ComposeNodeSetter cellSetLayoutDirection = ComposeNodeFactories.SetLayoutDirection;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                                    NodeHelper.updateCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellSetLayoutDirection);
                                }
                                ComposeNodeSetter cellSetModifier = ComposeNodeFactories.SetModifier;
                                Updater.set(composer, cellMaterialized, cellSetModifier);
                                composer.startReplaceGroup(-1330050812);
                                // Cells outside 0..lengthOfMonth-1 keep their sized cell box but
                                // get no day content. This keeps all seven columns of a row the
                                // same width.
                                if (dayOffset >= 0 && dayOffset < lengthOfMonth) {
                                    // This relies on the month state holding the first day of the
                                    // month. The blank count and every plusDays offset are
                                    // measured from that date. Any other day would shift the grid
                                    // and repeat or drop days.
                                    LocalDate date = ((LocalDate) month.getValue()).plusDays(dayOffset);
                                    // areEqual is null-safe, so a null selected date simply leaves
                                    // every cell unselected.
                                    boolean selected = Intrinsics.areEqual(date, (LocalDate) secondary);
                                    boolean future;
                                    // Each check reads LocalDate.now() in the system default zone.
                                    // Days after today count as future, and today itself does not.
                                    if (date.compareTo(LocalDate.now()) > 0) {
                                        future = true;
                                    } else {
                                        future = false;
                                    }
                                    Modifier daySize = androidx.compose.foundation.layout.c_2.o(companion, 36);
                                    RoundedShape dayCircle = Shapes.Circle;
                                    Modifier dayClip = WidgetUtil.clip(daySize, dayCircle);
                                    LinearGradient brush;
                                    // The unselected case still builds a gradient from two
                                    // transparent stops. Both branches therefore pass the same
                                    // kind of brush to the background modifier.
                                    if (selected) {
                                        ColorValue[] stops = new ColorValue[2];
                                        long from = Paints.color(4284704497L);
                                        stops[0] = new ColorValue(from);
                                        long to = Paints.color(4283385573L);
                                        stops[1] = new ColorValue(to);
                                        List list = g2.n_2.h0(stops);
                                        brush = new LinearGradient(list, null, 0L, 9187343241974906880L, 0);
                                    } else {
                                        ColorValue[] stops = new ColorValue[2];
                                        long transparent = ColorValue.Transparent;
                                        stops[0] = new ColorValue(transparent);
                                        stops[1] = new ColorValue(transparent);
                                        List list = g2.n_2.h0(stops);
                                        brush = new LinearGradient(list, null, 0L, 9187343241974906880L, 0);
                                    }
                                    Modifier dayBackground = androidx.compose.foundation.a_2.a(dayClip, brush);
                                    // Future days are drawn but cannot be clicked. Today and past
                                    // days stay enabled.
                                    boolean enabled = !future;
                                    composer.startReplaceGroup(-1330030311);
                                    // Rebuilt when either callback or the date instance changes. A
                                    // cell that moves to another month after an arrow press
                                    // therefore gets a new action bound to its new date.
                                    boolean pickChanged = composer.changed(onDateSelected) | composer.changedInstance(date) | composer.changed(onDismiss);
                                    Object pickAction = composer.rememberedValue();
                                    if (pickChanged || pickAction == empty) {
                                        pickAction = new DatePickAction(onDateSelected, date, onDismiss, 2);
                                        composer.updateRememberedValue(pickAction);
                                    }
                                    Function0 onPick = (Function0) pickAction;
                                    composer.endGroup(false);
                                    Modifier dayModifier = androidx.compose.foundation.a_2.f(dayBackground, enabled, null, onPick, 6);
                                    MeasurePolicy dayPolicy = Boxes.rememberMeasurePolicy(center, false);
                                    int dayKeyHash = composer.compoundKeyHash;
                                    CompositionContext dayLocals = composer.getCompositionContext();
                                    Modifier dayMaterialized = ModifierFactory.materialize(composer, dayModifier);
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(cellConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(composer, dayPolicy, cellSetMeasurePolicy);
                                    Updater.set(composer, dayLocals, cellSetDensity);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dayKeyHash)) {
                                        NodeHelper.updateCompositeKeyHash(dayKeyHash, composer, dayKeyHash, cellSetLayoutDirection);
                                    }
                                    Updater.set(composer, dayMaterialized, cellSetModifier);
                                    ColumnMeasurePolicy dayColumnPolicy = Columns.rememberMeasurePolicy(Arrangements.Top, centerHorizontally, composer, 48);
                                    int dayColumnKeyHash = composer.compoundKeyHash;
                                    CompositionContext dayColumnLocals = composer.getCompositionContext();
                                    Modifier dayColumnMaterialized = ModifierFactory.materialize(composer, companion);
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(cellConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(composer, dayColumnPolicy, cellSetMeasurePolicy);
                                    Updater.set(composer, dayColumnLocals, cellSetDensity);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dayColumnKeyHash)) {
                                        NodeHelper.updateCompositeKeyHash(dayColumnKeyHash, composer, dayColumnKeyHash, cellSetLayoutDirection);
                                    }
                                    Updater.set(composer, dayColumnMaterialized, cellSetModifier);
                                    String dayText = String.valueOf(date.getDayOfMonth());
                                    long dayTextSize = RecordsScreen.intToSp(14);
                                    FontWeight dayWeight = selected ? FontWeight.Bold : FontWeight.Medium;
                                    long dayColor;
                                    // Colour priority: selected wins, then future (faded hint),
                                    // then today (accent), then the normal primary text colour.
                                    if (selected) {
                                        dayColor = ColorValue.White;
                                    } else if (future) {
                                        dayColor = ColorValue.withAlpha(0.3F, colors.textHint);
                                    } else {
                                        dayColor = date.equals(LocalDate.now()) ? colors.accent : colors.textPrimary;
                                    }
                                    TextKt.Text(dayText, null, dayColor, dayTextSize, null, dayWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 3072, 0, 131026);
                                    composer.startReplaceGroup(-198862829);
                                    // Dot under today when today is not the selected day.
                                    if (date.equals(LocalDate.now()) && !selected) {
                                        Boxes.Box(0, composer,
                                                androidx.compose.foundation.a_2.b(WidgetUtil.clip(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.o(companion,
                                                0.0F, 3, 0.0F, 0.0F, 13), smallGap), dayCircle), Paints.color(4284704497L), rectangle));
                                    }
                                    // The false/true/true flags close the today-dot replace group,
                                    // the day column and the day box. These are the three groups
                                    // still open at this point.
                                    NodeGroups.endGroups(composer, false, true, true);
                                }
                                // This closes the cell's replace group, which is opened for every
                                // cell including blank ones, and the next line closes the cell
                                // box.
                                composer.endGroup(false);
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                            week++;
                        }
                        // The false/true flags match the grid's replace group and the grid column
                        // that are still open here. The result is the spacer modifier placed after
                        // the grid.
                        Spacers.Spacer(composer, NodeGroups.endGroupsWithHeight(gap, composer, companion, false, true));
                        Modifier todayRow = androidx.compose.foundation.layout.a_2.m(columnScope.align(androidx.compose.foundation.layout.c_2.e(companion,
                                1.0F), centerHorizontally), 0.0F, gap, 1);
                        MeasurePolicy todayPolicy = Boxes.rememberMeasurePolicy(center, false);
                        int todayKeyHash = composer.compoundKeyHash;
                        CompositionContext todayLocals = composer.getCompositionContext();
                        Modifier todayMaterialized = ModifierFactory.materialize(composer, todayRow);
                        ComposeNodeFactory todayConstructor = ComposeNodeFactories.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(todayConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, todayPolicy, ComposeNodeFactories.SetMeasurePolicy);
                        Updater.set(composer, todayLocals, ComposeNodeFactories.SetDensity);
                        ComposeNodeSetter todayKeySetter = ComposeNodeFactories.SetLayoutDirection;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), todayKeyHash)) {
                            NodeHelper.updateCompositeKeyHash(todayKeyHash, composer, todayKeyHash, todayKeySetter);
                        }
                        Updater.set(composer, todayMaterialized, ComposeNodeFactories.SetModifier);
                        long todaySize = RecordsScreen.intToSp(13);
                        FontWeight medium = FontWeight.Medium;
                        Modifier todayBackground = androidx.compose.foundation.a_2.b(WidgetUtil.clip(companion, Shapes.pill()), buttonColor, rectangle);
                        composer.startReplaceGroup(-898217399);
                        // Keyed on both callbacks, so the today button always reports through the
                        // current pair.
                        boolean todayChanged = composer.changed(onDateSelected) | composer.changed(onDismiss);
                        Object todayAction = composer.rememberedValue();
                        if (todayChanged || todayAction == empty) {
                            todayAction = new TodayAction(onDateSelected, 6, onDismiss);
                            composer.updateRememberedValue(todayAction);
                        }
                        Function0 onToday = (Function0) todayAction;
                        composer.endGroup(false);
                        TextKt.Text("\u56de\u5230\u4eca\u5929",
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(todayBackground, false,
                                null, onToday, 7), 24, 7), colors.textSecondary, todaySize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199686, 0, 131024);
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$AboutCard");
                    // Same skip rule as the photo row: 0x11 bits equal to 16 with a skipping
                    // composer leave the whole row untouched.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(-867535380);
                        ContextHolder location = (ContextHolder) secondary;
                        // The action is rebuilt only when the location or context instance
                        // changes. Both states are captured at build time, and a new state object
                        // alone does not rebuild it.
                        boolean locationChanged = composer.changedInstance(location);
                        Context context = (Context) tertiary;
                        boolean checkChanged = locationChanged | composer.changedInstance(context);
                        Object checkAction = composer.rememberedValue();
                        MutableState checking = (MutableState) primary;
                        if (checkChanged || checkAction == empty) {
                            checkAction = new CheckUpdateAction(location, checking, context, (MutableState) extra, 0);
                            composer.updateRememberedValue(checkAction);
                        }
                        Function0 onCheck = (Function0) checkAction;
                        composer.endGroup(false);
                        // The whole row is the click target, including while a check is running.
                        Modifier rowModifier = androidx.compose.foundation.a_2.f(rowWidth, false, null, onCheck, 7);
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        RowMeasurePolicy rowPolicy = Rows.rememberMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionContext rowLocals = composer.getCompositionContext();
                        Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                        ComposeNodeFactory constructor = ComposeNodeFactories.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeNodeSetter setDensity = ComposeNodeFactories.SetDensity;
                        Updater.set(composer, rowLocals, setDensity);
                        ComposeNodeSetter setLayoutDirection = ComposeNodeFactories.SetLayoutDirection;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setLayoutDirection);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
                        Updater.set(composer, rowMaterialized, setModifier);
                        Modifier textWeight = Weights.weight(1.0F);
                        ColumnMeasurePolicy textPolicy = Columns.rememberMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                        int textKeyHash = composer.compoundKeyHash;
                        CompositionContext textLocals = composer.getCompositionContext();
                        Modifier textMaterialized = ModifierFactory.materialize(composer, textWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, textPolicy, setMeasurePolicy);
                        Updater.set(composer, textLocals, setDensity);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            NodeHelper.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setLayoutDirection);
                        }
                        Updater.set(composer, textMaterialized, setModifier);
                        long titleSize = RecordsScreen.intToSp(15);
                        FontWeight bold = FontWeight.Bold;
                        TextKt.Text("\u68c0\u67e5\u65b0\u7248\u672c", null, colors.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4));
                        // The status line switches on the running-check flag. Reading it through
                        // getValue ties this text to that state.
                        String status = ((Boolean) checking.getValue()).booleanValue()
                                ? Texts.of("\u6b63\u5728\u8fde\u63a5\u670d\u52a1\u5668\u68c0\u67e5\u2026")
                                : Texts.format("\u5f53\u524d\u7248\u672c {0}", "v2.0.47");
                        long statusSize = RecordsScreen.intToSp(13);
                        TextKt.Text(status, null, colors.textTertiary, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        composer.endGroup(true);
                        // The spinner and the arrow sit in replace groups with different keys.
                        // Flipping the flag swaps one subtree for the other instead of reusing
                        // slots.
                        if ((Boolean) checking.getValue()) {
                            composer.startReplaceGroup(1411817595);
                            CircularProgress.indicator(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 18), Paints.color(4283385573L), 2, 0L, 0,
                                    composer, 438, 24);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1411973649);
                            long arrowSize = RecordsScreen.intToSp(20);
                            TextKt.Text("\u203a", null, colors.textHint, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3078, 0, 131058);
                            composer.endGroup(false);
                        }
                        // This closes the row node, and the text column was closed before the
                        // branch.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 2:
                return photoRowContent(scopeArg, composerArg, changedArg);
            default:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // Same skip rule as the other FlowRow branch, based on the 0x11 bits of the
                    // change mask.
                    if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                        composer.startReplaceGroup(2065173394);
                        Iterator iterator = ((List) secondary).iterator();
                        VerticalAlignment centerVertically;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            centerVertically = Alignments.CenterVertically;
                            if (!hasNext) {
                                break;
                            }
                            String tag = (String) iterator.next();
                            // Selection is looked up in the set on every recomposition. A tag that
                            // appears in the set but not in the list is simply not shown.
                            boolean selected = ((Set) tertiary).contains(tag);
                            composer.startReplaceGroup(-704109554);
                            // The icon lookup is cached per tag and repeated only when the tag
                            // string at this position changes. The result may be null for tags
                            // without an icon.
                            boolean tagChanged = composer.changed(tag);
                            Object icon = composer.rememberedValue();
                            if (tagChanged || icon == empty) {
                                icon = TagIcons.iconFor(tag);
                                composer.updateRememberedValue(icon);
                            }
                            TagIcon tagIcon = (TagIcon) icon;
                            composer.endGroup(false);
                            Modifier chipClip = WidgetUtil.clip(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 34, 0.0F, 2), Shapes.pill());
                            long chipColor;
                            if (selected) {
                                long accent = colors.accent;
                                // The selected fill is the accent colour at 0.24 alpha on dark
                                // palettes and 0.11 on light ones.
                                chipColor = ColorValue.withAlpha(colors.isDark ? 0.24F : 0.11F, accent);
                            } else {
                                chipColor = colors.surface;
                            }
                            Modifier chipBackground = androidx.compose.foundation.a_2.b(chipClip, chipColor, rectangle);
                            // Selected chips get a 1.2 border with accent at 0.62 or 0.48 alpha.
                            // Unselected chips get a width-1 outline at 0.75 alpha.
                            float borderWidth = selected ? (float) 1.2 : 1;
                            long borderColor;
                            float borderAlpha;
                            if (selected) {
                                borderColor = colors.accent;
                                borderAlpha = colors.isDark ? 0.62F : 0.48F;
                            } else {
                                borderColor = colors.outline;
                                borderAlpha = 0.75F;
                            }
                            Modifier chipBorder = WidgetUtil.withBorder(chipBackground, borderWidth, ColorValue.withAlpha(borderAlpha, borderColor), Shapes.pill());
                            composer.startReplaceGroup(-704087316);
                            // Keyed only on the tag. A different primary state object alone does
                            // not rebuild the cached toggle.
                            boolean toggleChanged = composer.changed(tag);
                            Object toggleAction = composer.rememberedValue();
                            if (toggleChanged || toggleAction == empty) {
                                toggleAction = new TagToggleAction(tag, (MutableState) primary, 14);
                                composer.updateRememberedValue(toggleAction);
                            }
                            Function0 onToggle = (Function0) toggleAction;
                            composer.endGroup(false);
                            Modifier chipModifier = androidx.compose.foundation.a_2.f(chipBorder, false, null, onToggle, 7);
                            float vertical = 5;
                            // Chips without an icon get 11 of start padding, and chips with one
                            // get 6. With an icon, the 5 spacing between icon and label makes up
                            // part of that start gap.
                            Modifier chipPadding = androidx.compose.foundation.layout.a_2.n(chipModifier, tagIcon == null ? (float) 11 : 6, vertical,
                                    10, vertical);
                            RowMeasurePolicy chipPolicy = Rows.rememberMeasurePolicy(Arrangements.spacedBy(vertical), centerVertically, composer, 54);
                            int chipKeyHash = composer.compoundKeyHash;
                            CompositionContext chipLocals = composer.getCompositionContext();
                            Modifier chipMaterialized = ModifierFactory.materialize(composer, chipPadding);
                            ComposeNodeFactory constructor = ComposeNodeFactories.Constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, chipPolicy, ComposeNodeFactories.SetMeasurePolicy);
                            Updater.set(composer, chipLocals, ComposeNodeFactories.SetDensity);
                            ComposeNodeSetter chipKeySetter = ComposeNodeFactories.SetLayoutDirection;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                                NodeHelper.updateCompositeKeyHash(chipKeyHash, composer, chipKeyHash, chipKeySetter);
                            }
                            Updater.set(composer, chipMaterialized, ComposeNodeFactories.SetModifier);
                            composer.startReplaceGroup(-1863662826);
                            // A null icon emits nothing, but the replace group still opens and
                            // closes so slot positions stay stable.
                            if (tagIcon != null) {
                                TagIconView.show(tagIcon, null, 20, composer, 384);
                            }
                            composer.endGroup(false);
                            String label = Texts.tag(tag);
                            long labelSize = RecordsScreen.intToSp(13);
                            FontWeight labelWeight = selected ? FontWeight.Medium : FontWeight.Normal;
                            TextKt.Text(label, null, selected ? colors.accentText : colors.textSecondary, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                                    false, 1, 0, null, null, composer, 3072, 3072, 122834);
                            composer.endGroup(true);
                        }
                        // This closes the loop's replace group. The "more" chip below is emitted
                        // even when the tag list is empty.
                        composer.endGroup(false);
                        Modifier moreClip = WidgetUtil.clip(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 34, 0.0F, 2), Shapes.pill());
                        long accent = colors.accent;
                        Modifier moreBorder = WidgetUtil.withBorder(androidx.compose.foundation.a_2.b(moreClip, ColorValue.withAlpha(colors.isDark ? 0.18F : 0.08F, accent),
                                rectangle), 1, ColorValue.withAlpha(0.32F, colors.accent), Shapes.pill());
                        composer.startReplaceGroup(2065239830);
                        Object moreAction = composer.rememberedValue();
                        // Created once for this slot and never rebuilt, so it keeps the first
                        // state it was given.
                        if (moreAction == empty) {
                            moreAction = new ShowMoreAction((MutableState) extra, 10);
                            composer.updateRememberedValue(moreAction);
                        }
                        Function0 onMore = (Function0) moreAction;
                        composer.endGroup(false);
                        Modifier moreModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(moreBorder,
                                false, null, onMore, 7), 11, 5);
                        RowMeasurePolicy morePolicy = Rows.rememberMeasurePolicy(Arrangements.spacedBy(4), centerVertically, composer, 54);
                        int moreKeyHash = composer.compoundKeyHash;
                        CompositionContext moreLocals = composer.getCompositionContext();
                        Modifier moreMaterialized = ModifierFactory.materialize(composer, moreModifier);
                        ComposeNodeFactory constructor = ComposeNodeFactories.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, morePolicy, ComposeNodeFactories.SetMeasurePolicy);
                        Updater.set(composer, moreLocals, ComposeNodeFactories.SetDensity);
                        ComposeNodeSetter moreKeySetter = ComposeNodeFactories.SetLayoutDirection;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), moreKeyHash)) {
                            NodeHelper.updateCompositeKeyHash(moreKeyHash, composer, moreKeyHash, moreKeySetter);
                        }
                        Updater.set(composer, moreMaterialized, ComposeNodeFactories.SetModifier);
                        long moreSize = RecordsScreen.intToSp(13);
                        FontWeight medium = FontWeight.Medium;
                        TextKt.Text("\u66f4\u591a", null, colors.accentText, moreSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199686, 0, 131026);
                        IconImage.Icon(Chevrons.chevronRight(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 13), colors.accentText, composer, 432, 0);
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
