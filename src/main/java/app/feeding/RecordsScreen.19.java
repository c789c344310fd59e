/*
 * Renders a card of daily averages built from care records, and a bordered invite-code button,
 * both through the composer; it also has a helper that writes one int argument into an
 * ArgumentBuilder. DailySummary flattens the per-day record lists once for each map instance. It
 * then tallies bottle volume, sleep minutes, diaper and poop entries and direct breast feeds, and
 * divides each total by the day count. Both composables follow the same protocol: open a restart
 * group, derive dirty bits from changedFlags, skip when nothing changed, emit nodes by start,
 * create-or-use, set and end, and register an updateBlock so the scope can run again with the same
 * arguments.
 */
package app.feeding;

import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;

import app.growth.ActionWrapper;
import app.growth.ComposeBlock;

import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.CompositionContext;
import app.cache.RecomposeScope;
import app.cache.Updater;

import app.account.LabelContent;
import app.feeding2.WidgetUtil;

import app.collection.ListUtils;
import app.collection.ParsedTime;
import app.compose.KeyHashes;
import app.compose.ops.ArgumentBuilder;
import app.font.FontFamilies;
import app.font.FontWeights;
import app.function.Action;
import app.graphics.ColorKt;
import app.graphics.ColorValue;
import app.graphics.GradientBrush;
import app.internal.Intrinsics;
import app.measure.LayoutPolicy;
import app.model.KeyValue;
import app.records2.RecordUtils;
import app.shape.RoundedShape;
import app.shape.RoundedShapes;
import app.stats.StatsKt;
import app.text.AppText;
import app.baby.DateTexts;
import app.care.AppColors;
import app.theme.AppTheme;
import app.util.DurationUnits;

import app.ui.Alignment;
import app.sync3.Modifier;
import app.sync3.ModifierCompanion;
import app.sync3.ModifierFactory;
import app.sync3.VerticalAlignment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.layout.AlignmentKt;
import app.layout.BoxKt;
import app.layout.BoxLayoutKt;
import app.layout.BoxPolicies;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutSpacer;
import app.layout.MeasurePolicy;
import app.layout.SpacerKt;

/**
 * Declares only static members, so callers use the methods without an instance.
 */
public abstract class RecordsScreen implements ActivityRule {

