/*
 * Renders one of two sheet bodies as a Compose content lambda that takes a ColumnScope, a Composer
 * and a changed mask; the constructor that ran fixes `kind` and so picks the body. Kind 0 shows
 * two FlowRow option groups, a row with two clickable labels around a date picker, and a
 * full-width button, all reading and writing MutableState objects the caller owns, so a tap
 * changes shared state and recomposition redraws the sheet. Kind 1 splits a list of string keys
 * into rows of five tiles inside a Box with a pointer-input drag handler, and draws a floating
 * copy of the dragged key over the grid, followed by a button and a hint. Every click or callback
 * object is stored with the composer's remember slots and rebuilt only when the inputs it is keyed
 * on change.
 */
package app.evtavio.ui;

import app.baby.TextKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;

import app.baby.BabyActions;
import app.care.AppColors;
import app.feeding.RecordsScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.growth.ActionRunner;
import app.growth.AppInstallPanel;
import app.growth.ImportScreenRenderer;
import app.growth.PairedStateSetter;
import app.growth.ValueSetter;
import runtime.state.RuntimeStateUtil;
import app.baby.nav.StateUpdater;
import app.recipe.ui.RecordsLoaderAction;
import app.timeline.CoordinatesRecorder;
import timeline.ReorderDragHandler;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * Implements Function3 so an instance can be handed wherever composable content of the form
 * (scope, composer, changed) is expected. The same nine fields serve both bodies, but what they
 * hold depends on which constructor ran, and invoke casts `data` and `handler` back to the type
 * that body expects, so a mismatched constructor leads to a ClassCastException at composition
 * time.
 */
public final class RecordSheetContent implements Function3 {
    // Selects which sheet body invoke renders.
    public final int kind;
    /**
     * In kind 0 this is the state shared with the first option group; in kind 1 it is the state
     * handed to the grid container's position callback and to the drag handler.
     */
    public final MutableState selectedType;
    /**
     * In kind 1 this holds the key currently being dragged, or null; its String value fades the
     * matching tile and, when non-null, makes invoke draw the floating copy.
     */
    public final MutableState typeOptions;
    /**
     * Holds the LocalDate in kind 0 and the Map in kind 1; kind 0 throws on a null date.
     */
    public final Object data;
    /**
     * In kind 1 this is the state the floating tile's offset lambda is built from, and it is also
     * passed to the drag handler.
     */
    public final MutableState rangeStart;
    public final MutableState pageIndex;
    public final AppColors palette;
    /**
     * Holds the String label in kind 0 and the Function1 selection callback in kind 1.
     */
    public final Object handler;
    /**
     * In kind 0 the done button's action is built over this state; in kind 1 its value must be a
     * List of String keys, which is chunked into rows of five.
     */
    public final MutableState doneCallback;

    /**
     * Builds the kind 0 body: the date goes into `data` and the label into `handler`, and every
     * other state is stored as is.
     */
    public RecordSheetContent(MutableState selectedType, MutableState typeOptions, LocalDate date, MutableState rangeStart, MutableState pageIndex, AppColors palette, String label, MutableState doneCallback) {
        this.kind = 0;
        this.selectedType = selectedType;
        this.typeOptions = typeOptions;
        this.data = date;
        this.rangeStart = rangeStart;
        this.pageIndex = pageIndex;
        this.palette = palette;
        this.handler = label;
        this.doneCallback = doneCallback;
    }

