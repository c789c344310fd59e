package app.peltaro;

import app.account.DismissCallback;
import app.baby.DateTexts;
import app.evtavio.ui.BabyUtils;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.CompositionContext;
import app.cache.MutableState;
import app.cache.Updater;
import app.feeding.RecordsScreen;
import app.growth.AppInstallPanel;
import app.recipe.ui.DispatchLambda;
import app.sync.SleepDayStat;
import app.sync3.Alignment;
import app.sync3.Modifier;
import app.sync3.ModifierCompanion;
import app.sync3.ModifierFactory;

import androidx.compose.foundation.layout.c_2;

import checks.Intrinsics;
import collections.IterableUtils;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorKt;
import graphics.ColorValue;
import layout.AlignmentKt;
import layout.Arrangement;
import layout.BackgroundKt;
import layout.BoxKt;
import layout.MeasurePolicy;
import layout.SpacerKt;
import measure.LayoutMeasurePolicy;
import measure.TextStyle;
import measure.TextStyles;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * One lambda class for three contents, selected by kind: 0 a bar chart of per-record counts, 1 a
 * row of average, longest and bedtime values, anything else a string shown by showPhoto. What data
 * and value hold depends on kind.
 */
public final class SleepStats implements Function2 {
    public final int kind;
    public final Object data;
    public final Object value;

