/*
 * Fills a record form from a preset, or validates a voice-parsed record and starts saving it,
 * depending on which constructor built the callback. Both constructors fill the same eleven
 * fields, and invoke casts the shared ones according to the kind tag, so each slot's meaning
 * depends on that tag. The preset path copies a CustomPreset into nine form states, translating
 * the name, option title and value label. The voice path reads the parsed, form and saving states,
 * turns the form into a type-specific field map with a resolved time, and either shows a toast on
 * failure or sets the saving flag and launches a SaveRecordJob in the given coroutine scope.
 */
package app.feeding2;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import app.baby.DateTexts;
import app.feeding.RecordsScreen;
import app.recording.SaveRecordJob;
import app.sync.DateUtils;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import voice.VoiceFormResult;
import voice.VoiceFormState;
import voice.VoiceFormSupport;
import voice.VoiceParsed;

/**
 * Callback shared by two screens. Kind 0 fills the custom record form from a preset;
 * kind 1 validates a voice-parsed record and starts saving it, passing the last four
 * states on to the save job.
 */
public final class RecordSaver implements Function0 {
    /**
     * Kind tag: 0 from the preset constructor, 1 from the voice constructor. invoke treats 0 as
     * the preset path and any other value as the voice path.
     */
    public final int $public$classId;
    /**
     * A CustomPreset for kind 0 or a CoroutineScope for kind 1; invoke casts it by kind, so each
     * constructor must be paired with the branch that expects its types.
     */
    public final Object $presetOrScope;
    /**
     * The name state for kind 0; for kind 1 the state holding the VoiceParsed result, whose type
     * selects how the form is validated.
     */
    public final MutableState $nameOrParsed;
    /**
     * The icon state for kind 0; for kind 1 the state holding the VoiceFormState whose text fields
     * are parsed.
     */
    public final MutableState $iconOrForm;
    /**
     * The color-key state for kind 0; for kind 1 the saving flag, which invoke unboxes as a
     * Boolean, so it must hold a non-null Boolean.
     */
    public final MutableState $colorKeyOrSaving;
    /**
     * The value-label state for kind 0; for kind 1 the Function2 callback passed to SaveRecordJob.
     */
    public final Object $valueLabelOrCallback;
    /**
     * The value-unit state for kind 0; for kind 1 the raw text String passed to SaveRecordJob.
     */
    public final Object $valueUnitOrText;
    /**
     * The kind 0 path writes these four states from the preset; the kind 1 path only forwards them
     * to SaveRecordJob.
     */
    public final MutableState $tracksDuration$delegate;
    public final MutableState $optionTitle$delegate;
    public final MutableState $optionsText$delegate;
    public final MutableState $tracksValue$delegate;

    /**
     * Voice constructor: the parsed, form and saving states are read when invoke runs, while the
     * callback, text and the last four states are only carried through to the save job.
     */
    public RecordSaver(kotlinx.coroutines.CoroutineScope scope, MutableState parsed, MutableState form, MutableState saving, kotlin.jvm.functions.Function2 onSaved, String text, MutableState tracksDuration, MutableState optionTitle, MutableState optionsText, MutableState tracksValue) {
        this.$public$classId = 1;
        this.$presetOrScope = scope;
        this.$nameOrParsed = parsed;
        this.$iconOrForm = form;
        this.$colorKeyOrSaving = saving;
        this.$valueLabelOrCallback = onSaved;
        this.$valueUnitOrText = text;
        this.$tracksDuration$delegate = tracksDuration;
        this.$optionTitle$delegate = optionTitle;
        this.$optionsText$delegate = optionsText;
        this.$tracksValue$delegate = tracksValue;
    }

    /**
     * Preset constructor: valueLabel and valueUnit come last in the parameter list but are stored
     * in the shared slots that kind 1 uses for the callback and text.
     */
    public RecordSaver(CustomPreset preset, MutableState name, MutableState icon, MutableState colorKey, MutableState tracksDuration, MutableState optionTitle, MutableState optionsText, MutableState tracksValue, MutableState valueLabel, MutableState valueUnit) {
        this.$public$classId = 0;
        this.$presetOrScope = preset;
        this.$nameOrParsed = name;
        this.$iconOrForm = icon;
        this.$colorKeyOrSaving = colorKey;
        this.$tracksDuration$delegate = tracksDuration;
        this.$optionTitle$delegate = optionTitle;
        this.$optionsText$delegate = optionsText;
        this.$tracksValue$delegate = tracksValue;
        this.$valueLabelOrCallback = valueLabel;
        this.$valueUnitOrText = valueUnit;
    }

