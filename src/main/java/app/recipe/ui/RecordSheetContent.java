/*
 * Renders the body of one of three sheet or grid contents; which one depends on the constructor
 * used, since that fixes id. Id 0 builds a filter panel: a search bar, single-choice cards from
 * the source list, a type row of an all card plus every FoodStage, and a count line with a reset
 * link or a hint. Id 1 builds a form with a name field, an optional dose field, unit chips, and
 * cancel and save buttons; id 2 builds two picker tiles. Each branch emits layout nodes directly
 * on the Composer and keeps its click callbacks in remembered slots.
 */
package app.recipe.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import android.content.Context;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.baby.DateTexts;
import app.baby.TextKt;
import app.baby.nav.ActionLambda;
import app.baby.nav.StateUpdater;
import app.evtavio.ui.BabyUtils;
import kotlin.Unit;
import app.care.AppColors;
import app.feeding.RecordsScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.growth.ActionHandler;
import app.growth.ActionWrapper;
import app.growth.AppInstallPanel;
import app.growth.ValueSetter;
import app.sync.AllTypeFilter;
import app.sync.BaseTitled;
import app.sync.FoodStage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RecordSheetContent implements Function3 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke treats any id other than 0 and 1 as the
     * picker tiles.
     */
    public final int id;
    /**
     * Its type depends on the constructor: the counted item list for id 0, the Map handed to the
     * save handler for id 1, and the launcher given to the camera tile handler for id 2.
     */
    public final Object extra;
    /**
     * Its type depends on the constructor: the option list shown as cards for id 0, the Function0
     * given to both the cancel and save handlers for id 1, and the Context used by the camera tile
     * handler for id 2.
     */
    public final Object source;
    /**
     * Holds the search text for id 0 and the name field text for id 1; id 2 passes it to both tile
     * handlers.
     */
    public final MutableState nameState;
    /**
     * Holds the selected BaseTitled card for id 0 and the dose text for id 1.
     */
    public final MutableState unitState;
    /**
     * Holds the chosen FoodStage for id 0, where null means all, and the chosen unit string for id
     * 1.
     */
    public final MutableState selectedUnitState;
    /**
     * An AppColors for ids 0 and 1, but for id 2 the launcher behind the gallery tile.
     */
    public final Object theme;

    /**
     * The id 1 constructor; here source is the Function0 and extra is the Map.
     */
    public RecordSheetContent(MutableState nameState, MutableState unitState, MutableState selectedUnitState, AppColors theme, Function0 source, Map extra) {
        this.id = 1;
        this.nameState = nameState;
        this.unitState = unitState;
        this.selectedUnitState = selectedUnitState;
        this.theme = theme;
        this.source = source;
        this.extra = extra;
    }

    /**
     * The id 2 constructor: the Context goes to source, the camera launcher to extra and the
     * gallery launcher to theme.
     */
    public RecordSheetContent(Context source, ManagedActivityResultLauncher extra, ManagedActivityResultLauncher theme, MutableState nameState, MutableState unitState, MutableState selectedUnitState) {
        this.id = 2;
        this.source = source;
        this.extra = extra;
        this.theme = theme;
        this.nameState = nameState;
        this.unitState = unitState;
        this.selectedUnitState = selectedUnitState;
    }

    /**
     * The id 0 constructor: source holds the option list, and extra holds the list whose size is
     * shown.
     */
    public RecordSheetContent(List source, List extra, MutableState nameState, MutableState unitState, MutableState selectedUnitState, AppColors theme) {
        this.id = 0;
        this.source = source;
        this.extra = extra;
        this.nameState = nameState;
        this.unitState = unitState;
        this.selectedUnitState = selectedUnitState;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState selectedUnitState = this.selectedUnitState;
        final MutableState unitState = this.unitState;
        MutableState nameState = this.nameState;
        final Object themeValue = this.theme;
        // Sentinel for a remembered slot that is still unset; each callback below is built on
        // first composition or when its key changes.
        Object empty = Composer.Companion.getEmpty();
        final Object extraValue = this.extra;
        final Object sourceValue = this.source;
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((LazyGridItemScope) scope, "$this$item");
                // The body is skipped only when the changed flags masked with 17 equal 16 and the
                // composer allows skipping; any other flag mix recomposes everything.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column uses 8 spacing and start alignment. It stays open until the
                    // last endNode of this branch, so every node below is its child.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.Start, composer, 6);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 composeNodeFactory = ComposeUiNode.Companion.Constructor;
                    // Each node is emitted the same way: start a reusable node, create it on
                    // insert or reuse it, then set the measure policy, composition locals, key
                    // hash and modifier. This order must hold and each start needs its matching
                    // endNode, or the slot table goes out of step.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, currentCompositionContext, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 updateNode = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written only for a new node, or when the remembered hash
                    // differs, which avoids a node update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        BabyUtils.emitNodeWithModifier(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateNode);
                    }
                    Updater.set(composer, columnModifier, ComposeUiNode.Companion.SetModifier);
                    String searchText = (String) nameState.getValue();
                    // Replace-group keys give each remembered slot a fixed place. Reordering these
                    // groups, or the remember calls inside them, would make the composer hand back
                    // the wrong stored callback.
                    composer.startReplaceGroup(1366762203);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ValueSetter(nameState, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    AppInstallPanel.searchBar(432, composer, null, searchText, (Function1) rememberedValue);
                    composer.startReplaceGroup(1366771157);
                    // Builds one card per source entry; the capacity comes from
                    // collectionSizeOrDefault, which falls back to 10 when the source is not a
                    // collection.
                    List list = (List) sourceValue;
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow, which the Kotlin helper
                        // reports by throwing.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        BaseTitled baseTitled = (BaseTitled) next;
                        // Keys are built from the position with the age- prefix, so they change if
                        // the source list is reordered.
                        String optionKey = BabyUtils.concatIntString(index, "age-");
                        String label = baseTitled.title;
                        // A card is marked when unitState equals its entry.
                        boolean selected = Intrinsics.areEqual((BaseTitled) unitState.getValue(), baseTitled);
                        composer.startReplaceGroup(-170477091);
                        // The callback is rebuilt when the entry changes, so the SetValueAction
                        // built here always holds the current entry together with unitState.
                        boolean changed = composer.changed(baseTitled);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new SetValueAction(baseTitled, unitState, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        composer.endReplaceGroup();
                        arrayList.add(new FoodFilterOption(optionKey, label, selected, (Function0) rememberedValue2));
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // Shows the cards for the source list under their fixed heading.
                    AppInstallPanel.SelectableCardList("月龄", arrayList, null, composer, 6);
                    // The all card is selected exactly when the stage state is null.
                    boolean allSelected = ((FoodStage) selectedUnitState.getValue()) == null;
                    composer.startReplaceGroup(1366785312);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateUpdater(selectedUnitState, 11);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endReplaceGroup();
                    // The all card always comes first; the FoodStage cards follow in entry order.
                    List singletonListOf = kotlin.collections.CollectionsKt.listOf(new FoodFilterOption("all", "全部", allSelected, (Function0) rememberedValue3));
                    composer.startReplaceGroup(1366788215);
                    Iterable entries = FoodStage.getEntries();
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
                    Iterator it2 = entries.iterator();
                    while (it2.hasNext()) {
                        FoodStage foodStage = (FoodStage) it2.next();
                        String key = foodStage.getKey();
                        String title = foodStage.getTitle();
                        // A stage card is selected when it is the very stage object held in the
                        // state.
                        boolean stageSelected = ((FoodStage) selectedUnitState.getValue()) == foodStage;
                        composer.startReplaceGroup(-170460467);
                        boolean changed2 = composer.changed(foodStage);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed2 || rememberedValue4 == empty) {
                            // ToggleSelection receives the stage and its state, and is rebuilt
                            // when the stage instance changes.
                            rememberedValue4 = new ToggleSelection(foodStage, selectedUnitState, 0);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        composer.endReplaceGroup();
                        arrayList2.add(new FoodFilterOption(key, title, stageSelected, (Function0) rememberedValue4));
                    }
                    composer.endReplaceGroup();
                    // The combined list; for example, three stages give four cards, with all
                    // first.
                    AppInstallPanel.SelectableCardList("类型", kotlin.collections.CollectionsKt.plus(singletonListOf, arrayList2), null, composer, 6);
                    composer.startReplaceGroup(1366800551);
                    List list2 = (List) extraValue;
                    // The replace group opens whether or not the row is shown, which keeps the
                    // group structure stable; an empty list emits nothing inside it.
                    if (!list2.isEmpty()) {
                        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        BiasAlignment.Vertical vertical = Alignment.Companion.CenterVertically;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
                        int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionContext2 = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, currentCompositionContext2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                            BabyUtils.emitNodeWithModifier(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, updateNode);
                        }
                        Updater.set(composer, materializedRow, ComposeUiNode.Companion.SetModifier);
                        List list3 = DateTexts.supportedLanguages;
                        // The count text; a list of 5 fills the placeholder with 5.
                        String format = DateTexts.format("共 {0} 道", list2.size());
                        long intToSp = TextUnitKt.getSp(12);
                        FontWeight fontWeight = FontWeight.Medium;
                        AppColors appColors = (AppColors) themeValue;
                        long textTertiary = appColors.textTertiary;
                        // Weight 1 lets the count take the spare width, which pushes the reset
                        // link or hint to the end of the row.
                        TextKt.Text(format, RowScopeInstance.weight(1.0f), textTertiary, intToSp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                        // With no filter active show the hint, otherwise offer a reset
                        if (!StringsKt.isBlank((String) nameState.getValue()) || ((FoodStage) selectedUnitState.getValue()) != null || !Intrinsics.areEqual((BaseTitled) unitState.getValue(), AllTypeFilter.ALL_FILTER)) {
                            // The reset link shows when the name is not blank, a stage is set, or
                            // unitState is not ALL_FILTER. A name of only spaces, with no stage
                            // and ALL_FILTER, counts as no filter, so the hint shows instead.
                            composer.startReplaceGroup(-988229960);
                            long intToSp2 = TextUnitKt.getSp(12);
                            FontWeight fontWeight2 = FontWeight.Medium;
                            composer.startReplaceGroup(-170411706);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (rememberedValue5 == empty) {
                                // This argument order maps RecordFormAction's inputText, itemList
                                // and itemSet to name, stage and unit. Its id 0 branch therefore
                                // clears the name, nulls the stage and sets ALL_FILTER, undoing
                                // exactly the condition above.
                                rememberedValue5 = new RecordFormAction(nameState, selectedUnitState, unitState, 0);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            composer.endReplaceGroup();
                            // Padding is applied after clickable, so the 4 padding lies inside the
                            // click area and widens the touch target.
                            TextKt.Text("重置筛选", PaddingKt.padding(ClickableKt.clickable(companion, false, null, (Function0) rememberedValue5, 7), 4), appColors.primary, intToSp2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                            composer.endReplaceGroup();
                        } else {
                            // The hint branch has its own replace group key, so switching between
                            // hint and reset swaps whole groups.
                            composer.startReplaceGroup(-987360348);
                            TextKt.Text("轻点卡片多选", null, appColors.textTertiary, RecordsScreen.doubleToPackedLong(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.endReplaceGroup();
                        }
                        // Closes the count row; the column opened at the top is closed only after
                        // the surrounding replace group ends.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column, which pairs with the first startReusableNode of
                    // this branch.
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                // The form branch; the receiver is the sheet's ColumnScope, so the labels, fields
                // and rows stack vertically.
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RecordSheet2");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    RecordsScreen.DisplayText("药品名称", null, composer2, 6, 2);
                    String nameText = (String) nameState.getValue();
                    composer2.startReplaceGroup(1510770175);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new ValueSetter(nameState, 27);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    composer2.endReplaceGroup();
                    // Bound to nameState; the setter is remembered once with no key.
                    RecordsScreen.PlaceholderTextField(nameText, (Function1) rememberedValue6, "请输入药品名称", null, false, 0, composer2, 432, 56);
                    SpacerKt.Spacer(composer2, SizeKt.height(companion, 14));
                    RecordsScreen.DisplayText("常用剂量（选填）", null, composer2, 6, 2);
                    // The same 8 is used for the dose row gap, the spacer after the input and the
                    // gap between unit chips.
                    float spacing = 8;
                    MeasurePolicy doseRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.CenterVertically, composer2, 54);
                    int currentCompositeKeyHash3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext3 = composer2.getCurrentCompositionLocalMap();
                    Modifier doseRowModifier = ComposedModifierKt.materializeModifier(composer2, companion);
                    Function0 composeNodeFactory3 = ComposeUiNode.Companion.Constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, doseRowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer2, currentCompositionContext3, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 updateNode3 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash3)) {
                        BabyUtils.emitNodeWithModifier(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, updateNode3);
                    }
                    Updater.set(composer2, doseRowModifier, ComposeUiNode.Companion.SetModifier);
                    // Weight 1 inside the dose row gives the input box the row's spare width.
                    Modifier inputWeight = RowScopeInstance.weight(1.0f);
                    BoxMeasurePolicy inputBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                    int currentCompositeKeyHash4 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext4 = composer2.getCurrentCompositionLocalMap();
                    Modifier inputBoxModifier = ComposedModifierKt.materializeModifier(composer2, inputWeight);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, inputBoxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer2, currentCompositionContext4, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash4)) {
                        BabyUtils.emitNodeWithModifier(currentCompositeKeyHash4, composer2, currentCompositeKeyHash4, updateNode3);
                    }
                    Updater.set(composer2, inputBoxModifier, ComposeUiNode.Companion.SetModifier);
                    String unitText = (String) unitState.getValue();
                    composer2.startReplaceGroup(-910265603);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new ValueSetter(unitState, 28);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    composer2.endReplaceGroup();
                    // Edits unitState, the optional dose text.
                    RecordsScreen.optionalInputField(unitText, (Function1) rememberedValue7, "", composer2, 3504);
                    SpacerKt.Spacer(composer2, BabyUtils.endGroupsThenHeight(spacing, composer2, companion, true, true));
                    Arrangement.Horizontal unitSpacing = Arrangement.spacedBy(spacing);
                    BiasAlignment.Vertical top = Alignment.Companion.Top;
                    MeasurePolicy unitRowPolicy = RowKt.rowMeasurePolicy(unitSpacing, top, composer2, 6);
                    int currentCompositeKeyHash5 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext5 = composer2.getCurrentCompositionLocalMap();
                    Modifier unitRowModifier = ComposedModifierKt.materializeModifier(composer2, companion);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, unitRowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer2, currentCompositionContext5, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash5)) {
                        BabyUtils.emitNodeWithModifier(currentCompositeKeyHash5, composer2, currentCompositeKeyHash5, updateNode3);
                    }
                    Updater.set(composer2, unitRowModifier, ComposeUiNode.Companion.SetModifier);
                    composer2.startReplaceGroup(1825074019);
                    // Seven fixed unit chips. Each chip's callback is the growth2 ValueSetter
                    // built from that chip's string and selectedUnitState, and it is rebuilt when
                    // the string changes.
                    for (final String unitOption : (List<String>) ArraysKt.asList(new String[]{"mg", "ml", "g", "滴", "粒", "片", "包"})) {
                        // A chip is lit only when the stored unit string equals its own string, so
                        // none is lit while the state holds any other value.
                        boolean optionSelected = Intrinsics.areEqual((String) selectedUnitState.getValue(), unitOption);
                        composer2.startReplaceGroup(-910257508);
                        boolean changed3 = composer2.changed(unitOption);
                        Object rememberedValue8 = composer2.rememberedValue();
                        if (changed3 || rememberedValue8 == empty) {
                            // This is written fully qualified because it is a different class from
                            // the ValueSetter imported from app.growth.
                            rememberedValue8 = new app.growth2.ValueSetter(unitOption, selectedUnitState, 3);
                            composer2.updateRememberedValue(rememberedValue8);
                        }
                        composer2.endReplaceGroup();
                        RecordsScreen.showSelectableButton(unitOption, optionSelected, (Function0) rememberedValue8, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    // Closes the unit chip row.
                    composer2.endNode();
                    SpacerKt.Spacer(composer2, SizeKt.height(companion, 16));
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), top, composer2, 6);
                    int currentCompositeKeyHash6 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext6 = composer2.getCurrentCompositionLocalMap();
                    Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer2, companion);
                    Function0 composeNodeFactory5 = ComposeUiNode.Companion.Constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory5);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, buttonRowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer2, currentCompositionContext6, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 updateNode6 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash6)) {
                        BabyUtils.emitNodeWithModifier(currentCompositeKeyHash6, composer2, currentCompositeKeyHash6, updateNode6);
                    }
                    Updater.set(composer2, buttonRowModifier, ComposeUiNode.Companion.SetModifier);
                    // The cancel tile has weight 1 and height 48, clipped to a corner radius of 24
                    // (half the height), so its ends are fully round. Clipping before the
                    // background keeps the fill inside that shape.
                    Modifier clipped = ClipKt.clip(SizeKt.height(RowScopeInstance.weight(1.0f), 48), RoundedCornerShapeKt.RoundedCornerShape(24));
                    AppColors appColors2 = (AppColors) themeValue;
                    Modifier background = BackgroundKt.background(clipped, appColors2.textPrimary, RectangleShapeKt.RectangleShape);
                    composer2.startReplaceGroup(1825084608);
                    // The same Function0 feeds both the cancel wrapper and the save handler, so
                    // both are rebuilt when it changes.
                    final Function0 action = (Function0) sourceValue;
                    boolean changed4 = composer2.changed(action);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (changed4 || rememberedValue9 == empty) {
                        rememberedValue9 = new ActionWrapper(action, 29);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    composer2.endReplaceGroup();
                    // The whole rounded tile is the click target.
                    Modifier cancelModifier = ClickableKt.clickable(background, false, null, (Function0) rememberedValue9, 7);
                    BoxMeasurePolicy cancelBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                    int currentCompositeKeyHash7 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext7 = composer2.getCurrentCompositionLocalMap();
                    Modifier cancelBoxModifier = ComposedModifierKt.materializeModifier(composer2, cancelModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory5);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, cancelBoxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer2, currentCompositionContext7, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash7)) {
                        BabyUtils.emitNodeWithModifier(currentCompositeKeyHash7, composer2, currentCompositeKeyHash7, updateNode6);
                    }
                    Updater.set(composer2, cancelBoxModifier, ComposeUiNode.Companion.SetModifier);
                    // The cancel label is drawn in the tertiary text colour on the primary-text
                    // background.
                    TextKt.Text("取消", null, appColors2.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    composer2.endNode();
                    composer2.startReplaceGroup(1825090153);
                    final Map map = (Map) extraValue;
                    // Bitwise | makes both change checks run every time. Each check records its
                    // value in the composer, and short-circuiting would skip that record and shift
                    // the slots.
                    boolean changed5 = composer2.changedInstance(map) | composer2.changed(action);
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (changed5 || rememberedValue10 == empty) {
                        // The save handler gets the map, the action and all three form states.
                        rememberedValue10 = new ActionHandler(map, action, nameState, unitState, selectedUnitState);
                        composer2.updateRememberedValue(rememberedValue10);
                    }
                    composer2.endReplaceGroup();
                    // Save is weighted 1.4 against cancel's 1, so it takes 1.4/2.4 (about 58%) of
                    // the width left after the 10 gap.
                    RecordsScreen.ActionButton("保存", (Function0) rememberedValue10, RowScopeInstance.weight(1.4f), false, 48, composer2, 24582, 8);
                    // Closes the button row.
                    composer2.endNode();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                // The picker branch, which is also reached by any id other than 0 and 1.
                Intrinsics.checkNotNullParameter(columnScope2, "$this$RecordSheet");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Full width with only a bottom padding of 24; the mask 7 leaves start, top
                    // and end at their defaults.
                    Modifier sheetModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, 24, 7);
                    // Two tiles of weight 1 with a 12 gap, so they split the width evenly.
                    MeasurePolicy pickerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.Companion.Top, composer3, 6);
                    int currentCompositeKeyHash8 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext8 = composer3.getCurrentCompositionLocalMap();
                    Modifier pickerRowModifier = ComposedModifierKt.materializeModifier(composer3, sheetModifier);
                    Function0 composeNodeFactory7 = ComposeUiNode.Companion.Constructor;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeFactory7);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, pickerRowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer3, currentCompositionContext8, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 updateNode8 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash8)) {
                        BabyUtils.emitNodeWithModifier(currentCompositeKeyHash8, composer3, currentCompositeKeyHash8, updateNode8);
                    }
                    Updater.set(composer3, pickerRowModifier, ComposeUiNode.Companion.SetModifier);
                    Modifier cameraWeight = RowScopeInstance.weight(1.0f);
                    composer3.startReplaceGroup(1428523024);
                    final Context context = (Context) sourceValue;
                    boolean changed6 = composer3.changedInstance(context);
                    final ManagedActivityResultLauncher imagePicker = (ManagedActivityResultLauncher) extraValue;
                    // Bitwise | keeps both change checks running, so each records its value in the
                    // composer.
                    boolean changed7 = changed6 | composer3.changedInstance(imagePicker);
                    Object rememberedValue11 = composer3.rememberedValue();
                    if (changed7 || rememberedValue11 == empty) {
                        // The camera handler gets both text states, the context, the selection
                        // state and the launcher from extra; it is rebuilt when the context or the
                        // launcher instance changes.
                        rememberedValue11 = new ActionHandler(nameState, unitState, context, selectedUnitState, imagePicker);
                        composer3.updateRememberedValue(rememberedValue11);
                    }
                    composer3.endReplaceGroup();
                    AppInstallPanel.GrowthStatRow("📷", "拍照", cameraWeight, (Function0) rememberedValue11, composer3, 54);
                    Modifier galleryWeight = RowScopeInstance.weight(1.0f);
                    composer3.startReplaceGroup(1428528695);
                    // The gallery tile reads its launcher from the theme field, because the id 2
                    // constructor stores it there.
                    final ManagedActivityResultLauncher imagePicker2 = (ManagedActivityResultLauncher) themeValue;
                    boolean changed8 = composer3.changedInstance(imagePicker2);
                    Object rememberedValue12 = composer3.rememberedValue();
                    if (changed8 || rememberedValue12 == empty) {
                        // Rebuilt only when that launcher instance changes; nameState is captured
                        // along with it.
                        rememberedValue12 = new ActionLambda(imagePicker2, 11, nameState);
                        composer3.updateRememberedValue(rememberedValue12);
                    }
                    composer3.endReplaceGroup();
                    AppInstallPanel.GrowthStatRow("🖼", "从相册选择", galleryWeight, (Function0) rememberedValue12, composer3, 54);
                    // Closes the tile row.
                    composer3.endNode();
                }
                return unit;
            }
        }
    }
}