    public SleepStats(Object obj, int i, Object obj2) {
        this.kind = i;
        this.data = obj;
        this.value = obj2;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object before, Object after) {
        Composer $composer = (Composer) before;
        int $changed = ((Number) after).intValue();
        switch (kind) {
            case 0 -> {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // For kind 0, value holds the records and data the labels passed to
                    // drawLabeledBars.
                    List<SleepDayStat> records = (List<SleepDayStat>) value;
                    ArrayList<Double> bars = new ArrayList<>(IterableUtils.collectionSizeOrDefault(records, 10));
                    for (SleepDayStat record : records) {
                        double count = record.count;
                        Double bar = count;
                        // A count of zero or less becomes a null bar value. Because the comparison
                        // is negated, NaN also becomes null.
                        if (!(count > 0.0)) {
                            bar = null;
                        }
                        bars.add(bar);
                    }
                    long barColor = ColorKt.argbColor(4284704497L);
                    // The select callback is remembered once at this group and reused on every
                    // later recomposition.
                    $composer.startReplaceableGroup(53627402);
                    Object it = $composer.rememberedValue();
                    if (it == ComposerEmpty.Empty) {
                        it = new DispatchLambda(17);
                        $composer.updateRememberedValue(it);
                    }
                    Function1 onSelect = (Function1) it;
                    $composer.endGroup(false);
                    AppInstallPanel.drawLabeledBars((List) data, bars, barColor, null, onSelect, $composer, 24960, 8);
                }
            }
            case 1 -> {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Arrangement horizontalOrVerticalSpacedBy = AlignmentKt.spacedBy(10);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    MeasurePolicy rowMeasurePolicy = BoxKt.rowMeasurePolicy(horizontalOrVerticalSpacedBy, Alignment.Top, $composer, 6);
                    int compoundKeyHash = $composer.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope = $composer.currentCompositionLocalScope();
                    Modifier modifierMaterialize = ModifierFactory.materialize($composer, companion);
                    ComposeNodeFactory constructor = ComposeNodeCompanion.constructor;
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
                    if ($this$NodeSet$iv3.inserting || !Intrinsics.areEqual($this$NodeSet$iv3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        BabyUtils.emitNodeWithModifier(compoundKeyHash, $composer, compoundKeyHash, composeNodeSetterSetCompositeKeyHash);
                    }
                    ComposeNodeSetter composeNodeSetterSetModifier = ComposeNodeCompanion.setModifier;
                    Composer $this$NodeSet$iv4 = $composer;
                    Updater.set($this$NodeSet$iv4, modifierMaterialize, composeNodeSetterSetModifier);
                    // For kind 1, data holds the records and value the bedtime in minutes, which
                    // may be null.
                    List<SleepDayStat> records = (List<SleepDayStat>) data;
                    ArrayList<SleepDayStat> valid = new ArrayList<>();
                    for (SleepDayStat record : records) {
                        // Only records with a positive count take part in the average.
                        if (record.count > 0) {
                            valid.add(record);
                        }
                    }
                    int avgMinutes;
                    if (!valid.isEmpty()) {
                        int sumMinutes = 0;
                        for (SleepDayStat record : valid) {
                            sumMinutes += record.dayMinutes + record.nightMinutes;
                        }
                        int sumCount = 0;
                        for (SleepDayStat record : valid) {
                            sumCount += record.count;
                        }
                        // This is an average per counted sleep, not per day. Two records with
                        // 300+400 and 200+100 minutes and counts 3 and 2 give 1000 / 5 = 200.
                        // sumCount is always positive here because every kept record has count >
                        // 0, and the division truncates.
                        avgMinutes = sumMinutes / sumCount;
                    } else {
                        // With no counted record, the average is shown as zero minutes.
                        avgMinutes = 0;
                    }
                    Iterator<SleepDayStat> iterator = records.iterator();
                    Integer longestValue;
                    // The longest value is the maximum over all records, including those with a
                    // zero count. An empty list yields 0.
                    if (!iterator.hasNext()) {
                        longestValue = null;
                    } else {
                        longestValue = iterator.next().longestMinutes;
                        while (iterator.hasNext()) {
                            Integer candidate = iterator.next().longestMinutes;
                            if (longestValue.compareTo(candidate) < 0) {
                                longestValue = candidate;
                            }
                        }
                    }
                    int longest = longestValue != null ? longestValue.intValue() : 0;
                    SleepStatsKt.LabeledValue(DateTexts.lookupTranslation("平均时长"), SleepStatsKt.formatMinutes(avgMinutes), SpacerKt.weight(1.0f), $composer, 0);
                    SleepStatsKt.LabeledValue(DateTexts.lookupTranslation("最长一次"), SleepStatsKt.formatMinutes(longest), SpacerKt.weight(1.0f), $composer, 0);
                    String str = DateTexts.lookupTranslation("平均入睡");
                    Integer num = (Integer) value;
                    String bedtime;
                    if (num != null) {
                        // wrap the minute count into a single day
                        int minuteOfDay = (num.intValue() % 1440 + 1440) % 1440;
                        // Locale.US keeps the digits ASCII whatever the device locale is.
                        bedtime = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{minuteOfDay / 60, minuteOfDay % 60}, 2));
                    } else {
                        // A null bedtime is shown as a dash.
                        bedtime = "—";
                    }
                    SleepStatsKt.LabeledValue(str, bedtime, SpacerKt.weight(1.0f), $composer, 0);
                    // Closes the row node opened above.
                    $composer.endGroup(true);
                }
            }
            default -> {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    // For the default kind, data is the state handed to the dismiss callback and
                    // value is the string passed to showPhoto. White at 0.92 alpha is applied here
                    // with a rectangle shape.
                    Modifier modifierBackground = androidx.compose.foundation.a_2.b(c_2.c, ColorValue.withAlpha(0.92f, ColorValue.white), ColorKt.rectangleShape);
                    $composer.startReplaceableGroup(-24001125);
                    Object it = $composer.rememberedValue();
                    // The dismiss callback is built only on the first composition at this group.
                    // Later passes reuse it as is.
                    if (it == ComposerEmpty.Empty) {
                        it = new DismissCallback((MutableState) data, 29);
                        $composer.updateRememberedValue(it);
                    }
                    Function0 onDismiss = (Function0) it;
                    $composer.endGroup(false);
                    Modifier modifierClickable = androidx.compose.foundation.a_2.f(modifierBackground, false, null, onDismiss, 7);
                    LayoutMeasurePolicy boxMeasurePolicy = BackgroundKt.boxMeasurePolicy(Alignment.Center, false);
                    int compoundKeyHash2 = $composer.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope2 = $composer.currentCompositionLocalScope();
                    Modifier modifierMaterialize2 = ModifierFactory.materialize($composer, modifierClickable);
                    ComposeNodeFactory constructor2 = ComposeNodeCompanion.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor2);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeSetter composeNodeSetterSetMeasurePolicy2 = ComposeNodeCompanion.setMeasurePolicy;
                    Composer $this$NodeSet$iv5 = $composer;
                    Updater.set($this$NodeSet$iv5, boxMeasurePolicy, composeNodeSetterSetMeasurePolicy2);
                    ComposeNodeSetter composeNodeSetterSetResolvedCompositionLocals2 = ComposeNodeCompanion.setResolvedCompositionLocals;
                    Composer $this$NodeSet$iv6 = $composer;
                    Updater.set($this$NodeSet$iv6, currentCompositionLocalScope2, composeNodeSetterSetResolvedCompositionLocals2);
                    ComposeNodeSetter composeNodeSetterSetCompositeKeyHash2 = ComposeNodeCompanion.setCompositeKeyHash;
                    Composer $this$NodeSet$iv7 = $composer;
                    if ($this$NodeSet$iv7.inserting || !Intrinsics.areEqual($this$NodeSet$iv7.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        BabyUtils.emitNodeWithModifier(compoundKeyHash2, $composer, compoundKeyHash2, composeNodeSetterSetCompositeKeyHash2);
                    }
                    ComposeNodeSetter composeNodeSetterSetModifier2 = ComposeNodeCompanion.setModifier;
                    Composer $this$NodeSet$iv8 = $composer;
                    Updater.set($this$NodeSet$iv8, modifierMaterialize2, composeNodeSetterSetModifier2);
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(c_2.c(c_2.e(companion3, 1.0f), 0.8f), 12);
                    TextStyle body = TextStyles.Body;
                    RecordsScreen.showPhoto((String) value, modifierPadding, 0, body, $composer, 3504, 0);
                    $composer.endGroup(true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
