/*
 * Renders one of three sleep-statistics pieces chosen by kind: a labeled bar chart of per-record
 * counts, a row of three summary values, or a full-screen photo overlay closed by a tap. data and
 * value carry kind-specific inputs that are cast without checks, so a mismatched kind and payload
 * fails with a ClassCastException. Each branch skips its work when the runtime reports unchanged
 * input and is skipping, and each remembered callback lives in its own replace group so the same
 * instance is reused across recompositions.
 */
package app.peltaro;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import app.account.DismissCallback;
import app.baby.DateTexts;
import app.evtavio.ui.BabyUtils;
import app.feeding.RecordsScreen;
import app.growth.AppInstallPanel;
import app.recipe.ui.DispatchLambda;
import app.sync.SleepDayStat;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SleepStats implements Function2 {
    public final int kind;
    public final Object data;
    public final Object value;

    /**
     * The constructor takes data first, then kind, then value.
     */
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
                    // In this branch value holds the per-day records and data the matching bar
                    // labels passed to drawLabeledBars.
                    List<SleepDayStat> records = (List<SleepDayStat>) value;
                    ArrayList<Double> bars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
                    for (SleepDayStat record : records) {
                        double count = record.count;
                        Double bar = count;
                        // Non-positive counts become null bars, so a day with count 0 gets no bar
                        // rather than a zero-height one; the negated comparison also turns NaN
                        // into null.
                        if (!(count > 0.0)) {
                            bar = null;
                        }
                        bars.add(bar);
                    }
                    long barColor = ColorKt.Color(4284704497L);
                    $composer.startReplaceGroup(53627402);
                    Object it = $composer.rememberedValue();
                    // The selection callback has no key, so it is created once for this slot and
                    // reused on every later pass.
                    if (it == Composer.Companion.getEmpty()) {
                        it = new DispatchLambda(17);
                        $composer.updateRememberedValue(it);
                    }
                    Function1 onSelect = (Function1) it;
                    $composer.endReplaceGroup();
                    AppInstallPanel.drawLabeledBars((List) data, bars, barColor, null, onSelect, $composer, 24960, 8);
                }
            }
            case 1 -> {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The three summary values sit side by side with 10 dp gaps and equal weights,
                    // so each takes a third of the row.
                    Arrangement.HorizontalOrVertical horizontalOrVerticalSpacedBy = Arrangement.spacedBy(10);
                    Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalOrVerticalSpacedBy, androidx.compose.ui.Alignment.Companion.Top, $composer, 6);
                    int compoundKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier($composer, companion);
                    Function0 constructor = ComposeUiNode.Companion.Constructor;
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
                    if ($this$NodeSet$iv3.getInserting() || !Intrinsics.areEqual($this$NodeSet$iv3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        BabyUtils.emitNodeWithModifier(compoundKeyHash, $composer, compoundKeyHash, composeNodeSetterSetCompositeKeyHash);
                    }
                    Function2 composeNodeSetterSetModifier = ComposeUiNode.Companion.SetModifier;
                    Composer $this$NodeSet$iv4 = $composer;
                    Updater.set($this$NodeSet$iv4, modifierMaterialize, composeNodeSetterSetModifier);
                    List<SleepDayStat> records = (List<SleepDayStat>) data;
                    ArrayList<SleepDayStat> valid = new ArrayList<>();
                    for (SleepDayStat record : records) {
                        // Only records with a positive count join the average, so days without
                        // sleep do not pull it down.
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
                        // Integer division of all minutes by all counts, e.g. records (day 120,
                        // night 600, count 3) and (day 100, night 500, count 2) give 1320 / 5 =
                        // 264 minutes; fractions are dropped.
                        avgMinutes = sumMinutes / sumCount;
                    } else {
                        // With no valid record the average falls back to 0, which also avoids
                        // dividing by a zero count.
                        avgMinutes = 0;
                    }
                    // The longest value is taken over every record, including those with count 0;
                    // an empty list leaves it null and the shown value becomes 0.
                    Iterator<SleepDayStat> iterator = records.iterator();
                    Integer longestValue;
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
                    SleepStatsKt.LabeledValue(DateTexts.lookupTranslation("平均时长"), SleepStatsKt.formatMinutes(avgMinutes), RowScopeInstance.weight(1.0f), $composer, 0);
                    SleepStatsKt.LabeledValue(DateTexts.lookupTranslation("最长一次"), SleepStatsKt.formatMinutes(longest), RowScopeInstance.weight(1.0f), $composer, 0);
                    String str = DateTexts.lookupTranslation("平均入睡");
                    // value is a nullable minute count for the average bedtime; null shows a dash
                    // instead of a time.
                    Integer num = (Integer) value;
                    String bedtime;
                    if (num != null) {
                        // wrap the minute count into a single day
                        int minuteOfDay = (num.intValue() % 1440 + 1440) % 1440;
                        // e.g. -30 wraps to 1410 and prints 23:30, 1500 wraps to 60 and prints
                        // 01:00; Locale.US keeps the digits ASCII whatever the device locale.
                        bedtime = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{minuteOfDay / 60, minuteOfDay % 60}, 2));
                    } else {
                        bedtime = "—";
                    }
                    SleepStatsKt.LabeledValue(str, bedtime, RowScopeInstance.weight(1.0f), $composer, 0);
                    // Closes the row node opened at the start of this branch.
                    $composer.endNode();
                }
            }
            default -> {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion3 = Modifier.Companion.$$INSTANCE;
                    // The overlay covers all available space with white at 0.92 alpha, drawn as a
                    // plain rectangle.
                    Modifier modifierBackground = BackgroundKt.background(SizeKt.FillWholeMaxSize, Color.copy(0.92f, Color.White), RectangleShapeKt.RectangleShape);
                    $composer.startReplaceGroup(-24001125);
                    Object it = $composer.rememberedValue();
                    if (it == Composer.Companion.getEmpty()) {
                        // The dismiss callback wraps the MutableState in data and, having no key,
                        // is created once for this slot.
                        it = new DismissCallback((MutableState) data, 29);
                        $composer.updateRememberedValue(it);
                    }
                    Function0 onDismiss = (Function0) it;
                    $composer.endReplaceGroup();
                    // A tap anywhere on the overlay runs the dismiss callback.
                    Modifier modifierClickable = ClickableKt.clickable(modifierBackground, false, null, onDismiss, 7);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.Center, false);
                    int compoundKeyHash2 = $composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope2 = $composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier($composer, modifierClickable);
                    Function0 constructor2 = ComposeUiNode.Companion.Constructor;
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor2);
                    } else {
                        $composer.useNode();
                    }
                    Function2 composeNodeSetterSetMeasurePolicy2 = ComposeUiNode.Companion.SetMeasurePolicy;
                    Composer $this$NodeSet$iv5 = $composer;
                    Updater.set($this$NodeSet$iv5, boxMeasurePolicy, composeNodeSetterSetMeasurePolicy2);
                    Function2 composeNodeSetterSetResolvedCompositionLocals2 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Composer $this$NodeSet$iv6 = $composer;
                    Updater.set($this$NodeSet$iv6, currentCompositionLocalScope2, composeNodeSetterSetResolvedCompositionLocals2);
                    Function2 composeNodeSetterSetCompositeKeyHash2 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    Composer $this$NodeSet$iv7 = $composer;
                    if ($this$NodeSet$iv7.getInserting() || !Intrinsics.areEqual($this$NodeSet$iv7.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        BabyUtils.emitNodeWithModifier(compoundKeyHash2, $composer, compoundKeyHash2, composeNodeSetterSetCompositeKeyHash2);
                    }
                    Function2 composeNodeSetterSetModifier2 = ComposeUiNode.Companion.SetModifier;
                    Composer $this$NodeSet$iv8 = $composer;
                    Updater.set($this$NodeSet$iv8, modifierMaterialize2, composeNodeSetterSetModifier2);
                    // The photo fills the width and 80% of the height with 12 dp padding;
                    // ContentScale.Fit keeps the whole image visible inside that box.
                    Modifier modifierPadding = PaddingKt.padding(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(companion3, 1.0f), 0.8f), 12);
                    ContentScale body = ContentScale.Companion.Fit;
                    // value is the photo reference string handed to showPhoto.
                    RecordsScreen.showPhoto((String) value, modifierPadding, 0, body, $composer, 3504, 0);
                    $composer.endNode();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
