package app.evtavio.ui;

import androidx.compose.foundation.layout.SizeKt;

import app.baby.BabyActions;
import baby.Texts;
import app.cache.ComposerEmpty;
import cache.LocalValueMap;
import cache.NodeUpdater;
import cache.StateHolder;
import cache.UiComposer;
import app.care.AppColors;
import collections.CollectionUtils;
import collections.ListUtils;
import core.VoidResult;
import app.feeding.RecordsScreen;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import functions.ComposableLambda3;
import graphics.SurfaceShape;
import graphics.SurfaceShapes;
import app.growth.ActionRunner;
import app.growth.AppInstallPanel;
import app.growth.ImportScreenRenderer;
import app.growth.PairedStateSetter;
import app.growth.ValueSetter;
import input.PointerInputs;
import runtime.state.RuntimeStateUtil;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.FlowLayout;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowWeights;
import layout.SheetScope;
import layout.Spacers;
import measure.LayoutPolicy;
import app.baby.nav.StateUpdater;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import app.recipe.ui.RecordsLoaderAction;
import shape.CornerShapes;
import text.FontWeights;
import app.timeline.CoordinatesRecorder;
import timeline.ReorderDragHandler;
import ui.Alignments;
import app.sync3.ModifierCompanion;
import app.sync3.ModifierFactory;
import ui.UiModifier;
import util.Checks;
import app.feeding2.Closeables;
import app.feeding2.WidgetUtil;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * Draws one of two sheet bodies, fixed by the constructor used. Kind 0 is the record type, time
 * range and date sheet. Kind 1 is the reorderable grid of record entries. The shared fields mean
 * different things in each kind, so a field's type depends on kind.
 */
public final class RecordSheetContent implements ComposableLambda3 {
    // Selects which sheet body invoke renders.
    public final int kind;
    public final StateHolder selectedType;
    public final StateHolder typeOptions;
    public final Object data;
    public final StateHolder rangeStart;
    public final StateHolder pageIndex;
    public final AppColors palette;
    public final Object handler;
    public final StateHolder doneCallback;

