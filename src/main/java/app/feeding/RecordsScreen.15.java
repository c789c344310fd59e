/*
 * Builds a summary card for one day of baby-care records. SummaryCard groups the day's records by
 * type and turns each type that is present into a metric tile: a total, a count, hours, a peak
 * temperature or the latest growth figures. It sorts the tiles and draws them under a header with
 * the weekday, a today or yesterday badge, the tile count and the raw record count. The tile list
 * is remembered against the dayEvents instance, so recompositions that pass the same list reuse it
 * instead of scanning the records again. Every startNode and start group must be closed by its
 * matching end call in the same order, and the restart scope at the bottom reruns the function
 * with the original arguments.
 */
package app.feeding;

import app.node.ComposeNodeFactories;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.ComposeStateHelper;
import app.node.UiNodeType;
import app.sync.DateUtils;

import app.evtavio.ui.BabyUtils;
import app.cache.CompositionContext;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.RecomposeScope;
import app.cache.Updater;

import app.feeding2.WidgetUtil;

import app.sync3.Alignment;
import app.sync3.Modifier;
import app.sync3.ModifierCompanion;
import app.sync3.ModifierFactory;
import app.sync3.VerticalAlignment;

import app.graphics.ColorValue;
import app.graphics.OutlineShape;
import app.graphics.RectShape;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.FlowLayout;
import app.layout.HorizontalArrangement;
import app.layout.MeasurePolicy;
import app.layout.RowLayout;
import app.layout.Spacers;
import app.layout.WeightModifiers;

import app.checks.Intrinsics;

import app.growth.ImportScreenRenderer;
import app.recipe.ui.ComposableDispatch;
import app.peltaro.DayMetric;
import app.peltaro.RecordComparator;
import app.baby.DateTexts;
import app.baby.TextKt;
import app.stats.StatsKt;
import app.records2.RecordUtils;
import app.care.AppColors;
import app.care.EventType;
import app.care.ThemeLocals;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.ListUtils;
import app.strings.StringUtils;
import app.tuples.KeyValue;
import app.fonts.FontWeights;
import app.shape.Shapes;
import app.lambdas.ComposableLambdas;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Holds the card as a static method that reads no instance state, so callers use it without an
 * instance.
 */
public abstract class RecordsScreen implements ActivityRule {