    /**
     * Builds the kind 1 body: the map goes into `data` and the selection callback into `handler`,
     * and the list of keys travels in `doneCallback`.
     */
    public RecordSheetContent(AppColors palette, Map map, Function1 onSelect, MutableState selectedType, MutableState typeOptions, MutableState rangeStart, MutableState pageIndex, MutableState doneCallback) {
        this.kind = 1;
        this.palette = palette;
        this.data = map;
        this.handler = onSelect;
        this.selectedType = selectedType;
        this.typeOptions = typeOptions;
        this.rangeStart = rangeStart;
        this.pageIndex = pageIndex;
        this.doneCallback = doneCallback;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RecordSheet");
                // The body is emitted unless the mask says nothing changed (changed & 17 equals
                // 16) and the composer reports it may skip; in that case skipToGroupEnd keeps the
                // output from the previous composition.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    RecordsScreen.DisplayText("记录类型", null, composer, 6, 2);
                    // The FlowRow spaces items 8 apart in a line and 10 between lines; its content
                    // is a tracked lambda built from selectedType and typeOptions, so the option
                    // chips read and write the caller's state.
                    FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(8), Arrangement.spacedBy(10), 0, 0, null, RuntimeStateUtil.rememberTrackedState(-1408079500, new ImportScreenRenderer(this.selectedType, 1, this.typeOptions), composer), composer, 1573296, 57);
                    Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
                    SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 24));
                    RecordsScreen.DisplayText("时间范围", null, composer, 6, 2);
                    // The second option group gets the date, rangeStart, pageIndex and palette, so
                    // changing the range here and paging in the date row below act on the same two
                    // states.
                    FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(8), Arrangement.spacedBy(10), 0, 0, null, RuntimeStateUtil.rememberTrackedState(-970789923, new FeedingScreenContent((LocalDate) this.data, this.rangeStart, this.pageIndex, this.palette, 0), composer), composer, 1573296, 57);
                    SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 20));
                    RecordsScreen.DisplayText("日期", null, composer, 6, 2);
                    // A full-width Row using SpaceBetween puts its three children at the start,
                    // centre and end: the first label, the date picker, then the last label.
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Companion.CenterVertically, composer, 54);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                    // Emits the Row's layout node by hand. On the first composition the composer
                    // is inserting, so createNode builds a node from the factory; later passes
                    // call useNode to reuse it. The measure policy, composition locals and
                    // modifier are then pushed with Updater.set, and every child emitted before
                    // the matching endNode becomes a child of this Row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 hashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The composite key hash is passed on only when the node is new or the hash
                    // remembered in the slot differs from the current one, which avoids repeating
                    // the work on ordinary recompositions.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        BabyUtils.emitNodeWithModifier(hash, composer, hash, hashSetter);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                    long previousColor = this.palette.textTertiary;
                    composer.startReplaceGroup(283389414);
                    // rememberedValue returns the Empty marker only on the first composition, so
                    // the StateUpdater over pageIndex is built once and the same click object is
                    // reused on every later pass; it has no key, so it keeps the pageIndex it
                    // first saw.
                    Object previousClick = composer.rememberedValue();
                    if (previousClick == Composer.Companion.getEmpty()) {
                        previousClick = new StateUpdater(this.pageIndex, 29);
                        composer.updateRememberedValue(previousClick);
                    }
                    composer.endReplaceGroup();
                    // This label is clickable on every pass and padded 8 horizontally and 10
                    // vertically to widen the touch target.
                    TextKt.Text("‹ 上一期", PaddingKt.padding(ClickableKt.clickable(modifierCompanion, false, null, (Function0) previousClick, 7), 8, 10), previousColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                    LocalDate localDate = (LocalDate) this.data;
                    // Kind 0 requires a date: a null `data` throws here, before the picker is
                    // built.
                    Intrinsics.checkNotNull(localDate);
                    // Today's date comes from the system clock in the default time zone and is
                    // read again on each recomposition of this body.
                    LocalDate today = LocalDate.now();
                    Intrinsics.checkNotNullExpressionValue(today, "now(...)");
                    composer.startReplaceGroup(283394256);
                    // The PairedStateSetter, built once over rangeStart and pageIndex, is the
                    // Function1 the date picker calls with its result.
                    Object rangeSetter = composer.rememberedValue();
                    if (rangeSetter == Composer.Companion.getEmpty()) {
                        rangeSetter = new PairedStateSetter(4, this.rangeStart, this.pageIndex);
                        composer.updateRememberedValue(rangeSetter);
                    }
                    composer.endReplaceGroup();
                    // The picker receives the current date, today, the setter and a tracked
                    // content lambda built from the palette and the label held in `handler`.
                    AppInstallPanel.showDatePicker(localDate, today, (Function1) rangeSetter, RuntimeStateUtil.rememberTrackedState(778750695, new ContentLambda(0, this.palette, (String) this.handler), composer), composer, 3456, 0);
                    long nextColor = ((Number) this.pageIndex.getValue()).intValue() > 0 ? this.palette.textTertiary : this.palette.textTertiary;
                    // The second label is enabled only while pageIndex is above zero: with
                    // pageIndex 0 taps are ignored, and with pageIndex 2 they run the
                    // StateResetAction over pageIndex.
                    boolean hasNext = ((Number) this.pageIndex.getValue()).intValue() > 0;
                    composer.startReplaceGroup(283422406);
                    Object nextClick = composer.rememberedValue();
                    if (nextClick == Composer.Companion.getEmpty()) {
                        nextClick = new StateResetAction(this.pageIndex, 0);
                        composer.updateRememberedValue(nextClick);
                    }
                    composer.endReplaceGroup();
                    TextKt.Text("下一期 ›", PaddingKt.padding(ClickableKt.clickable(modifierCompanion, hasNext, null, (Function0) nextClick, 6), 8, 10), nextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                    // Closes the Row opened above; the spacer and button that follow are siblings
                    // of the Row in the column scope.
                    composer.endNode();
                    SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 24));
                    composer.startReplaceGroup(9439247);
                    // The done action is built once over doneCallback and given to a full-width
                    // button at the bottom of the sheet.
                    Object doneClick = composer.rememberedValue();
                    if (doneClick == Composer.Companion.getEmpty()) {
                        MutableState done = this.doneCallback;
                        doneClick = new StateResetAction(done, 1);
                        composer.updateRememberedValue(doneClick);
                    }
                    composer.endReplaceGroup();
                    RecordsScreen.ActionButton("完成", (Function0) doneClick, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, 0, composer, 438, 24);
                    SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 20));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer composer2 = (Composer) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$RecordSheet");
                Unit unit = Unit.INSTANCE;
                // Same skip rule as kind 0: the whole body is emitted unless nothing changed and
                // the composer may skip.
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    long hintSize = TextUnitKt.getSp(13);
                    AppColors appColors = this.palette;
                    TextKt.Text("首页显示前 10 个", null, appColors.textTertiary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    Modifier.Companion modifierCompanion2 = Modifier.Companion.$$INSTANCE;
                    SpacerKt.Spacer(composer2, SizeKt.height(modifierCompanion2, 24));
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion2, 1.0f);
                    composer2.startReplaceGroup(1866344797);
                    // The ValueSetter over selectedType is built once and used as the container's
                    // onGloballyPositioned callback, so it is called with the container's layout
                    // coordinates after placement.
                    Object boundsSetter = composer2.rememberedValue();
                    if (boundsSetter == Composer.Companion.getEmpty()) {
                        MutableState selected = this.selectedType;
                        boundsSetter = new ValueSetter(selected, 18);
                        composer2.updateRememberedValue(boundsSetter);
                    }
                    composer2.endReplaceGroup();
                    Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(fullWidth, (Function1) boundsSetter);
                    composer2.startReplaceGroup(1866346728);
                    Map map = (Map) this.data;
                    // The drag handler is keyed on the map instance: changedInstance compares by
                    // identity, so passing a new Map rebuilds the handler, while changes inside
                    // the same Map do not. The state fields it also captures are not keys.
                    boolean mapChanged = composer2.changedInstance(map);
                    Object dragHandler = composer2.rememberedValue();
                    if (mapChanged || dragHandler == Composer.Companion.getEmpty()) {
                        MutableState start = this.rangeStart;
                        Map positions = (Map) this.data;
                        MutableState selected = this.selectedType;
                        MutableState dragging = this.typeOptions;
                        MutableState page = this.pageIndex;
                        MutableState rows = this.doneCallback;
                        // The handler gets the map, selectedType, the dragged-key state,
                        // rangeStart, pageIndex and the key-list state, so dragging works on the
                        // same states the tiles and the floating copy read.
                        dragHandler = new ReorderDragHandler(positions, selected, dragging, start, page, rows, null);
                        composer2.updateRememberedValue(dragHandler);
                    }
                    composer2.endReplaceGroup();
                    // pointerInput is keyed on Unit, and the remembered handler is the suspending
                    // block that receives the pointer events for the whole grid area.
                    Modifier draggable = SuspendingPointerInputFilterKt.pointerInput(positioned, unit, (Function2) dragHandler);
                    // The outer Box stacks its children at the top start, so the floating tile
                    // emitted after the column is drawn on top of the grid.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                    int boxHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer2, draggable);
                    Function0 nodeFactory2 = ComposeUiNode.Companion.Constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 measureSetter = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(composer2, boxPolicy, measureSetter);
                    Function2 localMapSetter = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer2, boxLocalMap, localMapSetter);
                    Function2 hashSetter2 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxHash))) {
                        BabyUtils.emitNodeWithModifier(boxHash, composer2, boxHash, hashSetter2);
                    }
                    Function2 modifierSetter = ComposeUiNode.Companion.SetModifier;
                    Updater.set(composer2, boxMaterialized, modifierSetter);
                    // The tile rows sit in a Column with 14 between rows; it uses the plain
                    // modifier, so its size comes from its content inside the full-width Box.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(14), Alignment.Companion.Start, composer2, 6);
                    int columnHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, modifierCompanion2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, columnPolicy, measureSetter);
                    Updater.set(composer2, columnLocalMap, localMapSetter);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnHash))) {
                        BabyUtils.emitNodeWithModifier(columnHash, composer2, columnHash, hashSetter2);
                    }
                    Updater.set(composer2, columnMaterialized, modifierSetter);
                    composer2.startReplaceGroup(975323610);
                    int index = 0;
                    MutableState draggingKey = this.typeOptions;
                    Function1 onSelect = (Function1) this.handler;
                    // chunked splits the key list into lists of five, with a shorter last one: 12
                    // keys give rows of 5, 5 and 2, and an empty list gives no rows at all, so no
                    // label and no tiles are drawn.
                    for (Object row : CollectionsKt.chunked((List) this.doneCallback.getValue(), 5)) {
                        int nextIndex = index + 1;
                        // index counts rows; if it ever wrapped past Int.MAX_VALUE it would turn
                        // negative, and throwIndexOverflow stops the loop instead.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        List list = (List) row;
                        composer2.startReplaceGroup(975324545);
                        // The extra label is emitted only before the third row (index 2), so it
                        // appears only when there are more than ten keys; with 12 keys it sits
                        // above the row holding the last two.
                        if (index == 2) {
                            long moreSize = TextUnitKt.getSp(13);
                            FontWeight fontWeights = FontWeight.SemiBold;
                            TextKt.Text("更多入口", PaddingKt.padding(modifierCompanion2, 0.0f, 6, 0.0f, 10, 5), this.palette.textTertiary, moreSize, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199734, 0, 131024);
                        }
                        composer2.endReplaceGroup();
                        Modifier rowWidth = SizeKt.fillMaxWidth(modifierCompanion2, 1.0f);
                        // Each row fills the width with 4 between slots and top alignment; every
                        // tile and filler spacer gets weight 1, so the slots share the width
                        // equally.
                        RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), Alignment.Companion.Top, composer2, 6);
                        int rowHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowWidth);
                        Function0 rowFactory = ComposeUiNode.Companion.Constructor;
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(rowFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, rowPolicy2, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer2, rowLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 rowHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowHash))) {
                            BabyUtils.emitNodeWithModifier(rowHash, composer2, rowHash, rowHashSetter);
                        }
                        Updater.set(composer2, rowMaterialized, ComposeUiNode.Companion.SetModifier);
                        composer2.startReplaceGroup(-164305674);
                        for (String key : (List<String>) list) {
                            // The movable group is keyed by the tile's key, so when the list order
                            // changes, each tile's remembered callbacks and node move with their
                            // key instead of staying at a position.
                            composer2.startMovableGroup(-1697506738, key);
                            Modifier weighted = RowScopeInstance.weight(1.0f);
                            composer2.startReplaceGroup(-1697504226);
                            // The position recorder is rebuilt when the map instance or the key
                            // changes, and is used as this tile's onGloballyPositioned callback,
                            // so it receives the tile's layout coordinates once the tile is
                            // placed.
                            boolean recorderChanged = composer2.changedInstance(map) | composer2.changed(key);
                            Object recorder = composer2.rememberedValue();
                            if (recorderChanged || recorder == Composer.Companion.getEmpty()) {
                                recorder = new CoordinatesRecorder(map, key);
                                composer2.updateRememberedValue(recorder);
                            }
                            composer2.endReplaceGroup();
                            // The item being dragged stays faded in its slot.
                            Modifier itemModifier = AlphaKt.alpha(OnGloballyPositionedModifierKt.onGloballyPositioned(weighted, (Function1) recorder), Intrinsics.areEqual((String) draggingKey.getValue(), key) ? 0.25f : 1.0f);
                            MeasurePolicy itemPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                            int itemHash = composer2.getCompoundKeyHash();
                            CompositionLocalMap itemLocalMap = composer2.getCurrentCompositionLocalMap();
                            Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer2, itemModifier);
                            Function0 itemFactory = ComposeUiNode.Companion.Constructor;
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(itemFactory);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(composer2, itemPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                            Updater.set(composer2, itemLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                            Function2 itemHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(itemHash))) {
                                BabyUtils.emitNodeWithModifier(itemHash, composer2, itemHash, itemHashSetter);
                            }
                            Updater.set(composer2, itemMaterialized, ComposeUiNode.Companion.SetModifier);
                            composer2.startReplaceGroup(1182878463);
                            // The click object is rebuilt when onSelect or the key changes and is
                            // built from the dragged-key state, pageIndex, onSelect and this key.
                            boolean clickChanged = composer2.changed(onSelect) | composer2.changed(key);
                            Object onClick = composer2.rememberedValue();
                            if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                                MutableState page = this.pageIndex;
                                onClick = new ActionRunner(4, draggingKey, page, onSelect, key);
                                composer2.updateRememberedValue(onClick);
                            }
                            composer2.endReplaceGroup();
                            AppInstallPanel.recordTile(0, 2, composer2, null, key, (Function0) onClick);
                            composer2.endNode();
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(-164289632);
                        // Pads short rows so every row keeps five equal slots.
                        for (int size = 5 - list.size(); size > 0; size--) {
                            // With two keys in the last row, three spacers are added, so both
                            // tiles keep the same width as tiles in a full row.
                            SpacerKt.Spacer(composer2, RowScopeInstance.weight(1.0f));
                        }
                        composer2.endReplaceGroup();
                        composer2.endNode();
                        index = nextIndex;
                    }
                    composer2.endReplaceGroup();
                    // Closes the Column but not the outer Box, so the floating tile below becomes
                    // a sibling of the grid inside the Box.
                    composer2.endNode();
                    // The dragged key is read after the grid is emitted; when it is null no
                    // floating node is created, and the replace group stays empty.
                    String draggedKey = (String) draggingKey.getValue();
                    composer2.startReplaceGroup(199359841);
                    if (draggedKey != null) {
                        composer2.startReplaceGroup(975357596);
                        Object offsetSetter = composer2.rememberedValue();
                        // The offset lambda is built once over rangeStart; the lambda form of
                        // offset reads its value when the node is placed, and the tile is fixed at
                        // 64 wide.
                        if (offsetSetter == Composer.Companion.getEmpty()) {
                            MutableState start = this.rangeStart;
                            offsetSetter = new ValueSetter(start, 19);
                            composer2.updateRememberedValue(offsetSetter);
                        }
                        composer2.endReplaceGroup();
                        Modifier floatingModifier = SizeKt.width(OffsetKt.offset((Function1) offsetSetter), 64);
                        MeasurePolicy floatingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                        int floatingHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap floatingLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier floatingMaterialized = ComposedModifierKt.materializeModifier(composer2, floatingModifier);
                        Function0 floatingFactory = ComposeUiNode.Companion.Constructor;
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(floatingFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, floatingPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer2, floatingLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 floatingHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(floatingHash))) {
                            BabyUtils.emitNodeWithModifier(floatingHash, composer2, floatingHash, floatingHashSetter);
                        }
                        Updater.set(composer2, floatingMaterialized, ComposeUiNode.Companion.SetModifier);
                        composer2.startReplaceGroup(693589263);
                        Object noAction = composer2.rememberedValue();
                        if (noAction == Composer.Companion.getEmpty()) {
                            // The floating copy gets its own click object, a BabyActions instance
                            // built once and never rebuilt.
                            noAction = new BabyActions(4);
                            composer2.updateRememberedValue(noAction);
                        }
                        composer2.endReplaceGroup();
                        // Draws the floating copy of the dragged key; it is the Box's last child,
                        // so it paints above the tiles it was dragged from.
                        AppInstallPanel.recordTile(384, 2, composer2, null, draggedKey, (Function0) noAction);
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    // Closes the outer Box; the manage button and the hint are emitted as siblings
                    // below it in the column scope.
                    composer2.endNode();
                    // Modifier order matters here: the row is made full width and 52 high, padded
                    // at the top by 12, then clipped to 14-corner rounded shape; since the clip
                    // comes before the background, the rectangular fill is drawn with rounded
                    // corners, and the padding stays outside the filled area.
                    Modifier manageModifier = ClipKt.clip(PaddingKt.padding(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), 52), 0.0f, 12, 0.0f, 0.0f, 13), RoundedCornerShapeKt.RoundedCornerShape(14));
                    Shape rectangle = RectangleShapeKt.RectangleShape;
                    Modifier manageBackground = BackgroundKt.background(manageModifier, this.palette.textPrimary, rectangle);
                    composer2.startReplaceGroup(1866426541);
                    // The manage click is rebuilt only when onSelect changes and wraps onSelect in
                    // a RecordsLoaderAction.
                    boolean handlerChanged = composer2.changed(onSelect);
                    Object manageClick = composer2.rememberedValue();
                    if (handlerChanged || manageClick == Composer.Companion.getEmpty()) {
                        manageClick = new RecordsLoaderAction(1, onSelect);
                        composer2.updateRememberedValue(manageClick);
                    }
                    composer2.endReplaceGroup();
                    Modifier manageClickable = ClickableKt.clickable(manageBackground, false, null, (Function0) manageClick, 7);
                    // The button's Box centres its single label in the 52-high area.
                    MeasurePolicy managePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                    int manageHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap manageLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier manageMaterialized = ComposedModifierKt.materializeModifier(composer2, manageClickable);
                    Function0 manageFactory = ComposeUiNode.Companion.Constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(manageFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 manageMeasureSetter = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(composer2, managePolicy, manageMeasureSetter);
                    Function2 manageLocalMapSetter = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer2, manageLocalMap, manageLocalMapSetter);
                    Function2 manageHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(manageHash))) {
                        BabyUtils.emitNodeWithModifier(manageHash, composer2, manageHash, manageHashSetter);
                    }
                    Function2 manageModifierSetter = ComposeUiNode.Companion.SetModifier;
                    Updater.set(composer2, manageMaterialized, manageModifierSetter);
                    long manageSize = TextUnitKt.getSp(13);
                    FontWeight fontWeights2 = FontWeight.SemiBold;
                    TextKt.Text("管理自定义记录", null, this.palette.primary, manageSize, null, fontWeights2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    composer2.endNode();
                    // The hint box is 60 high and full width and centres its text; it reuses the
                    // node factory and setter functions read for the manage button, since they are
                    // the same shared companion values.
                    Modifier hintModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), 60);
                    MeasurePolicy hintPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                    int hintHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap hintLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier hintMaterialized = ComposedModifierKt.materializeModifier(composer2, hintModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(manageFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, hintPolicy, manageMeasureSetter);
                    Updater.set(composer2, hintLocalMap, manageLocalMapSetter);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hintHash))) {
                        BabyUtils.emitNodeWithModifier(hintHash, composer2, hintHash, manageHashSetter);
                    }
                    Updater.set(composer2, hintMaterialized, manageModifierSetter);
                    long reorderHintSize = TextUnitKt.getSp(12);
                    // The hint is the last child; its smaller 12 sp tertiary text sets it apart
                    // from the 13 sp labels above.
                    TextKt.Text("可以拖动调整记录顺序", null, this.palette.textTertiary, reorderHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