    /**
     * Kind 0. The date is kept in data and the label in handler. Invoke casts them back to
     * LocalDate and String, so they must stay in these fields.
     */
    public RecordSheetContent(StateHolder selectedType, StateHolder typeOptions, LocalDate date, StateHolder rangeStart, StateHolder pageIndex, AppColors palette, String label, StateHolder doneCallback) {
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
     * Kind 1. The map is kept in data and onSelect in handler. In this kind, doneCallback must
     * hold a List of String keys, which is chunked into rows. typeOptions holds the key being
     * dragged, or null when nothing is dragged.
     */
    public RecordSheetContent(AppColors palette, Map map, Callback1 onSelect, StateHolder selectedType, StateHolder typeOptions, StateHolder rangeStart, StateHolder pageIndex, StateHolder doneCallback) {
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
        // Any kind other than 0 takes the default branch and is drawn as the grid.
        switch (this.kind) {
            case 0:
                SheetScope columnScope = (SheetScope) scope;
                UiComposer composer = (UiComposer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Checks.checkParameter(columnScope, "$this$RecordSheet");
                // The body is skipped only when bit 16 of changed is set, bit 1 is clear, and the
                // composer reports skipping. For example, changed = 16 gives 16 & 17 = 16, so it
                // may skip. changed = 17 gives 17, so it always draws.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    RecordsScreen.sectionTitle("记录类型", null, composer, 6, 2);
                    FlowLayout.flowRow(null, Arrangements.spacedBy(8), Arrangements.spacedBy(10), 0, 0, null, RuntimeStateUtil.composableLambda(-1408079500, new ImportScreenRenderer(this.selectedType, 1, this.typeOptions), composer), composer, 1573296, 57);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Spacers.spacer(composer, SizeKt.g(modifierCompanion, 24));
                    RecordsScreen.sectionTitle("时间范围", null, composer, 6, 2);
                    FlowLayout.flowRow(null, Arrangements.spacedBy(8), Arrangements.spacedBy(10), 0, 0, null, RuntimeStateUtil.composableLambda(-970789923, new FeedingScreenContent((LocalDate) this.data, this.rangeStart, this.pageIndex, this.palette, 0), composer), composer, 1573296, 57);
                    Spacers.spacer(composer, SizeKt.g(modifierCompanion, 20));
                    RecordsScreen.sectionTitle("日期", null, composer, 6, 2);
                    UiModifier rowModifier = SizeKt.e(modifierCompanion, 1.0f);
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                    // The key hash and local map are read before startReusableNode, so they
                    // describe the row's position in the parent.
                    int hash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierFactory.materialize(composer, rowModifier);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeFactories.nodeConstructor;
                    // Every startReusableNode in this method is closed by end(true), and every
                    // replace group by end(false). A missing or extra end breaks the group nesting
                    // for everything after it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
                    NodeUpdater.set(composer, localMap, ComposeNodeFactories.setLocalMap);
                    ComposeNodeSetter hashSetter = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only on insert or when the stored value differs.
                    // This avoids an update on every recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        BabyUtils.updateCompoundHash(hash, composer, hash, hashSetter);
                    }
                    NodeUpdater.set(composer, materialized, ComposeNodeFactories.setModifier);
                    long previousColor = this.palette.getTextTertiary;
                    composer.startReplaceGroup(283389414);
                    // This callback is built only on the first composition and never rebuilt. It
                    // keeps the pageIndex holder it first saw, even if a later instance passes a
                    // different one. The same holds for the other callbacks here that are
                    // remembered without a changed check.
                    Object previousClick = composer.rememberedValue();
                    if (previousClick == ComposerEmpty.empty) {
                        previousClick = new StateUpdater(this.pageIndex, 29);
                        composer.updateRememberedValue(previousClick);
                    }
                    composer.end(false);
                    Texts.text("‹ 上一期", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifierCompanion, false, null, (Callback0) previousClick, 7), 8, 10), previousColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                    LocalDate localDate = (LocalDate) this.data;
                    // Kind 0 needs a non-null date. A null date fails here, before the period
                    // selector is drawn.
                    Checks.checkNotNull(localDate);
                    // Read on every composition in the system default zone. The value passed as
                    // today can therefore move forward across midnight on the next recomposition.
                    LocalDate today = LocalDate.now();
                    Checks.checkExpression(today, "now(...)");
                    composer.startReplaceGroup(283394256);
                    Object rangeSetter = composer.rememberedValue();
                    if (rangeSetter == ComposerEmpty.empty) {
                        rangeSetter = new PairedStateSetter(4, this.rangeStart, this.pageIndex);
                        composer.updateRememberedValue(rangeSetter);
                    }
                    composer.end(false);
                    AppInstallPanel.periodSelector(localDate, today, (Callback1) rangeSetter, RuntimeStateUtil.composableLambda(778750695, new BabySnapshot(0, this.palette, (String) this.handler), composer), composer, 3456, 0);
                    // When pageIndex is above 0, the next link uses the tertiary colour and is
                    // clickable. At 0 or below it uses the hint colour and is disabled. For
                    // example, pageIndex 2 gives an enabled link, and 0 gives a disabled one.
                    long nextColor = ((Number) this.pageIndex.getValue()).intValue() > 0 ? this.palette.getTextTertiary : this.palette.textHint;
                    boolean hasNext = ((Number) this.pageIndex.getValue()).intValue() > 0;
                    composer.startReplaceGroup(283422406);
                    Object nextClick = composer.rememberedValue();
                    if (nextClick == ComposerEmpty.empty) {
                        nextClick = new StateResetAction(this.pageIndex, 0);
                        composer.updateRememberedValue(nextClick);
                    }
                    composer.end(false);
                    Texts.text("下一期 ›", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifierCompanion, hasNext, null, (Callback0) nextClick, 6), 8, 10), nextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                    // Closes the date row node opened before the previous link.
                    composer.end(true);
                    Spacers.spacer(composer, SizeKt.g(modifierCompanion, 24));
                    composer.startReplaceGroup(9439247);
                    Object doneClick = composer.rememberedValue();
                    if (doneClick == ComposerEmpty.empty) {
                        StateHolder done = this.doneCallback;
                        doneClick = new StateResetAction(done, 1);
                        composer.updateRememberedValue(doneClick);
                    }
                    composer.end(false);
                    RecordsScreen.primaryButton("完成", (Callback0) doneClick, SizeKt.e(modifierCompanion, 1.0f), false, 0, composer, 438, 24);
                    Spacers.spacer(composer, SizeKt.g(modifierCompanion, 20));
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.instance;
            default:
                SheetScope columnScope2 = (SheetScope) scope;
                UiComposer composer2 = (UiComposer) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                Checks.checkParameter(columnScope2, "$this$RecordSheet");
                VoidResult unit = VoidResult.instance;
                if ((changed2 & 17) != 16 || !composer2.isSkipping()) {
                    // From here on, data must be a Map and handler a Callback1. The casts below
                    // fail for a kind 0 instance.
                    long hintSize = RecordsScreen.sp(13);
                    AppColors appColors = this.palette;
                    Texts.text("首页显示前 10 个", null, appColors.getTextTertiary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                    Spacers.spacer(composer2, SizeKt.g(modifierCompanion2, 24));
                    UiModifier fullWidth = SizeKt.e(modifierCompanion2, 1.0f);
                    composer2.startReplaceGroup(1866344797);
                    Object boundsSetter = composer2.rememberedValue();
                    if (boundsSetter == ComposerEmpty.empty) {
                        StateHolder selected = this.selectedType;
                        boundsSetter = new ValueSetter(selected, 18);
                        composer2.updateRememberedValue(boundsSetter);
                    }
                    composer2.end(false);
                    UiModifier positioned = androidx.compose.ui.layout.a_2.d(fullWidth, (Callback1) boundsSetter);
                    composer2.startReplaceGroup(1866346728);
                    Map map = (Map) this.data;
                    // changedInstance compares by identity. Changing the map's contents in place
                    // keeps the old drag handler. Passing a different map instance rebuilds it.
                    // The holders it captures are taken from the build that created it.
                    boolean mapChanged = composer2.changedInstance(map);
                    Object dragHandler = composer2.rememberedValue();
                    if (mapChanged || dragHandler == ComposerEmpty.empty) {
                        StateHolder start = this.rangeStart;
                        Map positions = (Map) this.data;
                        StateHolder selected = this.selectedType;
                        StateHolder dragging = this.typeOptions;
                        StateHolder page = this.pageIndex;
                        StateHolder rows = this.doneCallback;
                        dragHandler = new ReorderDragHandler(positions, selected, dragging, start, page, rows, null);
                        composer2.updateRememberedValue(dragHandler);
                    }
                    composer2.end(false);
                    UiModifier draggable = PointerInputs.pointerInput(positioned, unit, (Callback2) dragHandler);
                    LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                    int boxHash = composer2.compoundKeyHash;
                    LocalValueMap boxLocalMap = composer2.currentLocalMap();
                    UiModifier boxMaterialized = ModifierFactory.materialize(composer2, draggable);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory nodeFactory2 = ComposeNodeFactories.nodeConstructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter measureSetter = ComposeNodeFactories.setMeasurePolicy;
                    NodeUpdater.set(composer2, boxPolicy, measureSetter);
                    ComposeNodeSetter localMapSetter = ComposeNodeFactories.setLocalMap;
                    NodeUpdater.set(composer2, boxLocalMap, localMapSetter);
                    ComposeNodeSetter hashSetter2 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(boxHash))) {
                        BabyUtils.updateCompoundHash(boxHash, composer2, boxHash, hashSetter2);
                    }
                    ComposeNodeSetter modifierSetter = ComposeNodeFactories.setModifier;
                    NodeUpdater.set(composer2, boxMaterialized, modifierSetter);
                    // A column with 14 between rows, nested inside the box that receives the drag
                    // input.
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(14), Alignments.start, composer2, 6);
                    int columnHash = composer2.compoundKeyHash;
                    LocalValueMap columnLocalMap = composer2.currentLocalMap();
                    UiModifier columnMaterialized = ModifierFactory.materialize(composer2, modifierCompanion2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, columnPolicy, measureSetter);
                    NodeUpdater.set(composer2, columnLocalMap, localMapSetter);
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(columnHash))) {
                        BabyUtils.updateCompoundHash(columnHash, composer2, columnHash, hashSetter2);
                    }
                    NodeUpdater.set(composer2, columnMaterialized, modifierSetter);
                    composer2.startReplaceGroup(975323610);
                    int index = 0;
                    StateHolder draggingKey = this.typeOptions;
                    Callback1 onSelect = (Callback1) this.handler;
                    // Keys are split into rows of at most five. For example, 12 keys give rows of
                    // 5, 5 and 2. An empty list draws no rows and no heading.
                    for (Object row : CollectionUtils.chunked(5, (List) this.doneCallback.getValue())) {
                        int nextIndex = index + 1;
                        // Index can only go negative after int overflow. The throw after the call
                        // is never reached.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        List list = (List) row;
                        composer2.startReplaceGroup(975324545);
                        // The heading sits before the third row, so the first two rows, 10 keys,
                        // come before it. With 10 keys or fewer there is no third row, so the
                        // heading is not shown.
                        if (index == 2) {
                            long moreSize = RecordsScreen.sp(13);
                            FontWeights fontWeights = FontWeights.emphasized;
                            Texts.text("更多入口", androidx.compose.foundation.layout.a_2.o(modifierCompanion2, 0.0f, 6, 0.0f, 10, 5), this.palette.getTextTertiary, moreSize, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199734, 0, 131024);
                        }
                        composer2.end(false);
                        UiModifier rowWidth = SizeKt.e(modifierCompanion2, 1.0f);
                        RowPolicy rowPolicy2 = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(4), Alignments.top, composer2, 6);
                        int rowHash = composer2.compoundKeyHash;
                        LocalValueMap rowLocalMap = composer2.currentLocalMap();
                        UiModifier rowMaterialized = ModifierFactory.materialize(composer2, rowWidth);
                        ComposeNodeCompanion.companion.getClass();
                        ComposeNodeFactory rowFactory = ComposeNodeFactories.nodeConstructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(rowFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, rowPolicy2, ComposeNodeFactories.setMeasurePolicy);
                        NodeUpdater.set(composer2, rowLocalMap, ComposeNodeFactories.setLocalMap);
                        ComposeNodeSetter rowHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(rowHash))) {
                            BabyUtils.updateCompoundHash(rowHash, composer2, rowHash, rowHashSetter);
                        }
                        NodeUpdater.set(composer2, rowMaterialized, ComposeNodeFactories.setModifier);
                        composer2.startReplaceGroup(-164305674);
                        for (String key : (List<String>) list) {
                            // Each tile's group is keyed by its key. Its remembered callbacks and
                            // node then follow the key when the order changes, instead of staying
                            // with the slot.
                            composer2.startMovableGroup(-1697506738, key);
                            UiModifier weighted = RowWeights.weight(1.0f);
                            composer2.startReplaceGroup(-1697504226);
                            // Uses | rather than ||, so both changed checks run on every
                            // composition. Each check reads the composer's stored values in order,
                            // and skipping one would shift the rest.
                            boolean recorderChanged = composer2.changedInstance(map) | composer2.changed(key);
                            Object recorder = composer2.rememberedValue();
                            if (recorderChanged || recorder == ComposerEmpty.empty) {
                                recorder = new CoordinatesRecorder(map, key);
                                composer2.updateRememberedValue(recorder);
                            }
                            composer2.end(false);
                            // The item being dragged stays faded in its slot.
                            UiModifier itemModifier = Closeables.withAlpha(androidx.compose.ui.layout.a_2.d(weighted, (Callback1) recorder), Checks.areEqual((String) draggingKey.getValue(), key) ? 0.25f : 1.0f);
                            LayoutPolicy itemPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                            int itemHash = composer2.compoundKeyHash;
                            LocalValueMap itemLocalMap = composer2.currentLocalMap();
                            UiModifier itemMaterialized = ModifierFactory.materialize(composer2, itemModifier);
                            ComposeNodeCompanion.companion.getClass();
                            ComposeNodeFactory itemFactory = ComposeNodeFactories.nodeConstructor;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(itemFactory);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(composer2, itemPolicy, ComposeNodeFactories.setMeasurePolicy);
                            NodeUpdater.set(composer2, itemLocalMap, ComposeNodeFactories.setLocalMap);
                            ComposeNodeSetter itemHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                            if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(itemHash))) {
                                BabyUtils.updateCompoundHash(itemHash, composer2, itemHash, itemHashSetter);
                            }
                            NodeUpdater.set(composer2, itemMaterialized, ComposeNodeFactories.setModifier);
                            composer2.startReplaceGroup(1182878463);
                            // Rebuilt when onSelect or the key changes. The draggingKey and
                            // pageIndex holders are captured at build time.
                            boolean clickChanged = composer2.changed(onSelect) | composer2.changed(key);
                            Object onClick = composer2.rememberedValue();
                            if (clickChanged || onClick == ComposerEmpty.empty) {
                                StateHolder page = this.pageIndex;
                                onClick = new ActionRunner(4, draggingKey, page, onSelect, key);
                                composer2.updateRememberedValue(onClick);
                            }
                            composer2.end(false);
                            // Grid tiles pass 0 here, while the floating copy below passes 384.
                            AppInstallPanel.recordTile(0, 2, composer2, null, key, (Callback0) onClick);
                            // Closes the tile box node. The next end closes the movable group for
                            // this key.
                            composer2.end(true);
                            composer2.end(false);
                        }
                        composer2.end(false);
                        composer2.startReplaceGroup(-164289632);
                        // Pads short rows so every row keeps five equal slots.
                        for (int size = 5 - list.size(); size > 0; size--) {
                            Spacers.spacer(composer2, RowWeights.weight(1.0f));
                        }
                        composer2.end(false);
                        // Closes the row node. The column itself is closed after the loop.
                        composer2.end(true);
                        index = nextIndex;
                    }
                    composer2.end(false);
                    composer2.end(true);
                    // Read after the grid is drawn, so the floating tile matches the faded key in
                    // the same pass.
                    String draggedKey = (String) draggingKey.getValue();
                    // The conditional sits in its own replace group. The groups after it keep
                    // their positions whether or not a tile is being dragged.
                    composer2.startReplaceGroup(199359841);
                    // The floating copy exists only while a key is being dragged. It is placed
                    // after the column in the same box, so it overlays the grid.
                    if (draggedKey != null) {
                        composer2.startReplaceGroup(975357596);
                        Object offsetSetter = composer2.rememberedValue();
                        // Built once and bound to the rangeStart holder, which supplies the
                        // floating tile's offset.
                        if (offsetSetter == ComposerEmpty.empty) {
                            StateHolder start = this.rangeStart;
                            offsetSetter = new ValueSetter(start, 19);
                            composer2.updateRememberedValue(offsetSetter);
                        }
                        composer2.end(false);
                        UiModifier floatingModifier = SizeKt.s(androidx.compose.foundation.layout.a_2.g((Callback1) offsetSetter), 64);
                        LayoutPolicy floatingPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                        int floatingHash = composer2.compoundKeyHash;
                        LocalValueMap floatingLocalMap = composer2.currentLocalMap();
                        UiModifier floatingMaterialized = ModifierFactory.materialize(composer2, floatingModifier);
                        ComposeNodeCompanion.companion.getClass();
                        ComposeNodeFactory floatingFactory = ComposeNodeFactories.nodeConstructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(floatingFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, floatingPolicy, ComposeNodeFactories.setMeasurePolicy);
                        NodeUpdater.set(composer2, floatingLocalMap, ComposeNodeFactories.setLocalMap);
                        ComposeNodeSetter floatingHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(floatingHash))) {
                            BabyUtils.updateCompoundHash(floatingHash, composer2, floatingHash, floatingHashSetter);
                        }
                        NodeUpdater.set(composer2, floatingMaterialized, ComposeNodeFactories.setModifier);
                        composer2.startReplaceGroup(693589263);
                        Object noAction = composer2.rememberedValue();
                        if (noAction == ComposerEmpty.empty) {
                            noAction = new BabyActions(4);
                            composer2.updateRememberedValue(noAction);
                        }
                        composer2.end(false);
                        AppInstallPanel.recordTile(384, 2, composer2, null, draggedKey, (Callback0) noAction);
                        composer2.end(true);
                    }
                    composer2.end(false);
                    // Closes the outer box that receives drag input. The manage button and the
                    // hint below are siblings of it.
                    composer2.end(true);
                    UiModifier manageModifier = WidgetUtil.clip(androidx.compose.foundation.layout.a_2.o(SizeKt.g(SizeKt.e(modifierCompanion2, 1.0f), 52), 0.0f, 12, 0.0f, 0.0f, 13), CornerShapes.rounded(14));
                    SurfaceShape rectangle = SurfaceShapes.rectangle;
                    UiModifier manageBackground = androidx.compose.foundation.a_2.b(manageModifier, this.palette.getTextPrimary, rectangle);
                    composer2.startReplaceGroup(1866426541);
                    // Rebuilt only when onSelect changes, so the button always calls the current
                    // handler.
                    boolean handlerChanged = composer2.changed(onSelect);
                    Object manageClick = composer2.rememberedValue();
                    if (handlerChanged || manageClick == ComposerEmpty.empty) {
                        manageClick = new RecordsLoaderAction(1, onSelect);
                        composer2.updateRememberedValue(manageClick);
                    }
                    composer2.end(false);
                    UiModifier manageClickable = androidx.compose.foundation.a_2.f(manageBackground, false, null, (Callback0) manageClick, 7);
                    LayoutPolicy managePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                    int manageHash = composer2.compoundKeyHash;
                    LocalValueMap manageLocalMap = composer2.currentLocalMap();
                    UiModifier manageMaterialized = ModifierFactory.materialize(composer2, manageClickable);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory manageFactory = ComposeNodeFactories.nodeConstructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(manageFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter manageMeasureSetter = ComposeNodeFactories.setMeasurePolicy;
                    NodeUpdater.set(composer2, managePolicy, manageMeasureSetter);
                    ComposeNodeSetter manageLocalMapSetter = ComposeNodeFactories.setLocalMap;
                    NodeUpdater.set(composer2, manageLocalMap, manageLocalMapSetter);
                    ComposeNodeSetter manageHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(manageHash))) {
                        BabyUtils.updateCompoundHash(manageHash, composer2, manageHash, manageHashSetter);
                    }
                    ComposeNodeSetter manageModifierSetter = ComposeNodeFactories.setModifier;
                    NodeUpdater.set(composer2, manageMaterialized, manageModifierSetter);
                    long manageSize = RecordsScreen.sp(13);
                    FontWeights fontWeights2 = FontWeights.emphasized;
                    Texts.text("管理自定义记录", null, this.palette.accent, manageSize, null, fontWeights2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    composer2.end(true);
                    UiModifier hintModifier = SizeKt.g(SizeKt.e(modifierCompanion2, 1.0f), 60);
                    LayoutPolicy hintPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                    int hintHash = composer2.compoundKeyHash;
                    LocalValueMap hintLocalMap = composer2.currentLocalMap();
                    UiModifier hintMaterialized = ModifierFactory.materialize(composer2, hintModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        // The hint box reuses the same node factory and setters as the manage
                        // button, since both are plain box nodes.
                        composer2.createNode(manageFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, hintPolicy, manageMeasureSetter);
                    NodeUpdater.set(composer2, hintLocalMap, manageLocalMapSetter);
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(hintHash))) {
                        BabyUtils.updateCompoundHash(hintHash, composer2, hintHash, manageHashSetter);
                    }
                    NodeUpdater.set(composer2, hintMaterialized, manageModifierSetter);
                    long reorderHintSize = RecordsScreen.sp(12);
                    Texts.text("可以拖动调整记录顺序", null, this.palette.textHint, reorderHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
