package app.peltaro;

import app.baby.DateTexts;
import app.evtavio.ui.BabyUtils;
import app.cache.Composer;
import app.cache.CompositionContext;
import app.cache.Updater;
import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.sync.SleepDayStat;
import app.sync3.Alignment;
import app.sync3.Modifier;
import app.sync3.ModifierCompanion;
import app.sync3.ModifierFactory;

import androidx.compose.foundation.layout.c_2;

import checks.Intrinsics;
import collections.IterableUtils;
import core.Unit;
import functions.Function2;
import layout.AlignmentKt;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxLayoutKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutKt;
import layout.MeasurePolicy;
import layout.SpacerKt;
import material.TextKt;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeStateHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Content lambda for the sleep summary. It emits a row holding the stat item and a weighted column
 * with two duration bars and a caption. After the row come a spacer and a stacked bar chart of the
 * records. All inputs are captured at construction, and invoking it only emits UI.
 */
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
        // When the lowest two bits of $changed equal 2 and the composer allows skipping, the whole
        // group is skipped and nothing below is emitted again.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MeasurePolicy rowMeasurePolicy = BoxKt.rowMeasurePolicy(AlignmentKt.Start, Alignment.CenterVertically, $composer, 48);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionContext currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierMaterialize = ModifierFactory.materialize($composer, companion);
            ComposeNodeFactory constructor = ComposeNodeCompanion.constructor;
            // A node is created only while inserting. On recomposition the existing node is reused
            // and the setters below update it in place.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter composeNodeSetterSetMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            Composer $this$NodeSet$iv = $composer;
            Updater.set($this$NodeSet$iv, rowMeasurePolicy, composeNodeSetterSetMeasurePolicy);
            ComposeNodeSetter composeNodeSetterSetResolvedCompositionLocals = ComposeNodeCompanion.setResolvedCompositionLocals;
            Composer $this$NodeSet$iv2 = $composer;
            Updater.set($this$NodeSet$iv2, currentCompositionLocalScope, composeNodeSetterSetResolvedCompositionLocals);
            ComposeNodeSetter composeNodeSetterSetCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            Composer $this$NodeSet$iv3 = $composer;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash is not set again.
            if ($this$NodeSet$iv3.inserting || !Intrinsics.areEqual($this$NodeSet$iv3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash, $composer, compoundKeyHash, composeNodeSetterSetCompositeKeyHash);
            }
            ComposeNodeSetter composeNodeSetterSetModifier = ComposeNodeCompanion.setModifier;
            Composer $this$NodeSet$iv4 = $composer;
            Updater.set($this$NodeSet$iv4, modifierMaterialize, composeNodeSetterSetModifier);
            // When there are no days, the stat shows a dash instead of a percentage.
            SleepStatsKt.StatItem(this.$total, 0, $composer, this.$totalDays > 0 ? ComposeStateHelper.percentText(this.$total, "%") : "—", DateTexts.lookupTranslation("夜间占比"));
            LayoutKt.Spacer($composer, c_2.s(companion, 16));
            Modifier modifierWeight = SpacerKt.weight(1.0f);
            Arrangement horizontalOrVerticalSpacedBy = AlignmentKt.spacedBy(8);
            ColumnMeasurePolicy columnMeasurePolicy = BoxLayoutKt.columnMeasurePolicy(horizontalOrVerticalSpacedBy, Alignment.Start, $composer, 6);
            int compoundKeyHash2 = $composer.compoundKeyHash;
            CompositionContext currentCompositionLocalScope2 = $composer.currentCompositionLocalScope();
            Modifier modifierMaterialize2 = ModifierFactory.materialize($composer, modifierWeight);
            ComposeNodeFactory constructor2 = ComposeNodeCompanion.constructor;
            // A second node opens here, a column nested inside the row. It stacks the two progress
            // bars and the caption 8 apart.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, columnMeasurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            Updater.set($composer, currentCompositionLocalScope2, ComposeNodeCompanion.setResolvedCompositionLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash2, $composer, compoundKeyHash2, ComposeNodeCompanion.setCompositeKeyHash);
            }
            Updater.set($composer, modifierMaterialize2, ComposeNodeCompanion.setModifier);
            SleepStatsKt.DurationProgress(SleepStatsKt.accentColor, DateTexts.lookupTranslation("夜间"), this.$nightSleep, this.$totalDays, $composer, 6);
            SleepStatsKt.DurationProgress(SleepStatsKt.cardColor, DateTexts.lookupTranslation("日间"), this.$daySleep, this.$totalDays, $composer, 6);
            // When there are zero days, the caption switches from a formatted total to the
            // no-records text.
            String str = this.$totalDays > 0 ? DateTexts.format("合计 {0}", SleepStatsKt.formatMinutes(this.$totalDays)) : DateTexts.lookupTranslation("近 7 天还没有睡眠记录");
            long j = RecordsScreen.intToSp(11);
            TextKt.Text(str, null, this.$textStyle.mutedText, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            // These two endGroup calls close the column and then the row. They must match the two
            // startNode calls above. Everything after them is emitted beside the row, not inside
            // it.
            $composer.endGroup(true);
            $composer.endGroup(true);
            LayoutKt.Spacer($composer, c_2.g(companion, 12));
            List<SleepDayStat> records = this.$records;
            // Day and night minutes are split into parallel lists in record order. Index i in both
            // lists then refers to the same record and pairs with the i-th label.
            ArrayList<Integer> chartDays = new ArrayList<>(IterableUtils.collectionSizeOrDefault(records, 10));
            for (SleepDayStat record : records) {
                chartDays.add(Integer.valueOf(record.dayMinutes));
            }
            ArrayList<Integer> chartNights = new ArrayList<>(IterableUtils.collectionSizeOrDefault(records, 10));
            for (SleepDayStat record : records) {
                chartNights.add(Integer.valueOf(record.nightMinutes));
            }
            Modifier modifierFillMaxWidth = c_2.e(companion, 1.0f);
            SleepStatsKt.StackedBarChart(this.$labels, chartDays, chartNights, modifierFillMaxWidth, $composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
