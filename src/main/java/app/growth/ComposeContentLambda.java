/*
 * Renders the content slots of several screens through one Function3 whose kind field picks a
 * branch in invoke. The branches draw baby and option chip rows, a related-recipe row, a
 * release-notes sheet, a bottom-sheet wrapper, a section card, a sleep-chart row, a meal card and
 * a text-field placeholder. Each branch takes a first argument (a layout scope, or for kind 8 an
 * inner composable), the Composer and an Integer of change flags, then either skips its group or
 * emits nodes and returns Unit. The three Object fields hold different runtime types per kind and
 * are recovered by casts, so the constructor and argument order used must match the kind. Click
 * handlers are built through the composer's remembered slots and handed to shared button helpers.
 */
package app.growth;

import app.recipe.ui.ItemListLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import app.sync.BabyCareData;
import app.sync.FoodRecipe;
import app.sync.RoutineDay;

import app.reminder.RecordActionCallback;

import app.peltaro.StateUpdateLambda;
import app.evtavio.ui.BabyUtils;
import app.baby.DateTexts;
import app.baby.TextKt;
import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.feeding2.CustomRecordKt;
import app.feeding2.OffsetTimeAction;
import app.growth2.ValueSetter;
import app.recipe.ui.DispatchLambda;
import app.stats.StatsKt;
import app.sync2.HistoryScreensKt;
import app.update.ui.FlagToggler;








import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import androidx.navigation.NavController;


import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.ZIndexElement;