    /**
     * dayEvents must hold KeyValue entries whose key is the record type string and whose value is
     * the record Map. changedFlags packs three bits per parameter, with date in the lowest group,
     * dayEvents in the next and today in the third.
     */
    public static final void SummaryCard(LocalDate date, List dayEvents, LocalDate today, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(1812650685);
        int dirty;
        // When the caller leaves date's bits at zero, its state is decided here, with 4 meaning
        // changed and 2 meaning unchanged. The next two checks repeat this for dayEvents (32 or
        // 16) and today (256 or 128).
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(date) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(dayEvents) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(today) ? 256 : 128;
        }
        // Mask 147 keeps the three unchanged bits (2, 16, 128) plus the lowest bit (value 1). The
        // body is skipped only when dirty equals 146 and the composer allows skipping. That means
        // all three arguments must report unchanged and the lowest bit must be clear.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            composer.startReplaceGroup(951326874);
            // The summary depends only on dayEvents. It is recomputed only when a different list
            // instance arrives or the slot is still empty on first composition, so changes to date
            // or today reuse the cached tiles.
            boolean invalid = composer.changedInstance(dayEvents);
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerEmpty.EMPTY) {
                // An empty day keeps the shared empty list, so the card shows a tile count of 0
                // and no flow row.
                Object summary = EmptyList.INSTANCE;
                if (!dayEvents.isEmpty()) {
                    // group the day's records by their type
                    LinkedHashMap byType = new LinkedHashMap();
                    // The LinkedHashMap keeps the types in first-seen order, and a repeated type
                    // appends to its existing list. This order does not decide the tile order,
                    // because the final list is sorted.
                    for (KeyValue keyValue : (List<KeyValue>) dayEvents) {
                        String type = (String) keyValue.key;
                        Object group = byType.get(type);
                        if (group == null) {
                            group = new ArrayList();
                            byType.put(type, group);
                        }
                        ((List) group).add((Map) keyValue.value);
                    }
                    ArrayList metrics = new ArrayList();
                    // Feeds are split by two separate filters. A feed that matches neither adds to
                    // no tile, though it still counts in the total record label.
                    List feeds = (List) byType.get("feed");
                    if (feeds == null) {
                        feeds = EmptyList.INSTANCE;
                    }
                    ArrayList bottleFeeds = new ArrayList();
                    for (Object feed : feeds) {
                        if (RecordUtils.isBottleFeed((Map) feed)) {
                            bottleFeeds.add(feed);
                        }
                    }
                    ArrayList breastFeeds = new ArrayList();
                    for (Object feed : feeds) {
                        if (RecordUtils.isBreastDirect((Map) feed)) {
                            breastFeeds.add(feed);
                        }
                    }
                    // Bottle amounts are summed as doubles and truncated once; for example, 120.5
                    // plus 60 gives 180.5 and shows "180". The trailing number passed to each tile
                    // steps down from 100 to 40 in the order the types are checked here.
                    if (!bottleFeeds.isEmpty()) {
                        EventType eventType = EventType.FEED;
                        double totalAmount = 0.0;
                        for (Map record : (ArrayList<Map>) bottleFeeds) {
                            totalAmount += StatsKt.getDouble("amount", record);
                        }
                        addMenuItem(metrics, eventType, String.valueOf((int) totalAmount), "ml", 100);
                    }
                    // Breast tiles add whole minutes from RecordUtils.getDurationMinutes, so each
                    // record contributes an int and the total needs no rounding.
                    if (!breastFeeds.isEmpty()) {
                        EventType eventType = EventType.BREAST;
                        int totalMinutes = 0;
                        for (Map record : (ArrayList<Map>) breastFeeds) {
                            totalMinutes += RecordUtils.getDurationMinutes(record);
                        }
                        addMenuItem(metrics, eventType, String.valueOf(totalMinutes), "min", 95);
                    }
                    List sleeps = (List) byType.get("sleep");
                    if (sleeps == null) {
                        sleeps = EmptyList.INSTANCE;
                    }
                    // A missing or empty group becomes null, so a single null check decides
                    // whether the tile is added. Every type below repeats this pattern.
                    if (sleeps.isEmpty()) {
                        sleeps = null;
                    }
                    if (sleeps != null) {
                        EventType eventType = EventType.SLEEP;
                        Iterator it = sleeps.iterator();
                        int totalMinutes = 0;
                        while (it.hasNext()) {
                            totalMinutes += StatsKt.getInt("duration", (Map) it.next());
                        }
                        // Sleep minutes are shown as hours to one decimal; for example, 100
                        // minutes gives 1.666… and formats as "1.7".
                        addMenuItem(metrics, eventType,
                                String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(totalMinutes / 60.0)}, 1)),
                                "h", 90);
                    }
                    List foods = (List) byType.get("food");
                    if (foods == null) {
                        foods = EmptyList.INSTANCE;
                    }
                    if (foods.isEmpty()) {
                        foods = null;
                    }
                    if (foods != null) {
                        // Food, poop, diaper and bath tiles show only how many records there are
                        // and read no field from them.
                        addMenuItem(metrics, EventType.FOOD, String.valueOf(foods.size()), DateTexts.lookupTranslation("次"), 85);
                    }
                    List waters = (List) byType.get("water");
                    if (waters == null) {
                        waters = EmptyList.INSTANCE;
                    }
                    if (waters.isEmpty()) {
                        waters = null;
                    }
                    if (waters != null) {
                        EventType eventType = EventType.WATER;
                        Iterator it = waters.iterator();
                        double totalAmount = 0.0;
                        while (it.hasNext()) {
                            totalAmount += StatsKt.getDouble("amount", (Map) it.next());
                        }
                        addMenuItem(metrics, eventType, String.valueOf((int) totalAmount), "ml", 80);
                    }
                    List poops = (List) byType.get("poop");
                    if (poops == null) {
                        poops = EmptyList.INSTANCE;
                    }
                    if (poops.isEmpty()) {
                        poops = null;
                    }
                    if (poops != null) {
                        addMenuItem(metrics, EventType.POOP, String.valueOf(poops.size()), DateTexts.lookupTranslation("次"), 75);
                    }
                    List diapers = (List) byType.get("diaper");
                    if (diapers == null) {
                        diapers = EmptyList.INSTANCE;
                    }
                    if (diapers.isEmpty()) {
                        diapers = null;
                    }
                    if (diapers != null) {
                        addMenuItem(metrics, EventType.DIAPER, String.valueOf(diapers.size()), DateTexts.lookupTranslation("次"), 70);
                    }
                    List pumps = (List) byType.get("pump");
                    if (pumps == null) {
                        pumps = EmptyList.INSTANCE;
                    }
                    if (pumps.isEmpty()) {
                        pumps = null;
                    }
                    if (pumps != null) {
                        EventType eventType = EventType.PUMP;
                        Iterator it = pumps.iterator();
                        int totalAmount = 0;
                        // Each pump record's left and right amounts are added and truncated per
                        // record before summing. For example, 50.5 plus 40.7 contributes 91, so
                        // the total can differ from truncating the grand sum.
                        while (it.hasNext()) {
                            Map record = (Map) it.next();
                            double leftAmount = StatsKt.getDouble("leftAmount", record);
                            totalAmount += (int) (StatsKt.getDouble("rightAmount", record) + leftAmount);
                        }
                        addMenuItem(metrics, eventType, String.valueOf(totalAmount), "ml", 65);
                    }
                    List baths = (List) byType.get("bath");
                    if (baths == null) {
                        baths = EmptyList.INSTANCE;
                    }
                    if (baths.isEmpty()) {
                        baths = null;
                    }
                    if (baths != null) {
                        addMenuItem(metrics, EventType.BATH, String.valueOf(baths.size()), DateTexts.lookupTranslation("次"), 60);
                    }
                    List plays = (List) byType.get("play");
                    if (plays == null) {
                        plays = EmptyList.INSTANCE;
                    }
                    if (plays.isEmpty()) {
                        plays = null;
                    }
                    if (plays != null) {
                        EventType eventType = EventType.PLAY;
                        Iterator it = plays.iterator();
                        int totalMinutes = 0;
                        while (it.hasNext()) {
                            totalMinutes += StatsKt.getInt("duration", (Map) it.next());
                        }
                        addMenuItem(metrics, eventType, String.valueOf(totalMinutes), "min", 55);
                    }
                    List meds = (List) byType.get("med");
                    if (meds == null) {
                        meds = EmptyList.INSTANCE;
                    }
                    if (meds.isEmpty()) {
                        meds = null;
                    }
                    if (meds != null) {
                        // Vaccine records are counted among the med records. The guard throws
                        // through ListUtils if the int counter ever wraps negative.
                        int vaccineCount;
                        if (meds.isEmpty()) {
                            vaccineCount = 0;
                        } else {
                            Iterator it = meds.iterator();
                            vaccineCount = 0;
                            while (it.hasNext()) {
                                if (RecordUtils.isVaccineRecord((Map) it.next()) && ++vaccineCount < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Plain meds take precedence. With 3 med records of which 1 is a vaccine,
                        // the tile shows MED with 2 and the vaccine is not shown. A VACCINE tile
                        // appears only when every record is a vaccine, for example 2 of 2. Both
                        // cases use weight 50.
                        int medCount = meds.size() - vaccineCount;
                        if (medCount > 0) {
                            addMenuItem(metrics, EventType.MED, String.valueOf(medCount), DateTexts.lookupTranslation("次"), 50);
                        } else if (vaccineCount > 0) {
                            addMenuItem(metrics, EventType.VACCINE, String.valueOf(vaccineCount), DateTexts.lookupTranslation("针"), 50);
                        }
                    }
                    List temps = (List) byType.get("temp");
                    if (temps == null) {
                        temps = EmptyList.INSTANCE;
                    }
                    if (temps.isEmpty()) {
                        temps = null;
                    }
                    if (temps != null) {
                        // The first record seeds the maximum, and each later record can only raise
                        // it. A record whose chosen value is zero or missing can never beat a
                        // positive reading.
                        Iterator it = temps.iterator();
                        Double maxTemperature;
                        if (!it.hasNext()) {
                            maxTemperature = null;
                        } else {
                            // "temperature" wins when positive, otherwise "value" is used
                            Map first = (Map) it.next();
                            double temperature = StatsKt.getDouble("temperature", first);
                            double highest = temperature > 0.0 ? temperature : StatsKt.getDouble("value", first);
                            while (it.hasNext()) {
                                Map record = (Map) it.next();
                                double recordTemperature = StatsKt.getDouble("temperature", record);
                                highest = Math.max(highest,
                                        recordTemperature > 0.0 ? recordTemperature : StatsKt.getDouble("value", record));
                            }
                            maxTemperature = highest;
                        }
                        double shownTemperature;
                        if (maxTemperature != null) {
                            shownTemperature = maxTemperature;
                        } else {
                            shownTemperature = 0.0;
                        }
                        // If every reading was zero or missing, the peak stays 0.0 and no
                        // temperature tile is added. Readings of 36.8 and 37.2 show "37.2".
                        if (shownTemperature > 0.0) {
                            addMenuItem(metrics, EventType.TEMP,
                                    String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(shownTemperature)}, 1)),
                                    "°C", 45);
                        }
                    }
                    List growths = (List) byType.get("growth");
                    if (growths == null) {
                        growths = EmptyList.INSTANCE;
                    }
                    if (growths.isEmpty()) {
                        growths = null;
                    }
                    if (growths != null) {
                        // pick the record with the latest date (or time when the date is blank)
                        Iterator it = growths.iterator();
                        Object latest;
                        if (!it.hasNext()) {
                            latest = null;
                        } else {
                            latest = it.next();
                            // With a single growth record, no key is computed and that record is
                            // used directly. Otherwise keys are compared as plain strings, so
                            // "latest" means the lexicographically greatest date or time. Ties
                            // keep the earlier record, because only a strictly greater key
                            // replaces it.
                            if (it.hasNext()) {
                                Map latestRecord = (Map) latest;
                                String latestKey = StatsKt.getString2("date", latestRecord);
                                if (StringUtils.isBlank(latestKey)) {
                                    latestKey = StatsKt.getString2("time", latestRecord);
                                }
                                do {
                                    Object candidate = it.next();
                                    Map candidateRecord = (Map) candidate;
                                    String candidateKey = StatsKt.getString2("date", candidateRecord);
                                    if (StringUtils.isBlank(candidateKey)) {
                                        candidateKey = StatsKt.getString2("time", candidateRecord);
                                    }
                                    if (latestKey.compareTo(candidateKey) < 0) {
                                        latest = candidate;
                                        latestKey = candidateKey;
                                    }
                                } while (it.hasNext());
                            }
                        }
                        // latest cannot be null here, because the group was confirmed non-empty
                        // before the scan.
                        Intrinsics.checkNotNull(latest);
                        Map growthRecord = (Map) latest;
                        double height = StatsKt.getDouble("height", growthRecord);
                        // Each measurement adds a labelled part only when it is positive. The
                        // parts are joined with " · ", so a height of 68 with a weight of 0 yields
                        // only the height part, and if both are zero no growth tile is added.
                        String heightText = height > 0.0
                                ? ComposeStateHelper.concat(DateTexts.lookupTranslation("身高"), RecordUtils.formatNumber(height), "cm")
                                : null;
                        double weight = StatsKt.getDouble("weight", growthRecord);
                        String weightText = weight > 0.0
                                ? ComposeStateHelper.concat(DateTexts.lookupTranslation("体重"), RecordUtils.formatNumber(weight), "kg")
                                : null;
                        ArrayList growthParts = ListUtils.listOfNotNull(new String[]{heightText, weightText});
                        if (!growthParts.isEmpty()) {
                            EventType growthType = EventType.GROWTH;
                            // The growth tile builds its DayMetric directly instead of going
                            // through addMenuItem. It uses an empty unit, the event type's solid
                            // and tint colors, and weight 40.
                            metrics.add(new DayMetric("growth", growthType.getIcon(), DateTexts.lookupTranslation("生长"),
                                    CollectionUtils.joinToString(growthParts, " · ", null, null, null, 62), "",
                                    growthType.getSolidL_0d7_KjU(), growthType.getTintL_0d7_KjU(), 40));
                        }
                    }
                    // The tiles are ordered by RecordComparator(0), and that sorted result is what
                    // gets remembered.
                    summary = CollectionUtils.sortedWith(metrics, new RecordComparator(0));
                }
                // Storing the result in the slot is what lets later recompositions with the same
                // dayEvents instance skip the scan above.
                composer.updateRememberedValue(summary);
                cached = summary;
            }
            List dayMetrics = (List) cached;
            // Closes the replace group opened around the cache lookup, before any layout node is
            // emitted.
            composer.end(false);
            // Both flags compare calendar dates with LocalDate.equals. A date exactly one day
            // before today gets the yesterday badge, and any other past or future date gets
            // neither.
            boolean isToday = date.equals(today);
            boolean isYesterday = date.equals(today.minusDays(1L));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.e(modifierCompanion, 1.0F);
            float cornerRadius = 18;
            Modifier clipped = WidgetUtil.clip(fullWidth, Shapes.rounded(cornerRadius));
            long cardBackground = colors.bgTertiary;
            OutlineShape rectangle = RectShape.INSTANCE;
            // The card is clipped to corners of radius 18 and filled with bgTertiary. Its border
            // has width 1 and uses either a 5%-alpha BASE tint or defaultBorder, depending on
            // useTintBorder.
            Modifier cardModifier = PaddingKt.o(WidgetUtil.border(BackgroundKt.b(clipped, cardBackground, rectangle), 1,
                    colors.useTintBorder ? ColorValue.withAlpha(0.05F, ColorValue.BASE) : colors.defaultBorder,
                    Shapes.rounded(cornerRadius)), 0.0F, 12, 0.0F, 13, 5);
            // Each node here follows the same sequence. First it takes the measure policy, key
            // hash, locals and materialized modifier, then it starts the node, creating it when
            // inserting and reusing it otherwise. Finally it sets the policy, locals, key hash and
            // modifier, and a later composer.end(true) closes the node.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
            int columnKeyHash = composer.keyHash;
            CompositionContext columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierFactory.materialize(composer, cardModifier);
            UiNodeType.COMPANION.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
            Updater.set(composer, columnLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged node is not updated on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                BabyUtils.emitNodeWithModifier(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            Updater.set(composer, columnModifier, setModifier);
            Modifier headerWidth = SizeKt.e(modifierCompanion, 1.0F);
            float horizontalPadding = 14;
            Modifier headerModifier = PaddingKt.m(headerWidth, horizontalPadding, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            // The header row spans the full card width with horizontal padding of 14 and centers
            // its children vertically.
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.keyHash;
            CompositionContext headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ModifierFactory.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                BabyUtils.emitNodeWithModifier(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, headerMaterialized, setModifier);
            // dirty & 14 forwards only date's bits, so DayCell sees whether the date changed
            // without the other parameters' state.
            DayCell(date, isToday, composer, dirty & 14);
            Spacers.spacer(composer, SizeKt.s(modifierCompanion, 10));
            // A nested row keeps the weekday and the optional badge together, ahead of the
            // weighted spacer.
            MeasurePolicy labelsPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int labelsKeyHash = composer.keyHash;
            CompositionContext labelsLocals = composer.currentLocals();
            Modifier labelsModifier = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, labelsPolicy, setMeasurePolicy);
            Updater.set(composer, labelsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelsKeyHash)) {
                BabyUtils.emitNodeWithModifier(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
            }
            Updater.set(composer, labelsModifier, setModifier);
            DateTimeFormatter dateTimeFormatter = DateUtils.dateTimeFormat;
            String weekday = DateTexts.formatWeekday(date);
            long weekdaySize = intToSp(13);
            FontWeights strongWeight = FontWeights.STRONG;
            TextKt.Text(weekday, null, colors.getTextStrong, weekdaySize, null, strongWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The badge sits in its own replace group, so showing or hiding it when the date
            // becomes or stops being today or yesterday does not shift the groups after it.
            composer.startReplaceGroup(-300811574);
            long badgeColor = colors.accentColor;
            if (isToday || isYesterday) {
                Spacers.spacer(composer, SizeKt.s(modifierCompanion, 5));
                // Today is checked first, and a date cannot be both today and yesterday, so the
                // conditional only picks which translation key to look up.
                String dayLabel = DateTexts.lookupTranslation(isToday ? "今天" : "昨天");
                long dayLabelSize = doubleToPackedLong(9.5);
                TextKt.Text(dayLabel,
                        PaddingKt.l(BackgroundKt.b(WidgetUtil.clip(modifierCompanion, Shapes.circle()), badgeColor,
                                rectangle), 7, 2), colors.labelColor, dayLabelSize, null, strongWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            composer.end(false);
            // This end(true) closes the nested weekday row. The weighted spacer after it pushes
            // the count badge and the total label to the far end of the header.
            composer.end(true);
            Spacers.spacer(composer, WeightModifiers.weight(1.0F));
            // The badge counts metric tiles, not records. For example, five bottle feeds produce
            // one tile, so the badge shows 1 while the total label says 5.
            String countLabel = dayMetrics.size() + " " + DateTexts.lookupTranslation("项");
            long countLabelSize = doubleToPackedLong(9.5);
            TextKt.Text(countLabel,
                    PaddingKt.l(BackgroundKt.b(WidgetUtil.clip(modifierCompanion, Shapes.circle()), badgeColor,
                            rectangle), 7, 2), colors.labelColor, countLabelSize, null, strongWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            Spacers.spacer(composer, SizeKt.s(modifierCompanion, 8));
            // The total uses the raw size of dayEvents, which includes records that produced no
            // tile, such as unclassified feeds or zero temperatures.
            String totalLabel = DateTexts.lookupTranslation("共") + " " + dayEvents.size() + " "
                    + DateTexts.lookupTranslation("条");
            long totalLabelSize = intToSp(11);
            TextKt.Text(totalLabel, null, colors.getTextSecondary, totalLabelSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the header row node; the column is still open.
            composer.end(true);
            // The flow row sits in a replace group, so it can appear or disappear as the tile list
            // becomes non-empty or empty without disturbing surrounding groups.
            composer.startReplaceGroup(-194084072);
            if (!dayMetrics.isEmpty()) {
                Modifier flowModifier = PaddingKt.m(
                        ComposeStateHelper.spacerThenFillWidth(modifierCompanion, 11, composer, modifierCompanion, 1.0F),
                        horizontalPadding, 0.0F, 2);
                float spacing = 6;
                // Tiles wrap across lines with spacing of 6 horizontally and vertically. The
                // content lambda passes the sorted dayMetrics and the theme colors to
                // ImportScreenRenderer.
                FlowLayout.flowRow(flowModifier, Arrangements.spacedBy(spacing), Arrangements.spacedBy(spacing), 0, 0,
                        null, ComposableLambdas.composableLambda(-1003896313,
                                new ImportScreenRenderer(dayMetrics, 8, colors), composer),
                        composer, 1573302, 56);
            }
            composer.end(false);
            // Closes the outer column node, which balances the first startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block captures the same three arguments and the original
        // changedFlags, so this card can be rerun on its own.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposableDispatch(date, dayEvents, today, changedFlags, 7);
        }
    }
}