    /**
     * indexedRecords maps some key to an iterable of KeyValue records; dateCount is the divisor
     * for every average. The card shows one bottle figure and three MetricCards.
     */
    public static final void DailySummary(LinkedHashMap indexedRecords, int dateCount, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1920317794);
        int dirty;
        // Bits 6 of changedFlags hold the caller's knowledge about indexedRecords. When they are
        // zero, the composer is asked and the result is recorded as 4 for changed or 2 for
        // unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(indexedRecords) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 48 do the same for dateCount, recording 32 for changed or 16 for unchanged.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInt(dateCount) ? 32 : 16;
        }
        // A result of 18 means both parameters are unchanged (2 and 16) and bit 1 is clear. Only
        // then, and only while the composer is skipping, is the whole body reused as-is.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.consume(AppTheme.localColors);
            composer.startReplaceGroup(1355322861);
            boolean changed = composer.changed(indexedRecords);
            Object rememberedValue = composer.rememberedValue();
            // The flattened list is rebuilt only on first composition or when indexedRecords is a
            // different instance. The sums below still run on every composition, over the cached
            // list.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                // Flatten the records of all days into one list
                Iterable groups = (Iterable) indexedRecords.values();
                Intrinsics.checkNotNullParameter(groups, "<this>");
                ArrayList flattened = new ArrayList<>();
                rememberedValue = flattened;
                // Groups are appended in the map's iteration order. A LinkedHashMap keeps
                // insertion order, so records keep their day order.
                for (Iterable group : (Iterable<Iterable>) groups) {
                    ParsedTime.addAll(flattened, group);
                }
                composer.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            // Closes the replace group opened for the remembered list. It must come before any
            // node is emitted.
            composer.end(false);
            // Clamps the divisor so that a dateCount of zero or less divides by 1.0 rather than 0.
            // For example, dateCount 0 with a bottleTotal of 600 shows 600.
            double k = DurationUnits.coerceAtLeast(dateCount, 1.0);
            ArrayList feeds = new ArrayList<>();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object record = it.next();
                if (Intrinsics.areEqual(((KeyValue) record).key, "feed")) {
                    feeds.add(record);
                }
            }
            double sleepMinutes = 0.0;
            double bottleTotal = 0.0;
            // Only feeds that RecordUtils.isBottleFeed accepts add their "amount"; other feeds add
            // 0.0. With three bottle feeds of 120, 150 and 90, bottleTotal is 360.
            for (KeyValue entry : (ArrayList<KeyValue>) feeds) {
                Map map = (Map) entry.value;
                bottleTotal += RecordUtils.isBottleFeed(map) ? StatsKt.getDouble("amount", map) : 0.0;
            }
            ArrayList sleeps = new ArrayList<>();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Object record = it2.next();
                if (Intrinsics.areEqual(((KeyValue) record).key, "sleep")) {
                    sleeps.add(record);
                }
            }
            for (KeyValue entry : (ArrayList<KeyValue>) sleeps) {
                sleepMinutes += (double) StatsKt.getInt("duration", (Map) entry.value);
            }
            // For example, 4200 minutes over 7 days gives 70 hours, shown later as 70 / 7 =
            // "10.0".
            double sleepHours = sleepMinutes / 60.0;
            int diaperCount;
            // Both "diaper" and "poop" records count toward the same tally. An empty list skips
            // the loop and gives 0.
            if (list.isEmpty()) {
                diaperCount = 0;
            } else {
                Iterator it3 = list.iterator();
                diaperCount = 0;
                while (it3.hasNext()) {
                    KeyValue entry = (KeyValue) it3.next();
                    // The counter grows only for matching records. If it ever wraps past
                    // Integer.MAX_VALUE it turns negative, and ListUtils.throwIndexOverflow is
                    // called.
                    if ((Intrinsics.areEqual(entry.key, "diaper") || Intrinsics.areEqual(entry.key, "poop")) && ++diaperCount < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            int breastCount;
            if (list.isEmpty()) {
                breastCount = 0;
            } else {
                Iterator it4 = list.iterator();
                breastCount = 0;
                while (it4.hasNext()) {
                    KeyValue entry = (KeyValue) it4.next();
                    // A record counts only when its key is "feed" and RecordUtils.isBreastDirect
                    // accepts its value map, so bottle feeds are excluded here.
                    if (Intrinsics.areEqual(entry.key, "feed") && RecordUtils.isBreastDirect((Map) entry.value) && ++breastCount < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The same radius of 24 is used for the clip shape and the optional border, so the two
            // outlines line up.
            float radius = 24;
            Modifier clipped = WidgetUtil.withColorFilter(fillWidth, RoundedShapes.rounded(radius));
            ColorValue[] gradientColors = new ColorValue[3];
            long first = ColorKt.color(4279968832L);
            gradientColors[0] = new ColorValue(first);
            long second = ColorKt.color(4279310375L);
            gradientColors[1] = new ColorValue(second);
            long third = ColorKt.color(4280232247L);
            gradientColors[2] = new ColorValue(third);
            List colorStops = ListUtils.listOf(gradientColors);
            // The gradient is drawn over the clipped modifier. The 1-unit white border at 0.07
            // alpha is chained on only when the theme's AppColors.outlined is true; otherwise the
            // bare companion is chained, which adds nothing.
            Modifier card = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(clipped,
                    new GradientBrush(colorStops, null, 0L, 9187343241974906880L, 0))
                    .then(((AppColors) composer.consume(AppTheme.localColors)).outlined
                            ? WidgetUtil.withBorder(modifier, 1, ColorValue.copy(0.07F, ColorValue.white), RoundedShapes.rounded(radius))
                            : modifier), 18);
            ColumnMeasurePolicy columnPolicy = BoxLayoutKt.columnMeasurePolicy(AlignmentKt.top, Alignment.start, composer, 0);
            int hashCode = composer.compositeKeyHash;
            CompositionContext currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            Modifier materialized = ModifierFactory.materialize(composer, card);
            ComposeNodeCompanion.complete.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.constructor;
            // Each node is either created on first insertion or reused on recomposition. The
            // following setters then push the measure policy, composition locals, key hash and
            // modifier, always in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            Updater.setPlatformContext(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
            Updater.setPlatformContext(composer, currentCompositionLocalScope, setCompositionLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                KeyHashes.bind(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            Updater.setPlatformContext(composer, materialized, setModifier);
            // The subtitle is two translated fragments with the day count between them, for
            // example the first fragment, then " 7 ", then the second fragment.
            String str = DateTexts.lookupTranslation("近") + " " + dateCount + " " + DateTexts.lookupTranslation("天 · 每日平均");
            long subtitleSize = doubleSp(10.5);
            FontWeights subtitleWeight = FontWeights.semiBold;
            long white = ColorValue.white;
            AppText.text(str, null, ColorValue.copy(0.55F, white), subtitleSize, null, subtitleWeight, null, doubleSp(0.8), null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 12782976, 0, 130898);
            float gap = 7;
            LayoutSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            VerticalAlignment verticalAlignment = Alignment.bottom;
            MeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(AlignmentKt.start, verticalAlignment, composer, 48);
            int hashCode2 = composer.compositeKeyHash;
            CompositionContext currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
            Modifier materialized2 = ModifierFactory.materialize(composer, modifier);
            // This row node is nested inside the column opened above. The composer.end(true) that
            // follows the unit label closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.setPlatformContext(composer, rowPolicy, setMeasurePolicy);
            Updater.setPlatformContext(composer, currentCompositionLocalScope2, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                KeyHashes.bind(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            Updater.setPlatformContext(composer, materialized2, setModifier);
            // The bottle average is truncated toward zero, not rounded. For example, 1000 ml over
            // 3 days shows "333".
            AppText.text(String.valueOf((int) (bottleTotal / k)), null, white, intSp(34), null, FontWeights.bold, FontFamilies.numeric, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 130962);
            String unitLabel = DateTexts.lookupTranslation("ml 奶量");
            long unitSize = intSp(11);
            long unitColor = ColorValue.copy(0.6F, white);
            float unitPadding = 4;
            AppText.text(unitLabel, androidx.compose.foundation.layout.a_2.o(modifier, unitPadding, 0.0F, 0.0F, unitPadding, 6), unitColor, unitSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            composer.end(true);
            LayoutSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
            // The metrics row uses the same gap of 7 between its children as the spacer under the
            // subtitle.
            MeasurePolicy metricsPolicy = BoxKt.rowMeasurePolicy(AlignmentKt.spacedBy(gap), Alignment.top, composer, 6);
            int hashCode3 = composer.compositeKeyHash;
            CompositionContext currentCompositionLocalScope3 = composer.getCurrentCompositionLocalScope();
            Modifier materialized3 = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.setPlatformContext(composer, metricsPolicy, setMeasurePolicy);
            Updater.setPlatformContext(composer, currentCompositionLocalScope3, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                KeyHashes.bind(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            Updater.setPlatformContext(composer, materialized3, setModifier);
            // Each MetricCard gets weight 1.0, so the three cards share the row width equally.
            // Values are formatted with String.format to one decimal place, for example 20 diapers
            // over 7 days gives 2.857…, shown as "2.9".
            MetricCard(DateTexts.lookupTranslation("睡眠"), String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(sleepHours / k)}, 1)),
                    "h", SpacerKt.weight(1.0F), composer, 384);
            // diaperCount / k mixes int and double, so the division is floating-point rather than
            // integer.
            MetricCard(DateTexts.lookupTranslation("尿布"), String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(diaperCount / k)}, 1)),
                    DateTexts.lookupTranslation("次"), SpacerKt.weight(1.0F), composer, 0);
            MetricCard(DateTexts.lookupTranslation("母乳"), String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(breastCount / k)}, 1)),
                    DateTexts.lookupTranslation("次"), SpacerKt.weight(1.0F), composer, 0);
            // The first end closes the metrics row, and the second closes the outer column card.
            // Removing either would leave the node tree unbalanced.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The scope is null when nothing read during composition needs a restart. Otherwise the
        // captured arguments let it recompose this card alone.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LabelContent(indexedRecords, dateCount, changedFlags);
        }
    }

    /**
     * Records that the int argument at index has been pushed by setting bit index in pushedMask,
     * so index must be below 32. A second push of the same index goes to Updater.error with that
     * parameter's name instead.
     */
    public static final void putArgument(ArgumentBuilder argumentBuilder, int index, int value) {
        int mask = 1 << index;
        int pushed = argumentBuilder.pushedMask;
        if ((pushed & mask) == 0) {
            argumentBuilder.pushedMask = pushed | mask;
            // The slot is counted back from intArgsTop by the signature's intCount. For example,
            // intArgsTop 5, intCount 3 and index 1 write to intArgs[3].
            argumentBuilder.intArgs[(argumentBuilder.intArgsTop - argumentBuilder.signature().intCount) + index] = value;
        } else {
            Updater.error("Already pushed argument " + argumentBuilder.signature().intParamName(index));
            throw null;
        }
    }

    /**
     * The label is a fixed literal, yet it still takes parameter slot 0 in the dirty bits (6). The
     * action uses slot 1 (48).
     */
    public static final void CopyInviteCodeButton(Action action, Composer composer, int changedFlags) {
        composer.startRestartGroup(617199322);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed("复制邀请码") ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        // The body is skipped only when both slots are unchanged and the composer allows skipping,
        // as in DailySummary.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors c = (AppColors) composer.consume(AppTheme.localColors);
            Modifier g = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0F), 48);
            float radius = 24;
            // The background fill and the 1-unit outline both use the theme colors read just
            // above, with the same radius of 24.
            Modifier background = androidx.compose.foundation.a_2.b(WidgetUtil.withColorFilter(g, RoundedShapes.rounded(radius)), c.background, ColorKt.rectangleShape);
            RoundedShape shape = RoundedShapes.rounded(radius);
            Modifier f = WidgetUtil.withBorder(background, 1, c.outline, shape);
            composer.startReplaceGroup(-1817741312);
            // When the action's dirty bits equal 32, the caller passed a different instance, so
            // the ActionWrapper is rebuilt. Otherwise the remembered wrapper is reused, which
            // keeps onClick stable across recompositions.
            boolean z = (dirty & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ActionWrapper(action, 19);
                composer.updateRememberedValue(rememberedValue);
            }
            Action onClick = (Action) rememberedValue;
            composer.end(false);
            // The remembered onClick, not the raw action, is what gets attached to the modifier
            // chain.
            Modifier f2 = androidx.compose.foundation.a_2.f(f, false, null, onClick, 7);
            // The box centers its single child, the label.
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.center, false);
            int hashCode = composer.compositeKeyHash;
            CompositionContext currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            Modifier d = ModifierFactory.materialize(composer, f2);
            ComposeNodeCompanion.complete.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.setPlatformContext(composer, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
            Updater.setPlatformContext(composer, currentCompositionLocalScope, ComposeNodeFactories.setCompositionLocals);
            ComposeNodeSetter complete = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                KeyHashes.bind(hashCode, composer, hashCode, complete);
            }
            Updater.setPlatformContext(composer, d, ComposeNodeFactories.setModifier);
            long labelSize = intSp(16);
            FontWeights labelWeight = FontWeights.medium;
            AppText.text("复制邀请码", null, c.text, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, (dirty & 14) | 0x30c00, 0, 131026);
            // Closes the box node opened above, before the restart group ends.
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures action and the original changedFlags so the scope can run this button again
            // on its own.
            endRestartGroup.updateBlock = new ComposeBlock(action, changedFlags, 2);
        }
    }
}