/**
 * One instance serves one slot. invoke reads only kind and the three Object fields, all final, so
 * an instance always renders the same branch. A field of the wrong type for its kind surfaces only
 * when invoke runs, as a ClassCastException at the cast.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Branch selector read only by invoke. Values 0 to 10 each have their own case. Any other
     * value, including the 11 set by the three-MutableState constructor, falls through to the
     * minute-offset chips in default.
     */
    public final int kind;
    /**
     * Per-kind value. Examples: the MutableState holding the id map for kind 0, the NavController
     * for 1, the dismiss Function0 for 2, the nested ComposableLambda for 3, the LocalDate to
     * highlight for 6, the FoodRecipe list for 7, the placeholder text for 8, and the selection
     * state for 9, 10 and default.
     */
    public final Object state;
    /**
     * Per-kind value. It is most often the AppColors palette (kinds 1, 2, 3, 4 and 7). Otherwise
     * it is the current baby Map (0), the MutableIntState holding the selected mode (5), the
     * RoutineDay list (6), the field text (8), the option list (9), or a MutableState handed to
     * FlagToggler (10) or to OffsetTimeAction (default).
     */
    public final Object context;
    /**
     * Per-kind value. It is the list of baby Maps (0), the list fed to the LazyRow builder (1),
     * the wish callback (2), the sheet title (3), the list for ItemList (4), a MutableIntState
     * (5), the dates compared by index (6), the dish list (7), AppColors (8), the Boolean state of
     * the custom chip (9), the option strings (10), or a MutableState for OffsetTimeAction
     * (default).
     */
    public final Object payload;

    /**
     * Fixes kind 11, so invoke takes the default branch. Arguments map straight to state, context
     * and payload in that order.
     */
    public ComposeContentLambda(MutableState state, MutableState context, MutableState payload) {
        this.kind = 11;
        this.state = state;
        this.context = context;
        this.payload = payload;
    }

    /**
     * General constructor for any kind. The argument order context, payload, state differs from
     * the field order. Swapping two arguments compiles, since all are Object, and fails only at a
     * cast inside invoke.
     */
    public ComposeContentLambda(Object context, Object payload, Object state, int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Fixes kind 9. context is the option list, state the MutableState holding the selected Set,
     * and payload the MutableState whose Boolean drives the custom chip.
     */
    public ComposeContentLambda(ArrayList context, MutableState state, MutableState payload) {
        this.kind = 9;
        this.context = context;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Fixes kind 10. payload is the option list, state the MutableState holding the single
     * selected String, and context the MutableState handed to FlagToggler by the trailing custom
     * chip.
     */
    public ComposeContentLambda(List payload, MutableState state, MutableState context) {
        this.kind = 10;
        this.payload = payload;
        this.state = state;
        this.context = context;
    }

    /**
     * Single-select chip row for kind 10. Each option string becomes a button marked selected when
     * it equals the String held in state. A final custom button follows.
     */
    private final Object renderOptionChips(Object $this$FlowRow, Object $composer, Object $changed) {
        FlowRowScope $this$FlowRow2 = (FlowRowScope) $this$FlowRow;
        Composer $composer2 = (Composer) $composer;
        int $changed2 = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter($this$FlowRow2, "$this$FlowRow");
        // Runs the body unless the flags say nothing changed and the composer allows skipping.
        // With flags 16 the test gives 16 & 17 = 16, so the group is skipped when getSkipping is
        // true. With 0 or 17 the result differs from 16 and the body runs.
        if (($changed2 & 17) != 16 || !$composer2.getSkipping()) {
            $composer2.startReplaceGroup(-681343728);
            Iterator it = ((List) this.payload).iterator();
            Object empty;
            while (true) {
                boolean hasNext = it.hasNext();
                // The empty sentinel is read on every pass, including the last one that breaks, so
                // it is still available after the loop for the custom chip's remember check.
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                String option = (String) it.next();
                List items = CustomRecordKt.iconKeys;
                MutableState selected = (MutableState) this.state;
                // Intrinsics.areEqual tolerates null, so a null selection simply marks no option.
                boolean isSel = Intrinsics.areEqual((String) selected.getValue(), option);
                $composer2.startReplaceGroup(-1310596480);
                // The handler for this option is rebuilt only when changed(option) reports a
                // different string than last time, or when the slot still holds the empty
                // sentinel. Otherwise the stored ValueSetter is reused.
                boolean invalid$iv = $composer2.changed(option);
                Object it$iv = $composer2.rememberedValue();
                if (invalid$iv || it$iv == empty) {
                    it$iv = new ValueSetter(option, selected, 25);
                    $composer2.updateRememberedValue(it$iv);
                }
                // Each option opens and closes its own replace group, so the remembered slots stay
                // aligned however many options the list has.
                $composer2.endReplaceGroup();
                RecordsScreen.showSelectableButton(option, isSel, (Function0) it$iv, $composer2, 0);
            }
            // The value read here is treated like a remembered value. When it is the empty
            // sentinel, a FlagToggler over context is built and stored, so the custom chip's
            // handler is created once and then reused.
            Object it$iv2 = app.evtavio.ui.BabyUtils.readIndexed(-681339682, $composer2);
            if (it$iv2 == empty) {
                it$iv2 = new FlagToggler((MutableState) this.context, 25);
                $composer2.updateRememberedValue(it$iv2);
            }
            $composer2.endReplaceGroup();
            // The custom chip is always passed false here, so it never shows as selected. The kind
            // 9 version instead follows a Boolean state.
            RecordsScreen.showSelectableButton("+ 自定义", false, (Function0) it$iv2, $composer2, 438);
        } else {
            // Skipping leaves the chips emitted on the previous pass untouched.
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            // Baby picker. A new-baby chip comes first, then one chip per Map in payload. All
            // chips read the same selection map in state, looked up by the current baby's id.
            case 0: {
                FlowRowScope $this$FlowRow = (FlowRowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                if (($changed2 & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    MutableState mutableState = (MutableState) this.state;
                    Map currentBaby = (Map) this.context;
                    // The entry for the current baby's id decides the first chip. It counts as
                    // selected when the map has no entry for that id or the entry is null or only
                    // whitespace, as tested by isBlank.
                    CharSequence it2 = (CharSequence) ((Map) mutableState.getValue()).get(StatsKt.getString("id", currentBaby));
                    boolean isEmpty = it2 == null || StringsKt.isBlank(it2);
                    $composer.startReplaceGroup(1011259725);
                    // Rebuilt only when currentBaby is a different Map instance. changedInstance
                    // compares identity, not contents.
                    boolean invalid$iv6 = $composer.changedInstance(currentBaby);
                    Object it3 = $composer.rememberedValue();
                    if (invalid$iv6 || it3 == Composer.Companion.getEmpty()) {
                        it3 = new BabyFormCallback(currentBaby, mutableState, 0);
                        $composer.updateRememberedValue(it3);
                    }
                    $composer.endReplaceGroup();
                    RecordsScreen.showSelectableButton("作为新宝宝", isEmpty, (Function0) it3, $composer, 6);
                    for (Map baby : (List<Map>) this.payload) {
                        String n2 = StatsKt.getString("name", baby);
                        // A baby chip is selected when the id stored for the current baby equals
                        // that baby's own id. Both sides come from StatsKt.getString on the
                        // respective Maps.
                        boolean sel = Intrinsics.areEqual(((Map) mutableState.getValue()).get(StatsKt.getString("id", currentBaby)), StatsKt.getString("id", baby));
                        $composer.startReplaceGroup(880025432);
                        // The bitwise | makes changedInstance run for both maps on every pass.
                        // Each changed call reads a composer slot, so short-circuiting would shift
                        // the slots that later calls read.
                        boolean invalid$iv7 = $composer.changedInstance(currentBaby) | $composer.changedInstance(baby);
                        Object it4 = $composer.rememberedValue();
                        if (invalid$iv7 || it4 == Composer.Companion.getEmpty()) {
                            it4 = new BabyTaskRunner(currentBaby, baby, mutableState, 0);
                            $composer.updateRememberedValue(it4);
                        }
                        $composer.endReplaceGroup();
                        RecordsScreen.showSelectableButton(n2, sel, (Function0) it4, $composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            // Related-recipes block for a lazy list item. A column spaced 10dp holds a bold 17sp
            // heading and a LazyRow spaced 12dp whose content builder is an ItemListLambda over
            // payload and the NavController in state.
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer2 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (($changed2 & 17) != 16 || !composer2.getSkipping()) {
                    Arrangement.HorizontalOrVertical horizontalArrangementSpacedBy = Arrangement.spacedBy(10);
                    ColumnMeasurePolicy columnPolicyA = ColumnKt.columnMeasurePolicy(horizontalArrangementSpacedBy, Alignment.Companion.Start, composer2, 6);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContextWithCompositionLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier matchParentSize = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion.$$INSTANCE);
                    Function0 constructor = ComposeUiNode.Companion.Constructor;
                    // Emit the layout node: create it while inserting, reuse it otherwise.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    // The measure policy, composition locals, key hash and modifier are written
                    // into the node in this order on every pass. Updater.set reapplies a value
                    // only on insertion or when it differs from the stored one.
                    Updater.set(composer2, columnPolicyA, setMeasurePolicy);
                    Function2 setDensity = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer2, compositionContextWithCompositionLocals, setDensity);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is sent only on first insertion or when the stored value
                    // differs from the current compound key hash.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        BabyUtils.emitNodeWithModifier(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                    Updater.set(composer2, matchParentSize, setModifier);
                    TextKt.Text("相关菜谱", null, ((AppColors) this.context).textStrong, TextUnitKt.getSp(17), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    Arrangement.HorizontalOrVertical rowSpacing = Arrangement.spacedBy(12);
                    composer2.startReplaceGroup(-1074253344);
                    List list = (List) this.payload;
                    boolean invalid$iv = composer2.changedInstance(list);
                    NavController navController = (NavController) this.state;
                    // Both changedInstance checks always run, because the bitwise | does not
                    // short-circuit. The content builder is rebuilt when either the list or the
                    // NavController is a different instance.
                    boolean invalid$iv2 = invalid$iv | composer2.changedInstance(navController);
                    Object it$iv = composer2.rememberedValue();
                    if (invalid$iv2 || it$iv == Composer.Companion.getEmpty()) {
                        it$iv = new ItemListLambda(list, 2, navController);
                        composer2.updateRememberedValue(it$iv);
                    }
                    composer2.endReplaceGroup();
                    LazyDslKt.LazyRow(null, null, null, false, rowSpacing, null, null, false, (Function1) it$iv, composer2, 24576, 239);
                    // Closes the column node, so the heading and the LazyRow are its only two
                    // children.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Release-notes sheet. It shows a small date line, one bullet row per string in
            // BabyCareData.releaseNotes, a clickable wish card, and a full-width dismiss button.
            case 2: {
                ColumnScope $this$RecordSheet = (ColumnScope) p1;
                Composer $composer3 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$RecordSheet, "$this$RecordSheet");
                if (($changed2 & 17) != 16 || !$composer3.getSkipping()) {
                    AppColors colors = (AppColors) this.context;
                    // The date line is a fixed literal picked only by DateTexts.isEnglish. It is
                    // not computed from the clock.
                    String it5 = DateTexts.isEnglish() ? "Nov 20, 2026" : "2026年11月20日";
                    TextKt.Text(it5, null, colors.textTertiary, TextUnitKt.getSp(12), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 199680, 0, 131026);
                    SpacerKt.Spacer($composer3, SizeKt.height(Modifier.Companion.$$INSTANCE, 16));
                    $composer3.startReplaceGroup(-1541490538);
                    Iterator it6 = BabyCareData.releaseNotes.iterator();
                    Shape shape;
                    while (true) {
                        boolean hasNext = it6.hasNext();
                        // shape is set to RectangleShape on every pass, including the final one,
                        // so it is assigned after the loop. The wish card's background call below
                        // uses it.
                        shape = RectangleShapeKt.RectangleShape;
                        if (!hasNext) {
                            break;
                        }
                        String n3 = (String) it6.next();
                        // The trailing 7 is a default-argument mask. Bits 0 to 2 mark start, top
                        // and end as defaulted, so only the 10dp bottom padding takes effect,
                        // spacing the note rows apart.
                        Modifier pad = PaddingKt.padding(Modifier.Companion.$$INSTANCE, 0.0f, 0.0f, 0.0f, 10, 7);
                        BiasAlignment.Vertical top = Alignment.Companion.Top;
                        RowMeasurePolicy rowPolicyD = RowKt.rowMeasurePolicy(Arrangement.Start, top, $composer3, 48);
                        int compositeKeyHash2 = $composer3.getCompoundKeyHash();
                        CompositionLocalMap compositionContextWithCompositionLocals2 = $composer3.getCurrentCompositionLocalMap();
                        Modifier card = ComposedModifierKt.materializeModifier($composer3, pad);
                        Function0 constructor2 = ComposeUiNode.Companion.Constructor;
                        $composer3.startNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor2);
                        } else {
                            $composer3.useNode();
                        }
                        Function2 setMeasurePolicy2 = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set($composer3, rowPolicyD, setMeasurePolicy2);
                        Function2 setDensity2 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set($composer3, compositionContextWithCompositionLocals2, setDensity2);
                        Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                            BabyUtils.emitNodeWithModifier(compositeKeyHash2, $composer3, compositeKeyHash2, setCompositeKeyHash2);
                        }
                        Function2 setModifier2 = ComposeUiNode.Companion.SetModifier;
                        Updater.set($composer3, card, setModifier2);
                        // The bullet dot. The padding mask 13 (bits 0, 2 and 3) defaults start,
                        // end and bottom, leaving a 6dp top offset. The dot is then sized 6dp,
                        // clipped to a circle and filled with colors.primary.
                        BoxKt.Box(0, $composer3, BackgroundKt.background(ClipKt.clip(SizeKt.size(PaddingKt.padding(Modifier.Companion.$$INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13), 6), RoundedCornerShapeKt.CircleShape), colors.primary, shape));
                        SpacerKt.Spacer($composer3, SizeKt.width(Modifier.Companion.$$INSTANCE, 7));
                        long j = TextUnitKt.getSp(14);
                        TextKt.Text(n3, null, colors.textSecondary, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3072, 0, 131058);
                        // Closes this note's row node before the next iteration opens another, so
                        // each note is one row of dot, 7dp gap and 14sp text.
                        $composer3.endNode();
                    }
                    $composer3.endReplaceGroup();
                    SpacerKt.Spacer($composer3, SizeKt.height(Modifier.Companion.$$INSTANCE, 10));
                    // The wish card fills the width with 14dp rounded corners. It uses bgCard in
                    // dark mode, otherwise a fixed color literal.
                    Modifier updateCard = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(14)), colors.isDark ? colors.bgCard : ColorKt.Color(4294966251L), shape);
                    $composer3.startReplaceGroup(-1541469779);
                    Function0 onWish = (Function0) this.payload;
                    // changed compares by equality, unlike changedInstance. The ActionWrapper is
                    // rebuilt when onWish is not equal to the stored callback.
                    boolean invalid$iv8 = $composer3.changed(onWish);
                    Object it7 = $composer3.rememberedValue();
                    if (invalid$iv8 || it7 == Composer.Companion.getEmpty()) {
                        it7 = new ActionWrapper(onWish, 10);
                        $composer3.updateRememberedValue(it7);
                    }
                    $composer3.endReplaceGroup();
                    // clickable is applied before padding, so the 12dp horizontal and 10dp
                    // vertical padding lies inside the clipped, clickable card area and the whole
                    // card responds to taps.
                    Modifier pad2 = PaddingKt.padding(ClickableKt.clickable(updateCard, false, null, (Function0) it7, 7), 12, 10);
                    BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                    RowMeasurePolicy rowPolicyD2 = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer3, 48);
                    int compositeKeyHash3 = $composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionContextWithCompositionLocals3 = $composer3.getCurrentCompositionLocalMap();
                    Modifier card2 = ComposedModifierKt.materializeModifier($composer3, pad2);
                    Function0 constructor3 = ComposeUiNode.Companion.Constructor;
                    $composer3.startNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(constructor3);
                    } else {
                        $composer3.useNode();
                    }
                    Function2 setMeasurePolicy3 = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set($composer3, rowPolicyD2, setMeasurePolicy3);
                    Function2 setDensity3 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set($composer3, compositionContextWithCompositionLocals3, setDensity3);
                    Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        BabyUtils.emitNodeWithModifier(compositeKeyHash3, $composer3, compositeKeyHash3, setCompositeKeyHash3);
                    }
                    Function2 setModifier3 = ComposeUiNode.Companion.SetModifier;
                    Updater.set($composer3, card2, setModifier3);
                    long j2 = TextUnitKt.getSp(18);
                    TextKt.Text("💡", null, 0L, j2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3078, 0, 131062);
                    SpacerKt.Spacer($composer3, SizeKt.width(Modifier.Companion.$$INSTANCE, 10));
                    // weight(1f) gives the two-line text column the space left between the
                    // fixed-width icon and the trailing chevron.
                    Modifier modifierWeight = RowScopeInstance.weight(1.0f);
                    ColumnMeasurePolicy columnPolicyA2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, $composer3, 0);
                    int compositeKeyHash4 = $composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionContextWithCompositionLocals4 = $composer3.getCurrentCompositionLocalMap();
                    Modifier card3 = ComposedModifierKt.materializeModifier($composer3, modifierWeight);
                    $composer3.startNode();
                    if ($composer3.getInserting()) {
                        // Reuses constructor3 and the setters fetched for the outer row. They are
                        // the same companion values, so the inner column node is built the same
                        // way.
                        $composer3.createNode(constructor3);
                    } else {
                        $composer3.useNode();
                    }
                    Updater.set($composer3, columnPolicyA2, setMeasurePolicy3);
                    Updater.set($composer3, compositionContextWithCompositionLocals4, setDensity3);
                    if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        BabyUtils.emitNodeWithModifier(compositeKeyHash4, $composer3, compositeKeyHash4, setCompositeKeyHash3);
                    }
                    Updater.set($composer3, card3, setModifier3);
                    TextKt.Text(DateTexts.translate("功能许愿"), null, colors.textStrong, RecordsScreen.doubleToPackedLong(13.5d), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 199680, 0, 131026);
                    TextKt.Text(DateTexts.translate("想要什么功能？告诉我们"), null, colors.textTertiary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3072, 0, 131058);
                    // This endNode closes the text column. The chevron after it becomes the row's
                    // last child, and the second endNode below closes the card row.
                    $composer3.endNode();
                    long j3 = TextUnitKt.getSp(18);
                    TextKt.Text("›", null, colors.textTertiary, j3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3078, 0, 131058);
                    $composer3.endNode();
                    SpacerKt.Spacer($composer3, SizeKt.height(Modifier.Companion.$$INSTANCE, 10));
                    Modifier modifierE = SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f);
                    // The dismiss button receives state as its callback directly, with no
                    // remembered wrapper, and fills the width.
                    RecordsScreen.ActionButton("知道了", (Function0) this.state, modifierE, false, 0, $composer3, 390, 24);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Bottom-sheet body. A full-width column holds the title from payload, followed by the
            // ComposableLambda in state rendered as column content.
            case 3: {
                ColumnScope $this$ModalBottomSheet = (ColumnScope) p1;
                Composer composer3 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                if (($changed2 & 17) != 16 || !composer3.getSkipping()) {
                    // The inner padding(20, 0, mask 2) sets 20dp horizontal padding and defaults
                    // vertical. The outer mask 7 defaults start, top and end, leaving 24dp at the
                    // bottom.
                    Modifier pad3 = PaddingKt.padding(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                    ColumnMeasurePolicy columnPolicyA3 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer3, 0);
                    int compositeKeyHash5 = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionContextWithCompositionLocals5 = composer3.getCurrentCompositionLocalMap();
                    Modifier card4 = ComposedModifierKt.materializeModifier(composer3, pad3);
                    Function0 constructor4 = ComposeUiNode.Companion.Constructor;
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor4);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy4 = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(composer3, columnPolicyA3, setMeasurePolicy4);
                    Function2 setDensity4 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer3, compositionContextWithCompositionLocals5, setDensity4);
                    Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                        BabyUtils.emitNodeWithModifier(compositeKeyHash5, composer3, compositeKeyHash5, setCompositeKeyHash4);
                    }
                    Function2 setModifier4 = ComposeUiNode.Companion.SetModifier;
                    Updater.set(composer3, card4, setModifier4);
                    ColumnScope columnScope2 = ColumnScopeInstance.INSTANCE;
                    long j4 = TextUnitKt.getSp(17);
                    FontWeight fontWeights = FontWeight.Bold;
                    TextKt.Text((String) this.payload, PaddingKt.padding(Modifier.Companion.$$INSTANCE, 0.0f, 0.0f, 0.0f, 14, 7), ((AppColors) this.context).textStrong, j4, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199728, 0, 131024);
                    Integer changedFlags = 6;
                    ((ComposableLambda) this.state).invoke(columnScope2, composer3, changedFlags);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Section card. A bold 14sp heading and a 10dp gap precede AppInstallPanel.ItemList
            // over payload, which receives a StateUpdateLambda bound to the MutableState in state.
            case 4: {
                ColumnScope $this$SectionCard = (ColumnScope) p1;
                Composer composer4 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
                if (($changed2 & 17) != 16 || !composer4.getSkipping()) {
                    TextKt.Text("儿保病历图片", null, ((AppColors) this.context).textStrong, TextUnitKt.getSp(14), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131026);
                    SpacerKt.Spacer(composer4, SizeKt.height(Modifier.Companion.$$INSTANCE, 10));
                    composer4.startReplaceGroup(1292539292);
                    // No key is checked, so the lambda is built on first composition and kept for
                    // the life of this slot.
                    Object it8 = composer4.rememberedValue();
                    if (it8 == Composer.Companion.getEmpty()) {
                        it8 = new StateUpdateLambda((MutableState) this.state, 9);
                        composer4.updateRememberedValue(it8);
                    }
                    composer4.endReplaceGroup();
                    AppInstallPanel.ItemList((List) this.payload, (Function1) it8, null, null, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Three mode chips. The Int in context picks the highlighted one: 0 selects the first,
            // 1 the second and 2 the off chip. Any other value highlights none.
            case 5: {
                FlowRowScope $this$FlowRow2 = (FlowRowScope) p1;
                Composer $composer4 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$FlowRow2, "$this$FlowRow");
                if (($changed2 & 17) != 16 || !$composer4.getSkipping()) {
                    boolean isSel2 = ((MutableIntState) this.context).getIntValue() == 0;
                    $composer4.startReplaceGroup(-53054465);
                    Object it9 = $composer4.rememberedValue();
                    if (it9 == Composer.Companion.getEmpty()) {
                        // Each RecordActionCallback receives all three int states plus its own
                        // mode index 0, 1 or 2. With no keys, each is built once per slot and
                        // reused.
                        it9 = new RecordActionCallback((MutableIntState) this.payload, (MutableIntState) this.context, (MutableIntState) this.state, 0);
                        $composer4.updateRememberedValue(it9);
                    }
                    $composer4.endReplaceGroup();
                    RecordsScreen.showSelectableButton("智能预测", isSel2, (Function0) it9, $composer4, 390);
                    boolean isSel3 = ((MutableIntState) this.context).getIntValue() == 1;
                    $composer4.startReplaceGroup(-53050368);
                    Object it10 = $composer4.rememberedValue();
                    if (it10 == Composer.Companion.getEmpty()) {
                        it10 = new RecordActionCallback((MutableIntState) this.payload, (MutableIntState) this.context, (MutableIntState) this.state, 1);
                        $composer4.updateRememberedValue(it10);
                    }
                    $composer4.endReplaceGroup();
                    RecordsScreen.showSelectableButton("自定义间隔", isSel3, (Function0) it10, $composer4, 390);
                    boolean isSel4 = ((MutableIntState) this.context).getIntValue() == 2;
                    $composer4.startReplaceGroup(-53046435);
                    Object it11 = $composer4.rememberedValue();
                    if (it11 == Composer.Companion.getEmpty()) {
                        it11 = new RecordActionCallback((MutableIntState) this.payload, (MutableIntState) this.context, (MutableIntState) this.state, 2);
                        $composer4.updateRememberedValue(it11);
                    }
                    $composer4.endReplaceGroup();
                    // Only this label switches by language here. The first two labels are passed
                    // as fixed strings.
                    RecordsScreen.showSelectableButton(DateTexts.isEnglish() ? "Off" : "关闭", isSel4, (Function0) it11, $composer4, 384);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Sleep-chart row inside BoxWithConstraints. The available width is turned into dp,
            // then hour labels and one equally weighted chart per RoutineDay are laid out in a row
            // filling the box.
            case 6: {
                BoxWithConstraintsScopeImpl $this$BoxWithConstraints = (BoxWithConstraintsScopeImpl) p1;
                Composer $composer5 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // If bits 1 and 2 are both clear, the receiver is compared: unchanged adds 2,
                // changed adds 4. For example, flags 16 with an unchanged scope become 18, and 18
                // & 19 = 18 allows skipping. A changed scope gives 20, and 20 & 19 = 16 forces a
                // run.
                if (((($changed2 & 6) == 0 ? $changed2 | ($composer5.changed($this$BoxWithConstraints) ? 4 : 2) : $changed2) & 19) != 18 || !$composer5.getSkipping()) {
                    long constraints = $this$BoxWithConstraints.constraints;
                    float w2;
                    // A bounded maximum width in pixels is converted to dp with the scope's
                    // density. For example, 1080px at density 3 gives 360dp. Without a bound, w2
                    // becomes positive infinity and that value is passed to the labels and charts.
                    if (Constraints.getHasBoundedWidth(constraints)) {
                        int maxWidth = Constraints.getMaxWidth(constraints);
                        w2 = $this$BoxWithConstraints.density.intToDp(maxWidth);
                    } else {
                        w2 = Float.POSITIVE_INFINITY;
                    }
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    RowMeasurePolicy rowPolicyD3 = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, $composer5, 0);
                    int compositeKeyHash6 = $composer5.getCompoundKeyHash();
                    CompositionLocalMap compositionContextWithCompositionLocals6 = $composer5.getCurrentCompositionLocalMap();
                    Modifier weightMod = ComposedModifierKt.materializeModifier($composer5, fillMaxSize);
                    Function0 constructor6 = ComposeUiNode.Companion.Constructor;
                    $composer5.startNode();
                    if ($composer5.getInserting()) {
                        $composer5.createNode(constructor6);
                    } else {
                        $composer5.useNode();
                    }
                    Function2 setMeasurePolicy5 = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set($composer5, rowPolicyD3, setMeasurePolicy5);
                    Function2 setDensity5 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set($composer5, compositionContextWithCompositionLocals6, setDensity5);
                    Function2 setCompositeKeyHash5 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if ($composer5.getInserting() || !Intrinsics.areEqual($composer5.rememberedValue(), Integer.valueOf(compositeKeyHash6))) {
                        BabyUtils.emitNodeWithModifier(compositeKeyHash6, $composer5, compositeKeyHash6, setCompositeKeyHash5);
                    }
                    Function2 setModifier5 = ComposeUiNode.Companion.SetModifier;
                    Updater.set($composer5, weightMod, setModifier5);
                    HistoryScreensKt.drawHourLabels(w2, $composer5, 0);
                    $composer5.startReplaceGroup(1298551479);
                    // i pairs each day in context with the element at the same index in payload.
                    // payload must be at least as long as context, or List.get throws
                    // IndexOutOfBoundsException. The negative check catches int overflow of the
                    // counter.
                    int i = 0;
                    for (Object item$iv : (ArrayList) this.context) {
                        int next = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        RoutineDay day = (RoutineDay) item$iv;
                        // A chart is highlighted when its paired payload entry equals the
                        // LocalDate in state. The null-tolerant equality returns false when state
                        // is null.
                        HistoryScreensKt.drawSleepChart(day, w2, Intrinsics.areEqual(((List) this.payload).get(i), (LocalDate) this.state), RowScopeInstance.weight(1.0f), $composer5, 0);
                        i = next;
                    }
                    $composer5.endReplaceGroup();
                    $composer5.endNode();
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Meal card. A weighted column holds a small label and a dish summary, and an
            // overlapping row of circular recipe avatars sits on the right.
            case 7: {
                ColumnScope $this$TimelineFeatureCard = (ColumnScope) p1;
                Composer $composer6 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TimelineFeatureCard, "$this$TimelineFeatureCard");
                if (($changed2 & 17) != 16 || !$composer6.getSkipping()) {
                    AppColors colors = (AppColors) this.context;
                    Modifier modifierE = SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f);
                    BiasAlignment.Vertical centerVertically2 = Alignment.Companion.CenterVertically;
                    RowMeasurePolicy rowPolicyD4 = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically2, $composer6, 48);
                    int compositeKeyHash7 = $composer6.getCompoundKeyHash();
                    CompositionLocalMap compositionContextWithCompositionLocals7 = $composer6.getCurrentCompositionLocalMap();
                    Modifier card5 = ComposedModifierKt.materializeModifier($composer6, modifierE);
                    Function0 constructor7 = ComposeUiNode.Companion.Constructor;
                    $composer6.startNode();
                    if ($composer6.getInserting()) {
                        $composer6.createNode(constructor7);
                    } else {
                        $composer6.useNode();
                    }
                    Function2 setMeasurePolicy6 = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set($composer6, rowPolicyD4, setMeasurePolicy6);
                    Function2 setDensity6 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set($composer6, compositionContextWithCompositionLocals7, setDensity6);
                    Function2 setCompositeKeyHash6 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if ($composer6.getInserting() || !Intrinsics.areEqual($composer6.rememberedValue(), Integer.valueOf(compositeKeyHash7))) {
                        BabyUtils.emitNodeWithModifier(compositeKeyHash7, $composer6, compositeKeyHash7, setCompositeKeyHash6);
                    }
                    Function2 setModifier6 = ComposeUiNode.Companion.SetModifier;
                    Updater.set($composer6, card5, setModifier6);
                    Modifier modifierWeight2 = RowScopeInstance.weight(1.0f);
                    ColumnMeasurePolicy columnPolicyA4 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, $composer6, 0);
                    int compositeKeyHash8 = $composer6.getCompoundKeyHash();
                    CompositionLocalMap compositionContextWithCompositionLocals8 = $composer6.getCurrentCompositionLocalMap();
                    Modifier card6 = ComposedModifierKt.materializeModifier($composer6, modifierWeight2);
                    $composer6.startNode();
                    if ($composer6.getInserting()) {
                        $composer6.createNode(constructor7);
                    } else {
                        $composer6.useNode();
                    }
                    Updater.set($composer6, columnPolicyA4, setMeasurePolicy6);
                    Updater.set($composer6, compositionContextWithCompositionLocals8, setDensity6);
                    if ($composer6.getInserting() || !Intrinsics.areEqual($composer6.rememberedValue(), Integer.valueOf(compositeKeyHash8))) {
                        BabyUtils.emitNodeWithModifier(compositeKeyHash8, $composer6, compositeKeyHash8, setCompositeKeyHash6);
                    }
                    Updater.set($composer6, card6, setModifier6);
                    TextKt.Text(TextKt.cachedText("今日营养餐", $composer6, 6), null, colors.textTertiary, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 3072, 0, 131058);
                    SpacerKt.Spacer($composer6, SizeKt.height(Modifier.Companion.$$INSTANCE, 3));
                    List dishes = (List) this.payload;
                    String summary;
                    // An empty dish list shows a cached prompt instead of an empty join. Each
                    // branch opens its own replace group with a distinct key, so the two paths
                    // keep separate slots, and one endReplaceGroup below closes whichever was
                    // opened.
                    if (dishes.isEmpty()) {
                        $composer6.startReplaceGroup(-995696501);
                        summary = TextKt.cachedText("看看今天吃什么", $composer6, 6);
                    } else {
                        $composer6.startReplaceGroup(-995695428);
                        $composer6.startReplaceGroup(-995694870);
                        Object it12 = $composer6.rememberedValue();
                        if (it12 == Composer.Companion.getEmpty()) {
                            it12 = new DispatchLambda(21);
                            $composer6.updateRememberedValue(it12);
                        }
                        $composer6.endReplaceGroup();
                        // Joins with '、', no prefix or postfix, and limit -1, which means no
                        // truncation, so '...' never appears. Each item is mapped by the
                        // remembered DispatchLambda. For example, three items mapped to x, y and z
                        // give x、y、z.
                        summary = CollectionsKt.joinToString(dishes, "、", "", "", -1, "...", (Function1) it12);
                    }
                    $composer6.endReplaceGroup();
                    TextKt.Text(summary, null, colors.textStrong, TextUnitKt.getSp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer6, 199680, 3120, 120786);
                    $composer6.endNode();
                    SpacerKt.Spacer($composer6, SizeKt.width(Modifier.Companion.$$INSTANCE, 8));
                    // Negative spacing makes each avatar overlap the previous one by 10dp. For
                    // example, three 36dp avatars span 36 + 26 + 26 = 88dp.
                    Arrangement.HorizontalOrVertical horizontalArrangementSpacedBy2 = Arrangement.spacedBy(-10);
                    RowMeasurePolicy rowPolicyD5 = RowKt.rowMeasurePolicy(horizontalArrangementSpacedBy2, centerVertically2, $composer6, 54);
                    int compositeKeyHash9 = $composer6.getCompoundKeyHash();
                    CompositionLocalMap compositionContextWithCompositionLocals9 = $composer6.getCurrentCompositionLocalMap();
                    Modifier card7 = ComposedModifierKt.materializeModifier($composer6, Modifier.Companion.$$INSTANCE);
                    $composer6.startNode();
                    if ($composer6.getInserting()) {
                        $composer6.createNode(constructor7);
                    } else {
                        $composer6.useNode();
                    }
                    Updater.set($composer6, rowPolicyD5, setMeasurePolicy6);
                    Updater.set($composer6, compositionContextWithCompositionLocals9, setDensity6);
                    if ($composer6.getInserting() || !Intrinsics.areEqual($composer6.rememberedValue(), Integer.valueOf(compositeKeyHash9))) {
                        BabyUtils.emitNodeWithModifier(compositeKeyHash9, $composer6, compositeKeyHash9, setCompositeKeyHash6);
                    }
                    Updater.set($composer6, card7, setModifier6);
                    $composer6.startReplaceGroup(-995681328);
                    List recipes = (List) this.state;
                    Iterator it13 = recipes.iterator();
                    int i2 = 0;
                    while (it13.hasNext()) {
                        Object item$iv2 = it13.next();
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FoodRecipe recipe = (FoodRecipe) item$iv2;
                        // Earlier avatars are drawn above later ones in the overlapping row.
                        float zIndex = recipes.size() - i2;
                        // Order matters. z-index and the 36dp size come first, then the circle
                        // clip and borderLight background, then 1.5dp padding. The background
                        // therefore shows as a 1.5dp ring around the centred recipe frame.
                        Modifier zMod = ClipKt.clip(SizeKt.size(new ZIndexElement(zIndex), 36), RoundedCornerShapeKt.CircleShape);
                        Shape shape = RectangleShapeKt.RectangleShape;
                        Modifier modifierK = PaddingKt.padding(BackgroundKt.background(zMod, colors.borderLight, shape), (float) 1.5d);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                        int compositeKeyHash10 = $composer6.getCompoundKeyHash();
                        CompositionLocalMap compositionContextWithCompositionLocals10 = $composer6.getCurrentCompositionLocalMap();
                        Modifier zMod2 = ComposedModifierKt.materializeModifier($composer6, modifierK);
                        Function0 constructor8 = ComposeUiNode.Companion.Constructor;
                        $composer6.startNode();
                        if ($composer6.getInserting()) {
                            $composer6.createNode(constructor8);
                        } else {
                            $composer6.useNode();
                        }
                        Updater.set($composer6, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set($composer6, compositionContextWithCompositionLocals10, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash7 = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if ($composer6.getInserting() || !Intrinsics.areEqual($composer6.rememberedValue(), Integer.valueOf(compositeKeyHash10))) {
                            BabyUtils.emitNodeWithModifier(compositeKeyHash10, $composer6, compositeKeyHash10, setCompositeKeyHash7);
                        }
                        Updater.set($composer6, zMod2, ComposeUiNode.Companion.SetModifier);
                        // The recipe frame fills the padded circle. The Box measure policy centres
                        // it and does not propagate minimum constraints.
                        AppInstallPanel.recipeCardFrame(recipe, SizeKt.FillWholeMaxSize, true, false, $composer6, 3504, 0);
                        $composer6.endNode();
                        i2 = i3;
                    }
                    BabyUtils.endGroups($composer6, false, true, true);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Text-field decoration. The placeholder in state is drawn in tertiary color only
            // while the field text in context is empty, and the inner field content is always
            // drawn after it.
            case 8: {
                Function2 inner = (Function2) p1;
                Composer $composer7 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // The inner composable is compared by identity. Unchanged adds 2 and changed adds
                // 4, so skipping requires (flags & 19) == 18, meaning an unchanged inner and bit 4
                // set.
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer7.changedInstance(inner) ? 4 : 2;
                }
                if (($changed2 & 19) == 18 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    $composer7.startReplaceGroup(2039109840);
                    // Show the placeholder only while the field is empty.
                    if (((String) this.context).length() == 0) {
                        TextKt.Text((String) this.state, null, ((AppColors) this.payload).textTertiary, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 3072, 0, 131058);
                    }
                    $composer7.endReplaceGroup();
                    // Masking with 14 keeps only bits 1 to 3, the part of the flags describing
                    // inner itself. Inner is called last, so it is emitted after the placeholder.
                    inner.invoke($composer7, $changed2 & 14);
                }
                return Unit.INSTANCE;
            }
            // Multi-select chip row. Each option is highlighted when the Set in state contains it.
            // A custom chip follows, highlighted according to the Boolean in payload.
            case 9: {
                FlowRowScope $this$FlowRow3 = (FlowRowScope) p1;
                Composer $composer8 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$FlowRow3, "$this$FlowRow");
                if (($changed2 & 17) != 16 || !$composer8.getSkipping()) {
                    $composer8.startReplaceGroup(308273562);
                    for (String opt : (ArrayList<String>) this.context) {
                        // The label is translated, but membership is tested with the raw option,
                        // so the Set must hold the untranslated strings.
                        String n4 = DateTexts.translate(opt);
                        MutableState selected = (MutableState) this.state;
                        boolean isSel5 = ((Set) selected.getValue()).contains(opt);
                        $composer8.startReplaceGroup(-922243742);
                        boolean invalid$iv9 = $composer8.changed(opt);
                        Object it14 = $composer8.rememberedValue();
                        if (invalid$iv9 || it14 == Composer.Companion.getEmpty()) {
                            // ValueSetter receives the state first and the option second, with
                            // code 17. It is rebuilt only when changed(opt) reports a different
                            // option string.
                            it14 = new ValueSetter(selected, opt, 17);
                            $composer8.updateRememberedValue(it14);
                        }
                        $composer8.endReplaceGroup();
                        RecordsScreen.showSelectableButton(n4, isSel5, (Function0) it14, $composer8, 0);
                    }
                    $composer8.endReplaceGroup();
                    MutableState customToggle = (MutableState) this.payload;
                    // Unboxing the state value throws NullPointerException if payload holds null
                    // instead of a Boolean.
                    boolean isSel6 = (Boolean) customToggle.getValue();
                    $composer8.startReplaceGroup(308280486);
                    Object it15 = $composer8.rememberedValue();
                    if (it15 == Composer.Companion.getEmpty()) {
                        it15 = new FlagToggler(customToggle, 12);
                        $composer8.updateRememberedValue(it15);
                    }
                    $composer8.endReplaceGroup();
                    RecordsScreen.showSelectableButton("+ 自定义", isSel6, (Function0) it15, $composer8, 390);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
                // Kind 10 is handled in renderOptionChips with the same argument handling as the
                // other cases.
                return renderOptionChips(p1, p2, p3);
            // Minute-offset chips for 5, 10, 15 and 30. A chip is highlighted when the Integer in
            // state equals its minutes, and a null state highlights none.
            default: {
                FlowRowScope $this$FlowRow4 = (FlowRowScope) p1;
                Composer $composer9 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$FlowRow4, "$this$FlowRow");
                if (($changed2 & 17) != 16 || !$composer9.getSkipping()) {
                    Iterator it16 = CollectionsKt.listOf(new Integer[]{5, 10, 15, 30}).iterator();
                    while (it16.hasNext()) {
                        int mins = ((Number) it16.next()).intValue();
                        List entries = DateTexts.supportedLanguages;
                        // The lookup key is built before translation, so each minute value needs
                        // its own entry. For example, 15 yields the key 15分钟前.
                        String n5 = DateTexts.translate(mins + "分钟前");
                        MutableState selected = (MutableState) this.state;
                        Integer value = (Integer) selected.getValue();
                        boolean isSel7 = value != null && value.intValue() == mins;
                        $composer9.startReplaceGroup(-1284979528);
                        // Keyed on mins through the int overload of changed. Each OffsetTimeAction
                        // captures mins, context, payload, the selection state and code 1, and is
                        // rebuilt only when the minute value at this slot differs.
                        boolean invalid$iv10 = $composer9.changed(mins);
                        Object it17 = $composer9.rememberedValue();
                        if (invalid$iv10 || it17 == Composer.Companion.getEmpty()) {
                            it17 = new OffsetTimeAction(mins, (MutableState) this.context, (MutableState) this.payload, selected, 1);
                            $composer9.updateRememberedValue(it17);
                        }
                        $composer9.endReplaceGroup();
                        RecordsScreen.showSelectableButton(n5, isSel7, (Function0) it17, $composer9, 0);
                    }
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