    @Override
    public final Object invoke() {
        // Every path returns Unit, including the voice path when its guards stop it early.
        Unit result = Unit.INSTANCE;
        Object presetOrScope = this.$presetOrScope;
        Object valueLabelOrCallback = this.$valueLabelOrCallback;
        Object valueUnitOrText = this.$valueUnitOrText;
        // Only 0 selects the preset path; the voice constructor stores 1, which falls to the
        // default branch.
        switch (this.$public$classId) {
            case 0:
                List iconKeys = CustomRecordKt.iconKeys;
                List languages = DateTexts.supportedLanguages;
                CustomPreset preset = (CustomPreset) presetOrScope;
                // The name is passed through DateTexts.lookupTranslation, while icon and color key
                // below are copied unchanged.
                String name = DateTexts.lookupTranslation(preset.name);
                this.$nameOrParsed.setValue(name);
                String icon = preset.icon;
                this.$iconOrForm.setValue(icon);
                String colorKey = preset.colorKey;
                this.$colorKeyOrSaving.setValue(colorKey);
                // The Boolean flags are written as they are, so a null in the preset becomes a
                // null in the state.
                Boolean tracksDuration = preset.tracksDuration;
                this.$tracksDuration$delegate.setValue(tracksDuration);
                String optionTitle = DateTexts.lookupTranslation(preset.optionTitle);
                this.$optionTitle$delegate.setValue(optionTitle);
                MealTimeFilter transform = new MealTimeFilter(10);
                // Options are joined with the fixed separator and empty prefix and postfix; a
                // limit of -1 means no truncation, so the "..." marker is never added, and each
                // option is mapped through a MealTimeFilter built with 10.
                String joined = CollectionsKt.joinToString(preset.options, "\u3001", "", "", -1, "...", transform);
                this.$optionsText$delegate.setValue(joined);
                Boolean tracksValue = preset.tracksValue;
                this.$tracksValue$delegate.setValue(tracksValue);
                // The value label is translated like the name, but the unit below is copied raw;
                // both go into the slots that this kind holds as MutableState.
                String valueLabel = DateTexts.lookupTranslation(preset.valueLabel);
                ((MutableState) valueLabelOrCallback).setValue(valueLabel);
                String valueUnit = preset.valueUnit;
                ((MutableState) valueUnitOrText).setValue(valueUnit);
                return result;
            default:
                // Voice path: nothing happens unless a parsed result exists and carries a non-null
                // type.
                MutableState parsedState = this.$nameOrParsed;
                VoiceParsed parsed = (VoiceParsed) parsedState.getValue();
                String type;
                if (parsed != null && (type = parsed.type) != null) {
                    MutableState formState = this.$iconOrForm;
                    VoiceFormState form = (VoiceFormState) formState.getValue();
                    MutableState savingState = this.$colorKeyOrSaving;
                    // A missing form or a true saving flag also ends the call silently, so a tap
                    // while the flag is true starts no second save from this method.
                    if (form != null && !((Boolean) savingState.getValue()).booleanValue()) {
                        DateTimeFormatter dateTimeFormat = VoiceFormSupport.dateTimeFormat;
                        LocalDate date = null;
                        String dateText = form.date;
                        // A null date is treated as empty text so that it can be trimmed and
                        // matched against the full date pattern.
                        if (dateText == null) {
                            dateText = "";
                        }
                        String trimmedDate = StringsKt.trim(dateText).toString();
                        kotlin.text.MatchResult dateMatch = VoiceFormSupport.datePattern.matchEntire(trimmedDate);
                        LocalTime timeOfDay = null;
                        if (dateMatch != null) {
                            try {
                                // Groups 1, 2 and 3 become year, month and day in that order;
                                // LocalDate.of throws for values such as month 13, which the catch
                                // turns into no date.
                                date = LocalDate.of(Integer.parseInt((String) ((java.util.List) dateMatch.getGroupValues()).get(1)), Integer.parseInt((String) ((java.util.List) dateMatch.getGroupValues()).get(2)), Integer.parseInt((String) ((java.util.List) dateMatch.getGroupValues()).get(3)));
                            } catch (Exception e) {
                                // an impossible date counts as no date
                            }
                        }
                        // The time field is handled like the date: null becomes empty, then
                        // trimmed and matched as a whole.
                        String timeText = form.time;
                        if (timeText == null) {
                            timeText = "";
                        }
                        String trimmedTime = StringsKt.trim(timeText).toString();
                        kotlin.text.MatchResult timeMatch = VoiceFormSupport.timePattern.matchEntire(trimmedTime);
                        if (timeMatch != null) {
                            // Group 1 is hours and group 2 is minutes; only upper bounds are
                            // checked, so hours 24 or minutes 60 leave timeOfDay null.
                            int hours = Integer.parseInt((String) ((java.util.List) timeMatch.getGroupValues()).get(1));
                            int min = Integer.parseInt((String) ((java.util.List) timeMatch.getGroupValues()).get(2));
                            if (hours <= 23 && min <= 59) {
                                timeOfDay = LocalTime.of(hours, min);
                            }
                        }
                        String recordTime = null;
                        // A record time is built only when both date and time are valid; a valid
                        // date with an invalid time is discarded as a whole.
                        if (date != null && timeOfDay != null) {
                            LocalDateTime dateTime = LocalDateTime.of(date, timeOfDay);
                            Intrinsics.checkNotNullExpressionValue(dateTime, "of(...)");
                            String formatted = dateTime.format(VoiceFormSupport.dateTimeFormat);
                            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                            recordTime = formatted;
                        }
                        // The fallback is the current date-time from DateUtils, so a record with
                        // an empty or bad date or time is stamped with the moment of saving.
                        if (recordTime == null) {
                            recordTime = DateUtils.nowDateTimeString();
                        }
                        // The trimmed note is added to every successful map, whatever the record
                        // type.
                        String note = StringsKt.trim(form.note).toString();
                        // Dispatch is on the type's hash code, and each case then confirms the
                        // exact string with equals, so any other type, including one sharing a
                        // hash, ends in the unsupported-type failure.
                        int hashCode = type.hashCode();
                        // Every failure result carries this empty map together with ok set to
                        // false.
                        java.util.Map emptyFields = MapsKt.emptyMap();
                        // amountText is read by bottle feeding and water; durationText by bottle
                        // feeding, play and sleep.
                        String amountText = form.amount;
                        String durationText = form.durationMin;
                        VoiceFormResult formResult;
                        switch (hashCode) {
                            case -1332081887:
                                if (type.equals("diaper")) {
                                    // Any diaper type other than the first constant is stored as
                                    // the second, so the field only ever holds those two values.
                                    // When the excretion fails the isBlank check, it is filled with the
                                    // value tied to the chosen type.
                                    String diaperType = Intrinsics.areEqual(form.diaperType, "\u810f") ? "\u810f" : "\u6e7f";
                                    String excretion = form.excretion;
                                    if (diaperType.equals("\u810f") && StringsKt.isBlank(excretion)) {
                                        excretion = "\u5927\u4fbf";
                                    }
                                    if (diaperType.equals("\u6e7f") && StringsKt.isBlank(excretion)) {
                                        excretion = "\u5c0f\u4fbf";
                                    }
                                    // hasStool is true only for the two excretion constants
                                    // compared here, so a custom excretion string leaves color and
                                    // consistency empty.
                                    boolean hasStool = Intrinsics.areEqual(excretion, "\u5927\u4fbf") || Intrinsics.areEqual(excretion, "\u5c0f\u4fbf+\u5927\u4fbf");
                                    Pair[] diaperFields = new Pair[7];
                                    diaperFields[0] = new Pair("type", diaperType);
                                    diaperFields[1] = new Pair("excretion", excretion);
                                    // When hasStool is true, color and consistency are filled with
                                    // fixed constants rather than values from the form.
                                    String color = hasStool ? "\u9ec4\u8272" : "";
                                    diaperFields[2] = new Pair("color", color);
                                    String consistency = hasStool ? "\u8f6f" : "";
                                    diaperFields[3] = new Pair("consistency", consistency);
                                    // The events field is always an empty list; no form value
                                    // feeds it.
                                    kotlin.collections.EmptyList events = EmptyList.INSTANCE;
                                    diaperFields[4] = new Pair("events", events);
                                    diaperFields[5] = new Pair("note", note);
                                    diaperFields[6] = new Pair("time", recordTime);
                                    // VoiceFormSupport.okResult wraps the seven-entry map as a
                                    // successful result for the save step below.
                                    formResult = VoiceFormSupport.okResult(MapsKt.mapOf(diaperFields));
                                    break;
                                } else {
                                    // The unsupported-type failure is built the same way here and
                                    // in every other equals-miss branch and in the default case.
                                    formResult = new VoiceFormResult("\u6682\u4e0d\u652f\u6301\u8be5\u7c7b\u578b", emptyFields, false);
                                    break;
                                }
                            case 3138974:
                                if (type.equals("feed")) {
                                    String feedType = form.kind;
                                    // A feed whose kind fails the isBlank check is handled as formula.
                                    if (StringsKt.isBlank(feedType)) {
                                        feedType = "formula";
                                    }
                                    // Only the exact kind "breast_direct" records per-side
                                    // minutes; every other kind, including the "formula" default,
                                    // uses the bottle branch below.
                                    if (feedType.equals("breast_direct")) {
                                        double left = VoiceFormSupport.parseAmount(form.left);
                                        double right = VoiceFormSupport.parseAmount(form.right);
                                        // Failure needs both sides to parse to exactly 0.0; one
                                        // non-zero side is enough to continue.
                                        if (left == 0.0d && right == 0.0d) {
                                            formResult = new VoiceFormResult("\u8bf7\u586b\u5199\u4eb2\u5582\u65f6\u957f", emptyFields, false);
                                        } else {
                                            Pair[] directFields = new Pair[8];
                                            // The int casts truncate toward zero, and duration is
                                            // the sum of the truncated sides: 12.7 and 8.4 give
                                            // 12, 8 and a duration of 20.
                                            int leftMinutes = (int) left;
                                            int rightMinutes = (int) right;
                                            directFields[0] = new Pair("category", "breast");
                                            directFields[1] = new Pair("subType", "direct");
                                            // Direct feeding stores an amount of 0 and keeps the
                                            // minutes in left and right.
                                            directFields[2] = new Pair("amount", Integer.valueOf(0));
                                            directFields[3] = new Pair("left", Integer.valueOf(leftMinutes));
                                            directFields[4] = new Pair("right", Integer.valueOf(rightMinutes));
                                            directFields[5] = new Pair("duration", Integer.valueOf(leftMinutes + rightMinutes));
                                            directFields[6] = new Pair("note", note);
                                            directFields[7] = new Pair("time", recordTime);
                                            formResult = VoiceFormSupport.okResult(MapsKt.mapOf(directFields));
                                        }
                                    } else {
                                        double rawAmount = VoiceFormSupport.parseAmount(amountText);
                                        // The amount must parse above zero; 0 or a negative value
                                        // produces the failure result.
                                        if (rawAmount <= 0.0d) {
                                            formResult = new VoiceFormResult("\u8bf7\u586b\u5199\u5976\u91cf", emptyFields, false);
                                        } else {
                                            // Only "breast_bottle" maps to the breast category;
                                            // "formula" and any other kind text become formula.
                                            String category = feedType.equals("breast_bottle") ? "breast" : "formula";
                                            Pair[] bottleFields = new Pair[8];
                                            bottleFields[0] = new Pair("category", category);
                                            bottleFields[1] = new Pair("subType", "bottle");
                                            // The amount is truncated to int, so 120.9 is stored
                                            // as 120, with both sides set to 0.
                                            bottleFields[2] = new Pair("amount", Integer.valueOf((int) rawAmount));
                                            bottleFields[3] = new Pair("left", Integer.valueOf(0));
                                            bottleFields[4] = new Pair("right", Integer.valueOf(0));
                                            // Duration is optional for bottle feeding: it is
                                            // parsed and truncated with no check, unlike amount.
                                            bottleFields[5] = new Pair("duration", Integer.valueOf((int) VoiceFormSupport.parseAmount(durationText)));
                                            bottleFields[6] = new Pair("note", note);
                                            bottleFields[7] = new Pair("time", recordTime);
                                            formResult = VoiceFormSupport.okResult(MapsKt.mapOf(bottleFields));
                                        }
                                    }
                                    break;
                                } else {
                                    formResult = new VoiceFormResult("\u6682\u4e0d\u652f\u6301\u8be5\u7c7b\u578b", emptyFields, false);
                                    break;
                                }
                            case 3443508:
                                if (type.equals("play")) {
                                    double playMinutes = VoiceFormSupport.parseAmount(durationText);
                                    // Play requires a duration that parses above zero, which is
                                    // then truncated to whole minutes.
                                    if (playMinutes <= 0.0d) {
                                        formResult = new VoiceFormResult("\u8bf7\u586b\u5199\u905b\u5a03\u65f6\u957f", emptyFields, false);
                                    } else {
                                        String activityPick = form.activityPick;
                                        // A picked activity that passes the isBlank check replaces the
                                        // form's activity list with a one-item list.
                                        List activities = !StringsKt.isBlank(activityPick) ? CollectionsKt.listOf(activityPick) : form.activities;
                                        Pair[] playFields = new Pair[5];
                                        int duration = (int) playMinutes;
                                        playFields[0] = new Pair("duration", Integer.valueOf(duration));
                                        playFields[1] = new Pair("activities", activities);
                                        playFields[2] = new Pair("note", note);
                                        playFields[3] = new Pair("time", recordTime);
                                        // Both time and endTime hold the same resolved time; the
                                        // duration is not subtracted here as it is for sleep.
                                        playFields[4] = new Pair("endTime", recordTime);
                                        formResult = VoiceFormSupport.okResult(MapsKt.mapOf(playFields));
                                    }
                                    break;
                                } else {
                                    formResult = new VoiceFormResult("\u6682\u4e0d\u652f\u6301\u8be5\u7c7b\u578b", emptyFields, false);
                                    break;
                                }
                            case 3452520:
                                if (type.equals("pump")) {
                                    double leftAmount = VoiceFormSupport.parseAmount(form.leftAmount);
                                    double rightAmount = VoiceFormSupport.parseAmount(form.rightAmount);
                                    // As with direct feeding, failure needs both amounts to be
                                    // exactly 0.0.
                                    if (leftAmount == 0.0d && rightAmount == 0.0d) {
                                        formResult = new VoiceFormResult("\u8bf7\u586b\u5199\u5438\u5976\u91cf", emptyFields, false);
                                    } else {
                                        Pair[] pumpFields = new Pair[4];
                                        // Both amounts are truncated to whole units before
                                        // storing.
                                        int leftMl = (int) leftAmount;
                                        int rightMl = (int) rightAmount;
                                        pumpFields[0] = new Pair("leftAmount", Integer.valueOf(leftMl));
                                        pumpFields[1] = new Pair("rightAmount", Integer.valueOf(rightMl));
                                        pumpFields[2] = new Pair("note", note);
                                        pumpFields[3] = new Pair("time", recordTime);
                                        formResult = VoiceFormSupport.okResult(MapsKt.mapOf(pumpFields));
                                    }
                                    break;
                                } else {
                                    formResult = new VoiceFormResult("\u6682\u4e0d\u652f\u6301\u8be5\u7c7b\u578b", emptyFields, false);
                                    break;
                                }
                            case 3556308:
                                if (type.equals("temp")) {
                                    double temperature = VoiceFormSupport.parseAmount(form.value);
                                    // The accepted range is 30 to 45 inclusive, so 29.9 and 45.1
                                    // are rejected. Unlike the other amounts, the value is kept as
                                    // a double. A site that fails the isBlank check gets a fixed
                                    // default.
                                    if (temperature >= 30.0d && temperature <= 45.0d) {
                                        Pair[] tempFields = new Pair[4];
                                        // The value is boxed as a Double so that decimals such as
                                        // 36.8 survive in the map.
                                        Double temperatureValue = Double.valueOf(temperature);
                                        tempFields[0] = new Pair("value", temperatureValue);
                                        String site = form.site;
                                        if (StringsKt.isBlank(site)) {
                                            site = "\u814b\u4e0b";
                                        }
                                        tempFields[1] = new Pair("site", site);
                                        tempFields[2] = new Pair("note", note);
                                        tempFields[3] = new Pair("time", recordTime);
                                        formResult = VoiceFormSupport.okResult(MapsKt.mapOf(tempFields));
                                    } else {
                                        // Any temperature outside the range, including a text that
                                        // does not parse to a number in range, gives this fixed
                                        // failure message.
                                        formResult = new VoiceFormResult("\u4f53\u6e29\u9700\u5728 30~45\u2103 \u4e4b\u95f4", emptyFields, false);
                                    }
                                    break;
                                } else {
                                    formResult = new VoiceFormResult("\u6682\u4e0d\u652f\u6301\u8be5\u7c7b\u578b", emptyFields, false);
                                    break;
                                }
                            case 109522647:
                                if (type.equals("sleep")) {
                                    double sleepMinutes = VoiceFormSupport.parseAmount(durationText);
                                    // Sleep requires a duration that parses above zero.
                                    if (sleepMinutes <= 0.0d) {
                                        formResult = new VoiceFormResult("\u8bf7\u586b\u5199\u7761\u7720\u65f6\u957f", emptyFields, false);
                                    } else {
                                        Pair[] sleepFields = new Pair[4];
                                        int duration = (int) sleepMinutes;
                                        // The resolved time is taken as the end of sleep and the
                                        // start is derived from it: a duration of 90.5 truncates
                                        // to 90, so an end of 21:00 gives a start of 19:30 on the
                                        // same day.
                                        LocalDateTime start = DateUtils.parseDateTime(recordTime).minusMinutes(duration);
                                        Intrinsics.checkNotNullExpressionValue(start, "minusMinutes(...)");
                                        String startTime = start.format(VoiceFormSupport.dateTimeFormat);
                                        Intrinsics.checkNotNullExpressionValue(startTime, "format(...)");
                                        sleepFields[0] = new Pair("startTime", startTime);
                                        // Sleep stores startTime and endTime and no separate time
                                        // entry.
                                        sleepFields[1] = new Pair("endTime", recordTime);
                                        sleepFields[2] = new Pair("duration", Integer.valueOf(duration));
                                        sleepFields[3] = new Pair("note", note);
                                        formResult = VoiceFormSupport.okResult(MapsKt.mapOf(sleepFields));
                                    }
                                    break;
                                } else {
                                    formResult = new VoiceFormResult("\u6682\u4e0d\u652f\u6301\u8be5\u7c7b\u578b", emptyFields, false);
                                    break;
                                }
                            case 112903447:
                                if (type.equals("water")) {
                                    double waterAmount = VoiceFormSupport.parseAmount(amountText);
                                    // Water requires an amount above zero, truncated to int, with
                                    // the category fixed to water.
                                    if (waterAmount <= 0.0d) {
                                        formResult = new VoiceFormResult("\u8bf7\u586b\u5199\u559d\u6c34\u91cf", emptyFields, false);
                                    } else {
                                        Pair[] waterFields = new Pair[4];
                                        waterFields[0] = new Pair("amount", Integer.valueOf((int) waterAmount));
                                        waterFields[1] = new Pair("category", "water");
                                        waterFields[2] = new Pair("note", note);
                                        waterFields[3] = new Pair("time", recordTime);
                                        formResult = VoiceFormSupport.okResult(MapsKt.mapOf(waterFields));
                                    }
                                    break;
                                } else {
                                    formResult = new VoiceFormResult("\u6682\u4e0d\u652f\u6301\u8be5\u7c7b\u578b", emptyFields, false);
                                    break;
                                }
                            default:
                                formResult = new VoiceFormResult("\u6682\u4e0d\u652f\u6301\u8be5\u7c7b\u578b", emptyFields, false);
                                break;
                        }
                        // A failed result is shown as a toast with its message, or with a fixed
                        // fallback when the message fails the isBlank check. The saving flag is left
                        // untouched, so the user can correct the form and try again.
                        if (!formResult.ok) {
                            // The failure message comes from the chosen branch, so each type's own
                            // prompt reaches the user.
                            String message = formResult.message;
                            String toast = StringsKt.isBlank(message) ? "\u8bf7\u68c0\u67e5\u586b\u5199\u5185\u5bb9" : message;
                            RecordsScreen.showToast(toast);
                        } else {
                            // The flag is set before the job starts, so a tap during the save hits
                            // the guard above and returns at once.
                            savingState.setValue(Boolean.TRUE);
                            String text = (String) valueUnitOrText;
                            MutableState tracksDurationState = this.$tracksDuration$delegate;
                            MutableState optionTitleState = this.$optionTitle$delegate;
                            MutableState optionsTextState = this.$optionsText$delegate;
                            MutableState tracksValueState = this.$tracksValue$delegate;
                            kotlin.jvm.functions.Function2 onSaved = (kotlin.jvm.functions.Function2) valueLabelOrCallback;
                            // The job gets the callback, the type, the text and the built result,
                            // plus the parsed, form, saving and four tracking states to work on
                            // once it runs.
                            SaveRecordJob job = new SaveRecordJob(onSaved, type, text, formResult, tracksDurationState, parsedState, formState, optionTitleState, optionsTextState, tracksValueState, savingState);
                            // The job is launched in the given scope with an empty context and
                            // default start, so invoke returns without waiting for the save to
                            // finish.
                            BuildersKt.launch((kotlinx.coroutines.CoroutineScope) presetOrScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                        }
                    }
                }
                // The voice path returns Unit whether it saved, showed a toast or was stopped by a
                // guard.
                return result;
        }
    }
}
