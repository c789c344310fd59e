/*
 * Bundles several dozen values into one object whose fields are all public, final and set once by
 * the constructor. Most are ready-formatted strings; the rest are int counts and totals, flags,
 * two long base times, one float, one WidgetDraftValues and four raw lists. The constructor
 * rejects null for a subset of the reference parameters before storing anything. It then stores
 * every argument as given, without copying or deriving values. equals, hashCode and toString give
 * the class value semantics, so any new field has to be added to the constructor and to all three
 * of them to keep that contract.
 */
package app.widget;

import app.evtavio.ui.BabyUtils;
import app.util.HashMixer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class BabyWidgetData {
    /**
     * Checked non-null in the constructor; its hashCode is the final term of hashCode and is added
     * without a further multiply by 31.
     */
    public final String actionToastText;
    public final String babyAgeText;
    public final String babyGender;
    /**
     * Its own hashCode() times 31 is the seed that hashCode builds every later term on.
     */
    public final String babyId;
    public final String babyInitial;
    public final String babyName;
    public final int birthDayNumber;
    /**
     * Checked non-null; equals defers to its equals through Intrinsics.areEqual, and hashCode adds
     * its hashCode inline rather than through a HashMixer helper.
     */
    public final WidgetDraftValues draftValues;
    public final String fullAgeText;
    /**
     * Raw List with no declared element type; the constructor checks only that the list reference
     * is non-null and keeps the caller's instance, so later changes to that list alter this
     * object's equals and hashCode.
     */
    public final List homeSlots;
    public final boolean isNursing;
    public final boolean isSleeping;
    public final int lastBreastLeftMin;
    public final int lastBreastRightMin;
    public final String lastDiaperClockText;
    public final String lastDiaperDetailText;
    public final String lastDiaperIntervalText;
    public final String lastDiaperTimeText;
    public final String lastFeedClockText;
    public final String lastFeedIntervalText;
    public final String lastMedDetailText;
    public final String lastMedIntervalText;
    public final String lastMedName;
    public final String lastPoopClockText;
    public final int lastPumpLeftMl;
    public final int lastPumpRightMl;
    public final String lastSleepDetailText;
    public final String lastSleepIntervalText;
    public final String lastWaterClockText;
    public final String lastBottleDetailText;
    public final String lastBottleIntervalText;
    public final String lastBottleTimeText;
    public final String lastBreastDetailText;
    public final String lastBreastIntervalText;
    public final String lastPumpClockText;
    public final String lastPumpDetailText;
    public final String lastPumpIntervalText;
    public final int lastWaterMl;
    public final String milestoneText;
    public final String nextFeedText;
    public final boolean nursingPaused;
    public final int nursingElapsedMinutes;
    public final String nursingSide;
    /**
     * Plain long stored as passed; equals compares it with != and hashCode feeds it through
     * HashMixer.mixLong.
     */
    public final long nursingBaseTime;
    public final String nursingStartTimeText;
    /**
     * The only boxed number here, so it can hold null; equals treats two nulls as equal through
     * Intrinsics.areEqual, and hashCode counts null as 0.
     */
    public final Long nextFeedMinutes;
    public final String rawBabyName;
    public final List recentTimeline;
    public final List quickAmounts;
    public final String statusText;
    public final int defaultBottleAmount;
    /**
     * Supplied by the caller alongside sleepBaseTime; nothing in this class computes one from the
     * other.
     */
    public final int sleepElapsedMinutes;
    public final String sleepRecordId;
    public final String sleepStartTimeText;
    /**
     * Like nursingBaseTime, a long compared with != and folded in through mixLong.
     */
    public final long sleepBaseTime;
    public final int todayBottleCount;
    public final int todayBreastBottleMl;
    public final int todayBreastCount;
    public final int todayBreastMinutes;
    public final int todayDiaperCount;
    /**
     * Taken as given; the constructor does not derive it from todayBreastCount or
     * todayBottleCount, so keeping such totals consistent is up to whoever builds the object.
     */
    public final int todayFeedCount;
    public final int todayFoodCount;
    public final int todayFormulaMl;
    public final int todayMedCount;
    /**
     * Also taken as given rather than summed here from todayFormulaMl, todayBreastBottleMl or
     * todayPumpMl.
     */
    public final int todayMilkTotalMl;
    public final int todayPoopCount;
    public final int todayPumpMl;
    /**
     * The only float field; equals uses Float.compare, so NaN matches NaN and 0.0f differs from
     * -0.0f, and hashCode passes it to BabyUtils.hashCombine instead of a HashMixer helper.
     */
    public final float todaySleepHours;
    /**
     * Held next to todaySleepHours with no conversion between them in this class, so a caller can
     * pass values that disagree; both take part in equals and hashCode.
     */
    public final int todaySleepMinutes;
    public final int todayWaterMl;
    /**
     * Raw List, checked non-null and kept by reference like quickAmounts and homeSlots.
     */
    public final List stripColumns;
    public final boolean showBabyName;
    public final boolean sleepPaused;
    public final boolean softStyle;

    /**
     * Parameters run in a different order from the field declarations above, and many neighbours
     * share a type (runs of String or int), so swapping two arguments at a call site still
     * compiles and silently fills the wrong fields.
     */
    public BabyWidgetData(String babyId, String babyName, String babyAgeText, boolean isNursing, String nursingSide, long nursingBaseTime, boolean isSleeping, String sleepRecordId, long sleepBaseTime, boolean sleepPaused, String statusText, Long nextFeedMinutes, String nextFeedText, int todayMilkTotalMl, float todaySleepHours, int todayDiaperCount, int todayPoopCount, int todayMedCount, String lastMedName, int todayBreastCount, int todayBottleCount, int todayFeedCount, int defaultBottleAmount, String lastBottleTimeText, String lastDiaperTimeText, List recentTimeline, String rawBabyName, boolean showBabyName, String babyGender, String babyInitial, int birthDayNumber, String fullAgeText, String milestoneText, boolean nursingPaused, int nursingElapsedMinutes, String nursingStartTimeText, int sleepElapsedMinutes, String sleepStartTimeText, int todaySleepMinutes, int todayBreastMinutes, int todayBreastBottleMl, int todayFormulaMl, int todayPumpMl, int todayFoodCount, int todayWaterMl, String lastFeedClockText, String lastFeedIntervalText, String lastBreastIntervalText, String lastBottleIntervalText, String lastDiaperIntervalText, String lastSleepIntervalText, String lastMedIntervalText, String lastPumpIntervalText, String lastBottleDetailText, String lastBreastDetailText, String lastSleepDetailText, String lastDiaperDetailText, String lastMedDetailText, String lastPumpDetailText, String lastDiaperClockText, String lastPumpClockText, String lastWaterClockText, String lastPoopClockText, int lastBreastLeftMin, int lastBreastRightMin, int lastPumpLeftMl, int lastPumpRightMl, int lastWaterMl, List quickAmounts, WidgetDraftValues draftValues, List stripColumns, List homeSlots, boolean softStyle, String actionToastText) {
        // Only the arguments passed to Intrinsics.checkNotNullParameter below go through that call. babyId, babyName,
        // nursingSide, sleepRecordId, lastMedName, nextFeedMinutes and recentTimeline are not
        // passed to it.
        Intrinsics.checkNotNullParameter(babyAgeText, "babyAgeText");
        // Each check throws an exception naming the parameter when it is null; all checks run
        // before the first field is assigned, so a rejected call never leaves a half-filled
        // object.
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(nextFeedText, "nextFeedText");
        Intrinsics.checkNotNullParameter(lastBottleTimeText, "lastBottleTimeText");
        Intrinsics.checkNotNullParameter(lastDiaperTimeText, "lastDiaperTimeText");
        Intrinsics.checkNotNullParameter(rawBabyName, "rawBabyName");
        Intrinsics.checkNotNullParameter(babyGender, "babyGender");
        Intrinsics.checkNotNullParameter(babyInitial, "babyInitial");
        Intrinsics.checkNotNullParameter(fullAgeText, "fullAgeText");
        Intrinsics.checkNotNullParameter(milestoneText, "milestoneText");
        Intrinsics.checkNotNullParameter(nursingStartTimeText, "nursingStartTimeText");
        Intrinsics.checkNotNullParameter(sleepStartTimeText, "sleepStartTimeText");
        Intrinsics.checkNotNullParameter(lastFeedClockText, "lastFeedClockText");
        Intrinsics.checkNotNullParameter(lastFeedIntervalText, "lastFeedIntervalText");
        Intrinsics.checkNotNullParameter(lastBreastIntervalText, "lastBreastIntervalText");
        Intrinsics.checkNotNullParameter(lastBottleIntervalText, "lastBottleIntervalText");
        Intrinsics.checkNotNullParameter(lastDiaperIntervalText, "lastDiaperIntervalText");
        Intrinsics.checkNotNullParameter(lastSleepIntervalText, "lastSleepIntervalText");
        Intrinsics.checkNotNullParameter(lastMedIntervalText, "lastMedIntervalText");
        Intrinsics.checkNotNullParameter(lastPumpIntervalText, "lastPumpIntervalText");
        Intrinsics.checkNotNullParameter(lastBottleDetailText, "lastBottleDetailText");
        Intrinsics.checkNotNullParameter(lastBreastDetailText, "lastBreastDetailText");
        Intrinsics.checkNotNullParameter(lastSleepDetailText, "lastSleepDetailText");
        Intrinsics.checkNotNullParameter(lastDiaperDetailText, "lastDiaperDetailText");
        Intrinsics.checkNotNullParameter(lastMedDetailText, "lastMedDetailText");
        Intrinsics.checkNotNullParameter(lastPumpDetailText, "lastPumpDetailText");
        Intrinsics.checkNotNullParameter(lastDiaperClockText, "lastDiaperClockText");
        Intrinsics.checkNotNullParameter(lastPumpClockText, "lastPumpClockText");
        Intrinsics.checkNotNullParameter(lastWaterClockText, "lastWaterClockText");
        Intrinsics.checkNotNullParameter(lastPoopClockText, "lastPoopClockText");
        // For these four non-string references only the reference itself is checked; list elements
        // and the contents of draftValues are not inspected.
        Intrinsics.checkNotNullParameter(quickAmounts, "quickAmounts");
        Intrinsics.checkNotNullParameter(draftValues, "draftValues");
        Intrinsics.checkNotNullParameter(stripColumns, "stripColumns");
        Intrinsics.checkNotNullParameter(homeSlots, "homeSlots");
        Intrinsics.checkNotNullParameter(actionToastText, "actionToastText");
        // Every argument goes straight into its same-named field with no copy, trim or conversion.
        this.babyId = babyId;
        this.babyName = babyName;
        this.babyAgeText = babyAgeText;
        this.isNursing = isNursing;
        this.nursingSide = nursingSide;
        this.nursingBaseTime = nursingBaseTime;
        this.isSleeping = isSleeping;
        this.sleepRecordId = sleepRecordId;
        this.sleepBaseTime = sleepBaseTime;
        this.sleepPaused = sleepPaused;
        this.statusText = statusText;
        this.nextFeedMinutes = nextFeedMinutes;
        this.nextFeedText = nextFeedText;
        this.todayMilkTotalMl = todayMilkTotalMl;
        this.todaySleepHours = todaySleepHours;
        this.todayDiaperCount = todayDiaperCount;
        this.todayPoopCount = todayPoopCount;
        this.todayMedCount = todayMedCount;
        this.lastMedName = lastMedName;
        this.todayBreastCount = todayBreastCount;
        this.todayBottleCount = todayBottleCount;
        this.todayFeedCount = todayFeedCount;
        this.defaultBottleAmount = defaultBottleAmount;
        this.lastBottleTimeText = lastBottleTimeText;
        this.lastDiaperTimeText = lastDiaperTimeText;
        this.recentTimeline = recentTimeline;
        this.rawBabyName = rawBabyName;
        this.showBabyName = showBabyName;
        this.babyGender = babyGender;
        this.babyInitial = babyInitial;
        this.birthDayNumber = birthDayNumber;
        this.fullAgeText = fullAgeText;
        this.milestoneText = milestoneText;
        this.nursingPaused = nursingPaused;
        this.nursingElapsedMinutes = nursingElapsedMinutes;
        this.nursingStartTimeText = nursingStartTimeText;
        this.sleepElapsedMinutes = sleepElapsedMinutes;
        this.sleepStartTimeText = sleepStartTimeText;
        this.todaySleepMinutes = todaySleepMinutes;
        this.todayBreastMinutes = todayBreastMinutes;
        this.todayBreastBottleMl = todayBreastBottleMl;
        this.todayFormulaMl = todayFormulaMl;
        this.todayPumpMl = todayPumpMl;
        this.todayFoodCount = todayFoodCount;
        this.todayWaterMl = todayWaterMl;
        this.lastFeedClockText = lastFeedClockText;
        this.lastFeedIntervalText = lastFeedIntervalText;
        this.lastBreastIntervalText = lastBreastIntervalText;
        this.lastBottleIntervalText = lastBottleIntervalText;
        this.lastDiaperIntervalText = lastDiaperIntervalText;
        this.lastSleepIntervalText = lastSleepIntervalText;
        this.lastMedIntervalText = lastMedIntervalText;
        this.lastPumpIntervalText = lastPumpIntervalText;
        this.lastBottleDetailText = lastBottleDetailText;
        this.lastBreastDetailText = lastBreastDetailText;
        this.lastSleepDetailText = lastSleepDetailText;
        this.lastDiaperDetailText = lastDiaperDetailText;
        this.lastMedDetailText = lastMedDetailText;
        this.lastPumpDetailText = lastPumpDetailText;
        this.lastDiaperClockText = lastDiaperClockText;
        this.lastPumpClockText = lastPumpClockText;
        this.lastWaterClockText = lastWaterClockText;
        this.lastPoopClockText = lastPoopClockText;
        this.lastBreastLeftMin = lastBreastLeftMin;
        this.lastBreastRightMin = lastBreastRightMin;
        this.lastPumpLeftMl = lastPumpLeftMl;
        this.lastPumpRightMl = lastPumpRightMl;
        this.lastWaterMl = lastWaterMl;
        this.quickAmounts = quickAmounts;
        this.draftValues = draftValues;
        this.stripColumns = stripColumns;
        this.homeSlots = homeSlots;
        this.softStyle = softStyle;
        this.actionToastText = actionToastText;
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference is equal at once, without walking the long comparison chain below.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make this check asymmetric.
        if (!(obj instanceof BabyWidgetData)) {
            return false;
        }
        BabyWidgetData babyWidgetData = (BabyWidgetData) obj;
        // One short-circuit chain in constructor-parameter order: the first differing field ends
        // the walk with false. Reference fields go through Intrinsics.areEqual, which is true for
        // two nulls and otherwise calls equals, so lists match element by element in order per
        // List.equals. ints, longs and booleans use !=, and the float uses Float.compare.
        if (!Intrinsics.areEqual(this.babyId, babyWidgetData.babyId) || !Intrinsics.areEqual(this.babyName, babyWidgetData.babyName) || !Intrinsics.areEqual(this.babyAgeText, babyWidgetData.babyAgeText) || this.isNursing != babyWidgetData.isNursing || !Intrinsics.areEqual(this.nursingSide, babyWidgetData.nursingSide) || this.nursingBaseTime != babyWidgetData.nursingBaseTime || this.isSleeping != babyWidgetData.isSleeping || !Intrinsics.areEqual(this.sleepRecordId, babyWidgetData.sleepRecordId) || this.sleepBaseTime != babyWidgetData.sleepBaseTime || this.sleepPaused != babyWidgetData.sleepPaused || !Intrinsics.areEqual(this.statusText, babyWidgetData.statusText) || !Intrinsics.areEqual(this.nextFeedMinutes, babyWidgetData.nextFeedMinutes) || !Intrinsics.areEqual(this.nextFeedText, babyWidgetData.nextFeedText) || this.todayMilkTotalMl != babyWidgetData.todayMilkTotalMl || Float.compare(this.todaySleepHours, babyWidgetData.todaySleepHours) != 0 || this.todayDiaperCount != babyWidgetData.todayDiaperCount || this.todayPoopCount != babyWidgetData.todayPoopCount || this.todayMedCount != babyWidgetData.todayMedCount || !Intrinsics.areEqual(this.lastMedName, babyWidgetData.lastMedName) || this.todayBreastCount != babyWidgetData.todayBreastCount || this.todayBottleCount != babyWidgetData.todayBottleCount || this.todayFeedCount != babyWidgetData.todayFeedCount || this.defaultBottleAmount != babyWidgetData.defaultBottleAmount || !Intrinsics.areEqual(this.lastBottleTimeText, babyWidgetData.lastBottleTimeText) || !Intrinsics.areEqual(this.lastDiaperTimeText, babyWidgetData.lastDiaperTimeText) || !Intrinsics.areEqual(this.recentTimeline, babyWidgetData.recentTimeline) || !Intrinsics.areEqual(this.rawBabyName, babyWidgetData.rawBabyName) || this.showBabyName != babyWidgetData.showBabyName || !Intrinsics.areEqual(this.babyGender, babyWidgetData.babyGender) || !Intrinsics.areEqual(this.babyInitial, babyWidgetData.babyInitial) || this.birthDayNumber != babyWidgetData.birthDayNumber || !Intrinsics.areEqual(this.fullAgeText, babyWidgetData.fullAgeText) || !Intrinsics.areEqual(this.milestoneText, babyWidgetData.milestoneText) || this.nursingPaused != babyWidgetData.nursingPaused || this.nursingElapsedMinutes != babyWidgetData.nursingElapsedMinutes || !Intrinsics.areEqual(this.nursingStartTimeText, babyWidgetData.nursingStartTimeText) || this.sleepElapsedMinutes != babyWidgetData.sleepElapsedMinutes || !Intrinsics.areEqual(this.sleepStartTimeText, babyWidgetData.sleepStartTimeText) || this.todaySleepMinutes != babyWidgetData.todaySleepMinutes || this.todayBreastMinutes != babyWidgetData.todayBreastMinutes || this.todayBreastBottleMl != babyWidgetData.todayBreastBottleMl || this.todayFormulaMl != babyWidgetData.todayFormulaMl || this.todayPumpMl != babyWidgetData.todayPumpMl || this.todayFoodCount != babyWidgetData.todayFoodCount || this.todayWaterMl != babyWidgetData.todayWaterMl || !Intrinsics.areEqual(this.lastFeedClockText, babyWidgetData.lastFeedClockText) || !Intrinsics.areEqual(this.lastFeedIntervalText, babyWidgetData.lastFeedIntervalText) || !Intrinsics.areEqual(this.lastBreastIntervalText, babyWidgetData.lastBreastIntervalText) || !Intrinsics.areEqual(this.lastBottleIntervalText, babyWidgetData.lastBottleIntervalText) || !Intrinsics.areEqual(this.lastDiaperIntervalText, babyWidgetData.lastDiaperIntervalText) || !Intrinsics.areEqual(this.lastSleepIntervalText, babyWidgetData.lastSleepIntervalText) || !Intrinsics.areEqual(this.lastMedIntervalText, babyWidgetData.lastMedIntervalText) || !Intrinsics.areEqual(this.lastPumpIntervalText, babyWidgetData.lastPumpIntervalText) || !Intrinsics.areEqual(this.lastBottleDetailText, babyWidgetData.lastBottleDetailText) || !Intrinsics.areEqual(this.lastBreastDetailText, babyWidgetData.lastBreastDetailText) || !Intrinsics.areEqual(this.lastSleepDetailText, babyWidgetData.lastSleepDetailText) || !Intrinsics.areEqual(this.lastDiaperDetailText, babyWidgetData.lastDiaperDetailText) || !Intrinsics.areEqual(this.lastMedDetailText, babyWidgetData.lastMedDetailText) || !Intrinsics.areEqual(this.lastPumpDetailText, babyWidgetData.lastPumpDetailText) || !Intrinsics.areEqual(this.lastDiaperClockText, babyWidgetData.lastDiaperClockText) || !Intrinsics.areEqual(this.lastPumpClockText, babyWidgetData.lastPumpClockText) || !Intrinsics.areEqual(this.lastWaterClockText, babyWidgetData.lastWaterClockText) || !Intrinsics.areEqual(this.lastPoopClockText, babyWidgetData.lastPoopClockText) || this.lastBreastLeftMin != babyWidgetData.lastBreastLeftMin || this.lastBreastRightMin != babyWidgetData.lastBreastRightMin || this.lastPumpLeftMl != babyWidgetData.lastPumpLeftMl || this.lastPumpRightMl != babyWidgetData.lastPumpRightMl || this.lastWaterMl != babyWidgetData.lastWaterMl || !Intrinsics.areEqual(this.quickAmounts, babyWidgetData.quickAmounts) || !Intrinsics.areEqual(this.draftValues, babyWidgetData.draftValues) || !Intrinsics.areEqual(this.stripColumns, babyWidgetData.stripColumns) || !Intrinsics.areEqual(this.homeSlots, babyWidgetData.homeSlots) || this.softStyle != babyWidgetData.softStyle || !Intrinsics.areEqual(this.actionToastText, babyWidgetData.actionToastText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds every field in declaration order with the factor 31.
        int result = HashMixer.mixString(HashMixer.mixBoolean(HashMixer.mixString(HashMixer.mixString(this.babyId.hashCode() * 31, 31, this.babyName), 31, this.babyAgeText), 31, this.isNursing), 31, this.nursingSide);
        // Argument order differs by helper: mixLong, mixInt and mixObject take the field first and
        // the running result second, while mixString and mixBoolean take the running result first
        // and the field last; a new term has to follow the shape of the helper it uses.
        result = HashMixer.mixBoolean(HashMixer.mixLong(this.nursingBaseTime, result, 31), 31, this.isSleeping);
        result = HashMixer.mixString(result, 31, this.sleepRecordId);
        result = HashMixer.mixBoolean(HashMixer.mixLong(this.sleepBaseTime, result, 31), 31, this.sleepPaused);
        result = HashMixer.mixString(result, 31, this.statusText);
        Long l = this.nextFeedMinutes;
        // nextFeedMinutes is folded by hand, with null contributing 0 and otherwise Long.hashCode.
        // For a running result of 5 and 45 minutes, (5 + 45) * 31 = 1550 goes to mixString with
        // nextFeedText; with null it is 5 * 31 = 155.
        result = HashMixer.mixString((result + (l == null ? 0 : l.hashCode())) * 31, 31, this.nextFeedText);
        result = HashMixer.mixInt(this.todayMilkTotalMl, result, 31);
        // The float enters through BabyUtils.hashCombine with the same (value, result, 31)
        // argument shape as mixInt, keeping todaySleepHours at its constructor position in the
        // chain.
        result = BabyUtils.hashCombine(this.todaySleepHours, result, 31);
        result = HashMixer.mixInt(this.todayDiaperCount, result, 31);
        result = HashMixer.mixInt(this.todayPoopCount, result, 31);
        result = HashMixer.mixString(HashMixer.mixInt(this.todayMedCount, result, 31), 31, this.lastMedName);
        result = HashMixer.mixInt(this.todayBreastCount, result, 31);
        result = HashMixer.mixInt(this.todayBottleCount, result, 31);
        result = HashMixer.mixInt(this.todayFeedCount, result, 31);
        result = HashMixer.mixString(HashMixer.mixString(HashMixer.mixInt(this.defaultBottleAmount, result, 31), 31, this.lastBottleTimeText), 31, this.lastDiaperTimeText);
        // Read inside-out: recentTimeline enters first through mixObject, then rawBabyName,
        // showBabyName, babyGender and babyInitial follow.
        result = HashMixer.mixString(HashMixer.mixString(HashMixer.mixBoolean(HashMixer.mixString(HashMixer.mixObject(this.recentTimeline, result, 31), 31, this.rawBabyName), 31, this.showBabyName), 31, this.babyGender), 31, this.babyInitial);
        // Inside-out again: birthDayNumber, then fullAgeText, milestoneText and finally
        // nursingPaused.
        result = HashMixer.mixBoolean(HashMixer.mixString(HashMixer.mixString(HashMixer.mixInt(this.birthDayNumber, result, 31), 31, this.fullAgeText), 31, this.milestoneText), 31, this.nursingPaused);
        result = HashMixer.mixString(HashMixer.mixInt(this.nursingElapsedMinutes, result, 31), 31, this.nursingStartTimeText);
        result = HashMixer.mixString(HashMixer.mixInt(this.sleepElapsedMinutes, result, 31), 31, this.sleepStartTimeText);
        result = HashMixer.mixInt(this.todaySleepMinutes, result, 31);
        result = HashMixer.mixInt(this.todayBreastMinutes, result, 31);
        result = HashMixer.mixInt(this.todayBreastBottleMl, result, 31);
        result = HashMixer.mixInt(this.todayFormulaMl, result, 31);
        result = HashMixer.mixInt(this.todayPumpMl, result, 31);
        result = HashMixer.mixInt(this.todayFoodCount, result, 31);
        result = HashMixer.mixInt(this.todayWaterMl, result, 31);
        // From here each line folds in one field, continuing in constructor order up to
        // actionToastText.
        result = HashMixer.mixString(result, 31, this.lastFeedClockText);
        result = HashMixer.mixString(result, 31, this.lastFeedIntervalText);
        result = HashMixer.mixString(result, 31, this.lastBreastIntervalText);
        result = HashMixer.mixString(result, 31, this.lastBottleIntervalText);
        result = HashMixer.mixString(result, 31, this.lastDiaperIntervalText);
        result = HashMixer.mixString(result, 31, this.lastSleepIntervalText);
        result = HashMixer.mixString(result, 31, this.lastMedIntervalText);
        result = HashMixer.mixString(result, 31, this.lastPumpIntervalText);
        result = HashMixer.mixString(result, 31, this.lastBottleDetailText);
        result = HashMixer.mixString(result, 31, this.lastBreastDetailText);
        result = HashMixer.mixString(result, 31, this.lastSleepDetailText);
        result = HashMixer.mixString(result, 31, this.lastDiaperDetailText);
        result = HashMixer.mixString(result, 31, this.lastMedDetailText);
        result = HashMixer.mixString(result, 31, this.lastPumpDetailText);
        result = HashMixer.mixString(result, 31, this.lastDiaperClockText);
        result = HashMixer.mixString(result, 31, this.lastPumpClockText);
        result = HashMixer.mixString(result, 31, this.lastWaterClockText);
        result = HashMixer.mixString(result, 31, this.lastPoopClockText);
        result = HashMixer.mixInt(this.lastBreastLeftMin, result, 31);
        result = HashMixer.mixInt(this.lastBreastRightMin, result, 31);
        result = HashMixer.mixInt(this.lastPumpLeftMl, result, 31);
        result = HashMixer.mixInt(this.lastPumpRightMl, result, 31);
        result = HashMixer.mixInt(this.lastWaterMl, result, 31);
        // quickAmounts and stripColumns go through mixObject, draftValues is folded inline, and
        // homeSlots goes through mixObject with softStyle folded right after it.
        result = HashMixer.mixObject(this.quickAmounts, result, 31);
        // Same by-hand shape as for nextFeedMinutes (own hash plus running result, times 31), but
        // with no null branch because the constructor rejects a null draftValues.
        result = (this.draftValues.hashCode() + result) * 31;
        result = HashMixer.mixObject(this.stripColumns, result, 31);
        result = HashMixer.mixBoolean(HashMixer.mixObject(this.homeSlots, result, 31), 31, this.softStyle);
        // The final field is added without a trailing multiply, so its hash lands directly on the
        // result; the int arithmetic throughout wraps on overflow instead of throwing.
        return this.actionToastText.hashCode() + result;
    }

    /**
     * Builds BabyWidgetData(name=value, ...) in constructor-parameter order; null references print
     * as null through string concatenation, and lists and draftValues use their own toString.
     */
    public String toString() {
        return "BabyWidgetData(babyId=" + this.babyId + ", babyName=" + this.babyName + ", babyAgeText=" + this.babyAgeText + ", isNursing=" + this.isNursing + ", nursingSide=" + this.nursingSide + ", nursingBaseTime=" + this.nursingBaseTime + ", isSleeping=" + this.isSleeping + ", sleepRecordId=" + this.sleepRecordId + ", sleepBaseTime=" + this.sleepBaseTime + ", sleepPaused=" + this.sleepPaused + ", statusText=" + this.statusText + ", nextFeedMinutes=" + this.nextFeedMinutes + ", nextFeedText=" + this.nextFeedText + ", todayMilkTotalMl=" + this.todayMilkTotalMl + ", todaySleepHours=" + this.todaySleepHours + ", todayDiaperCount=" + this.todayDiaperCount + ", todayPoopCount=" + this.todayPoopCount + ", todayMedCount=" + this.todayMedCount + ", lastMedName=" + this.lastMedName + ", todayBreastCount=" + this.todayBreastCount + ", todayBottleCount=" + this.todayBottleCount + ", todayFeedCount=" + this.todayFeedCount + ", defaultBottleAmount=" + this.defaultBottleAmount + ", lastBottleTimeText=" + this.lastBottleTimeText + ", lastDiaperTimeText=" + this.lastDiaperTimeText + ", recentTimeline=" + this.recentTimeline + ", rawBabyName=" + this.rawBabyName + ", showBabyName=" + this.showBabyName + ", babyGender=" + this.babyGender + ", babyInitial=" + this.babyInitial + ", birthDayNumber=" + this.birthDayNumber + ", fullAgeText=" + this.fullAgeText + ", milestoneText=" + this.milestoneText + ", nursingPaused=" + this.nursingPaused + ", nursingElapsedMinutes=" + this.nursingElapsedMinutes + ", nursingStartTimeText=" + this.nursingStartTimeText + ", sleepElapsedMinutes=" + this.sleepElapsedMinutes + ", sleepStartTimeText=" + this.sleepStartTimeText + ", todaySleepMinutes=" + this.todaySleepMinutes + ", todayBreastMinutes=" + this.todayBreastMinutes + ", todayBreastBottleMl=" + this.todayBreastBottleMl + ", todayFormulaMl=" + this.todayFormulaMl + ", todayPumpMl=" + this.todayPumpMl + ", todayFoodCount=" + this.todayFoodCount + ", todayWaterMl=" + this.todayWaterMl + ", lastFeedClockText=" + this.lastFeedClockText + ", lastFeedIntervalText=" + this.lastFeedIntervalText + ", lastBreastIntervalText=" + this.lastBreastIntervalText + ", lastBottleIntervalText=" + this.lastBottleIntervalText + ", lastDiaperIntervalText=" + this.lastDiaperIntervalText + ", lastSleepIntervalText=" + this.lastSleepIntervalText + ", lastMedIntervalText=" + this.lastMedIntervalText + ", lastPumpIntervalText=" + this.lastPumpIntervalText + ", lastBottleDetailText=" + this.lastBottleDetailText + ", lastBreastDetailText=" + this.lastBreastDetailText + ", lastSleepDetailText=" + this.lastSleepDetailText + ", lastDiaperDetailText=" + this.lastDiaperDetailText + ", lastMedDetailText=" + this.lastMedDetailText + ", lastPumpDetailText=" + this.lastPumpDetailText + ", lastDiaperClockText=" + this.lastDiaperClockText + ", lastPumpClockText=" + this.lastPumpClockText + ", lastWaterClockText=" + this.lastWaterClockText + ", lastPoopClockText=" + this.lastPoopClockText + ", lastBreastLeftMin=" + this.lastBreastLeftMin + ", lastBreastRightMin=" + this.lastBreastRightMin + ", lastPumpLeftMl=" + this.lastPumpLeftMl + ", lastPumpRightMl=" + this.lastPumpRightMl + ", lastWaterMl=" + this.lastWaterMl + ", quickAmounts=" + this.quickAmounts + ", draftValues=" + this.draftValues + ", stripColumns=" + this.stripColumns + ", homeSlots=" + this.homeSlots + ", softStyle=" + this.softStyle + ", actionToastText=" + this.actionToastText + ")";
    }
}
