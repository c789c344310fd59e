/*
 * Draws a sleep summary block: a row holding a share stat, a spacer and a weighted column with
 * night and day duration bars plus a total line, followed by a stacked day/night bar chart built
 * from the records. Layout nodes are emitted by hand with startNode and endNode pairs, so the row
 * contains the column and the chart follows the row. All inputs come from the fields set once in
 * the constructor, and the whole body is skipped when the runtime reports nothing changed.
 */
package app.peltaro;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import app.baby.DateTexts;
import app.evtavio.ui.BabyUtils;
import app.care.AppColors;
import app.sync.SleepDayStat;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class SleepChart implements Function2 {
    public final List<String> $labels;
    public final List<SleepDayStat> $records;
    public final int $total;
    public final int $totalDays;
    public final int $nightSleep;
    public final int $daySleep;
    public final AppColors $textStyle;

    public SleepChart(List<String> list, List<SleepDayStat> list2, int i, int i2, int i3, int i4, AppColors appColors) {
        this.$labels = list;
        this.$records = list2;
        this.$total = i;
        this.$totalDays = i2;
        this.$nightSleep = i3;
        this.$daySleep = i4;
        this.$textStyle = appColors;
    }

    @Override
    public final Object invoke(Object before, Object after) {
        Composer $composer = (Composer) before;
        int $changed = ((Number) after).intValue();
        // When the low two bits of $changed equal 2 the caller reports unchanged input; together
        // with getSkipping the group is skipped and the earlier output is kept.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, $composer, 48);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier($composer, companion);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // A node is created only on first composition (inserting); later passes reuse the
            // existing node, and each startNode must be closed by a matching endNode below.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 composeNodeSetterSetMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Composer $this$NodeSet$iv = $composer;
            Updater.set($this$NodeSet$iv, rowMeasurePolicy, composeNodeSetterSetMeasurePolicy);
            Function2 composeNodeSetterSetResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Composer $this$NodeSet$iv2 = $composer;
            Updater.set($this$NodeSet$iv2, currentCompositionLocalScope, composeNodeSetterSetResolvedCompositionLocals);
            Function2 composeNodeSetterSetCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Composer $this$NodeSet$iv3 = $composer;
            // The composite key hash path runs only on insertion or when the hash differs from the
            // remembered one, so an unchanged hash is not rewritten on every recomposition.
            if ($this$NodeSet$iv3.getInserting() || !Intrinsics.areEqual($this$NodeSet$iv3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash, $composer, compoundKeyHash, composeNodeSetterSetCompositeKeyHash);
            }
            Function2 composeNodeSetterSetModifier = ComposeUiNode.Companion.SetModifier;
            Composer $this$NodeSet$iv4 = $composer;
            Updater.set($this$NodeSet$iv4, modifierMaterialize, composeNodeSetterSetModifier);
            // The percent text appears only when $totalDays is positive, e.g. $total 62 with
            // $totalDays 900 shows 62%, while $totalDays 0 shows a dash.
            SleepStatsKt.StatItem(this.$total, 0, $composer, this.$totalDays > 0 ? BabyUtils.concat(this.$total, "%") : "—", DateTexts.lookupTranslation("夜间占比"));
            SpacerKt.Spacer($composer, SizeKt.width(companion, 16));
            // Weight 1 lets the column take all row width left after the stat item and the 16 dp
            // spacer.
            Modifier modifierWeight = RowScopeInstance.weight(1.0f);
            Arrangement.HorizontalOrVertical horizontalOrVerticalSpacedBy = Arrangement.spacedBy(8);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(horizontalOrVerticalSpacedBy, Alignment.Companion.Start, $composer, 6);
            int compoundKeyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier($composer, modifierWeight);
            Function0 constructor2 = ComposeUiNode.Companion.Constructor;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set($composer, currentCompositionLocalScope2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash2, $composer, compoundKeyHash2, ComposeUiNode.Companion.SetCompositeKeyHash);
            }
            Updater.set($composer, modifierMaterialize2, ComposeUiNode.Companion.SetModifier);
            // Both bars receive $totalDays as their second number, so the night and day values are
            // each shown against the same total.
            SleepStatsKt.DurationProgress(SleepStatsKt.accentColor, DateTexts.lookupTranslation("夜间"), this.$nightSleep, this.$totalDays, $composer, 6);
            SleepStatsKt.DurationProgress(SleepStatsKt.cardColor, DateTexts.lookupTranslation("日间"), this.$daySleep, this.$totalDays, $composer, 6);
            // With a zero or negative total the line switches from the formatted sum to the
            // no-records text.
            String str = this.$totalDays > 0 ? DateTexts.format("合计 {0}", SleepStatsKt.formatMinutes(this.$totalDays)) : DateTexts.lookupTranslation("近 7 天还没有睡眠记录");
            long j = TextUnitKt.getSp(11);
            TextKt.Text(str, null, this.$textStyle.textTertiary, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            // The first endNode closes the column and the second the row; dropping or swapping one
            // would nest the following spacer and chart inside the wrong parent.
            $composer.endNode();
            $composer.endNode();
            SpacerKt.Spacer($composer, SizeKt.height(companion, 12));
            List<SleepDayStat> records = this.$records;
            // Day and night minute lists are filled in separate passes but in the records' order,
            // so position i in both comes from the same record; the capacity hint is the record
            // count.
            ArrayList<Integer> chartDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
            for (SleepDayStat record : records) {
                chartDays.add(Integer.valueOf(record.dayMinutes));
            }
            ArrayList<Integer> chartNights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
            for (SleepDayStat record : records) {
                chartNights.add(Integer.valueOf(record.nightMinutes));
            }
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // The labels list is passed as given, so it must line up with the records by position
            // for each bar to get its own label.
            SleepStatsKt.StackedBarChart(this.$labels, chartDays, chartNights, modifierFillMaxWidth, $composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
