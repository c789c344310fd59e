/*
 * Static helpers that turn loosely typed spreadsheet cells into date-times, durations, volumes and
 * numbers, plus small string utilities. parseDateTime is the hub: formatTime, extractDate and
 * formatDateTime all go through it. It passes numbers to fromExcelSerial or fromEpochMillis
 * depending on their range. Date-times leave as text in dateTimeFormatter's yyyy-MM-dd'T'HH:mm:ss
 * form, which minutesBetween and addMinutes expect back. Most parse failures end as null or 0
 * instead of an exception.
 */
package app.diary.importer;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class ImportUtils {
    /**
     * Output and input form for all date-time text here, for example "yyyy-MM-ddT08:30:00" with
     * real digits. Seconds are always written out.
     */
    public static final DateTimeFormatter dateTimeFormatter;
    public static final Regex dateTimePattern;
    public static final Regex timePattern;
    public static final Regex durationHoursPattern;
    public static final Regex durationMinutesPattern;
    public static final Regex millilitresPattern;
    /**
     * An optional minus, digits and optional decimals. It does not match exponent notation, so
     * "1e3" yields its leading 1.
     */
    public static final Regex numberPattern = new Regex("-?\\d+(?:\\.\\d+)?");
    /** A count of hours followed by "个半小时", as in "1个半小时". */
    public static final Regex hoursAndAHalfPattern = new Regex("(\\d+)\\s*个半小时");

    /**
     * Takes the first number followed by a volume unit and rounds it half up. For example, "about
     * 120.5ml" gives 121. Null input or text without a unit gives 0.
     */
    public static int parseMillilitres(String str) {
        int parseInt;
        int i = 0;
        if (str == null) {
            return i;
        }
        MatchResult matchResult = millilitresPattern.find(str.toString(), 0);
        if (matchResult != null) {
            double parseDouble = Double.parseDouble(matchResult.getGroupValues().get(1));
            parseInt = (int) Math.round(parseDouble);
        } else {
            parseInt = i;
        }
        return parseInt;
    }

    /**
     * Joins the first two values and the hash of the key with underscores. A null first or second
     * value appears as "null" through string concatenation.
     */
    public static String buildCacheKey(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str3, "key");
        String key = str + "_" + str2 + "_" + hashString(str3);
        if (key.length() > 64) {
            // When the key is longer than 64 characters, the hash is taken from the key's first
            // 512 characters only. Keys that share those 512 characters get the same cache key.
            return str + "_" + str2 + "_" + hashString(StringsKt.take(str3, 512));
        }
        return key;
    }

    // Date of the first value; time of day from the second when it is a valid clock time or date-time.
    public static String formatTime(String str, String str2) {
        String clock = null;
        LocalDateTime localDateTime3 = parseDateTime(str);
        // An unparseable first value gives null, whatever the second value is.
        if (localDateTime3 == null) {
            return null;
        }
        String trimmed;
        if (str2 != null) {
            trimmed = StringsKt.trim(str2.toString()).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        // A blank or null second value keeps the first value's own time of day.
        if (trimmed.length() != 0) {
            MatchResult matchResult2 = timePattern.find(trimmed, 0);
            if (matchResult2 != null) {
                Integer hour = StringsKt.toIntOrNull(matchResult2.getGroupValues().get(1));
                if (hour != null) {
                    int hourValue = hour;
                    Integer minute = StringsKt.toIntOrNull(matchResult2.getGroupValues().get(2));
                    if (minute != null) {
                        int minuteValue = minute;
                        // An out-of-range clock such as "25:00" leaves clock null. In that case
                        // the first value's time is used, and the full date-time parser is not
                        // tried. Seconds in "08:05:30" are read by the pattern but ignored.
                        if (hourValue <= 23 && minuteValue <= 59) {
                            clock = String.format("%02d:%02d", Arrays.copyOf(new Object[]{hour, minute}, 2));
                        }
                    }
                }
            } else {
                // A second value that is not a bare clock is parsed as a full date-time, and only
                // its hour and minute are kept. For example, "45000.25" is read as an Excel serial
                // and yields 06:00, since 0.25 day is 6 hours.
                LocalDateTime timeOfDay = parseDateTime(str2);
                if (timeOfDay != null) {
                    clock = String.format("%02d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(timeOfDay.getHour()),
                            Integer.valueOf(timeOfDay.getMinute())}, 2));
                }
            }
        }
        DateTimeFormatter formatter = dateTimeFormatter;
        if (clock != null) {
            // The clock text is split back into hour and minute for atTime, so the result always
            // has seconds of 00.
            List parts = StringsKt.split(clock, new char[]{':'}, false, 0);
            return localDateTime3.toLocalDate()
                    .atTime(Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1))).format(formatter);
        }
        return localDateTime3.format(formatter);
    }

    public static String extractDate(String str) {
        // Returns the date part in ISO yyyy-MM-dd form from LocalDate.toString, or null when
        // parseDateTime rejects the input.
        LocalDateTime localDateTime = parseDateTime(str);
        String str2 = null;
        if (localDateTime != null) {
            LocalDate localDate = localDateTime.toLocalDate();
            if (localDate != null) {
                str2 = localDate.toString();
            }
        }
        return str2;
    }

    public static Pair dateRangeOf(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            // Keeps the first ten characters of each start time, and only when there are exactly
            // ten. Bare clocks such as "08:30" from the time field drop out. Longer text is kept
            // without checking that it is a date.
            String next2 = StringsKt.take(((ImportRecord) iterator.next()).getStartTime(), 10);
            if (next2.length() == 10) {
                arrayList2.add(next2);
            }
        }
        if (arrayList2.isEmpty()) {
            return null;
        }
        // Minimum and maximum are string comparisons. They order days correctly only for
        // zero-padded yyyy-MM-dd text. The null checks hold because the list is not empty here.
        Comparable k0 = CollectionsKt.minOrNull((Iterable<String>) arrayList2);
        Intrinsics.checkNotNull(k0);
        Comparable i0 = CollectionsKt.maxOrNull((Iterable<String>) arrayList2);
        Intrinsics.checkNotNull(i0);
        return new Pair(k0, i0);
    }

    // Accepts Excel serial numbers, epoch seconds or millis, dates, "yyyy-MM-dd[ HH:mm[:ss]]" and ISO instants.
    public static LocalDateTime parseDateTime(Object object) {
        if (object == null) {
            return null;
        }
        if (object instanceof Number) {
            double copy = ((Number) object).doubleValue();
            // Numbers from 1 to 2958465 are Excel serials; others go to fromEpochMillis with their
            // fraction cut off. For example, 45000 is a serial, while 1700000000 is outside that
            // range and is then read as epoch seconds.
            return 1.0 <= copy && copy <= 2958465.0 ? fromExcelSerial(copy) : fromEpochMillis((long) copy);
        }
        if (object instanceof LocalDateTime) {
            return (LocalDateTime) object;
        }
        if (object instanceof LocalDate) {
            return ((LocalDate) object).atStartOfDay();
        }
        // Text is trimmed first. A numeric string then follows the same range rule as a Number.
        String string3 = StringsKt.trim(object.toString()).toString();
        if (string3.length() == 0) {
            return null;
        }
        Number h0 = StringsKt.toDoubleOrNull(string3);
        if (h0 != null) {
            double doubleValue = h0.doubleValue();
            return 1.0 <= doubleValue && doubleValue <= 2958465.0 ? fromExcelSerial(doubleValue) : fromEpochMillis((long) doubleValue);
        }
        // A failed match falls through to the ISO parsers. Missing hour, minute or second groups
        // become 0.
        MatchResult matchResult = dateTimePattern.find(string3, 0);
        if (matchResult != null) {
            String year = matchResult.getGroupValues().get(1);
            String month = matchResult.getGroupValues().get(2);
            String day = matchResult.getGroupValues().get(3);
            Integer pI = StringsKt.toIntOrNull(matchResult.getGroupValues().get(4));
            int hour = pI != null ? pI.intValue() : 0;
            Integer pI2 = StringsKt.toIntOrNull(matchResult.getGroupValues().get(5));
            int minute = pI2 != null ? pI2.intValue() : 0;
            Integer pI3 = StringsKt.toIntOrNull(matchResult.getGroupValues().get(6));
            int second = pI3 != null ? pI3.intValue() : 0;
            Object of;
            try {
                // Digits that fit the pattern can still form an impossible date, such as month 13.
                // That exception becomes null here, and the ISO parsers below are not tried.
                of = LocalDateTime.of(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day), hour, minute, second);
            } catch (Throwable throwable) {
                of = ResultKt.createFailure(throwable);
            }
            return (LocalDateTime) (!(of instanceof Result.Failure) ? of : null);
        }
        try {
            // toLocalDateTime keeps the written clock time and drops the offset. Only text this
            // parser rejects reaches Instant.parse, whose result is moved into the system default
            // zone.
            return OffsetDateTime.parse(string3).toLocalDateTime();
        } catch (Throwable failure) {
            ResultKt.createFailure(failure);
            try {
                return Instant.parse(string3).atZone(ZoneId.systemDefault()).toLocalDateTime();
            } catch (Throwable failure2) {
                ResultKt.createFailure(failure2);
                return null;
            }
        }
    }

    // Numbers above 100000 are taken as milliseconds; text may use hours, minutes or common phrases.
    public static int parseDurationMinutes(Object object) {
        if (object == null) {
            return 0;
        }
        if (object instanceof Number) {
            double obj5 = ((Number) object).doubleValue();
            // Values over 100000 are milliseconds, so 5400000 gives 90. Smaller values are already
            // minutes and are only rounded, so 120 gives 120.
            return (int) Math.round(obj5 > 100000.0 ? obj5 / 60000.0 : obj5);
        }
        String charSequence2 = StringsKt.trim(object.toString()).toString();
        if (charSequence2.length() == 0) {
            return 0;
        }
        Number d = StringsKt.toDoubleOrNull(charSequence2);
        if (d != null) {
            double doubleValue = d.doubleValue();
            // Numeric strings use the same millisecond threshold as a Number.
            return (int) Math.round(doubleValue > 100000.0 ? doubleValue / 60000.0 : doubleValue);
        }
        // A count before "个半小时" is read as that many hours and a half first, so "一个半小时" and
        // "1个半小时" become "1.5小时" and give 90, and "两个半小时" gives 150.
        charSequence2 = hoursAndAHalfPattern.replace(charSequence2.replace("一个半小时", "1个半小时").replace("两个半小时", "2个半小时"), "$1.5小时");
        // These fixed phrases are checked before the hour and minute patterns. Any text containing
        // one of them returns its fixed value, even when other numbers are present, so only a
        // "半小时" without a count is 30. A plain "10分钟" needs no phrase of its own: the minute
        // pattern reads it as 10.
        if (StringsKt.contains(charSequence2, "半小时", false)) {
            return 30;
        }
        if (StringsKt.contains(charSequence2, "一刻钟", false)) {
            return 15;
        }
        if (!StringsKt.contains(charSequence2, "十分钟", false)) {
            // An hour count with optional decimals may be followed by minutes. "1.5小时" gives 90,
            // and "2h 15min" gives 120 + 15 = 135.
            MatchResult matchResult = durationHoursPattern.find(charSequence2, 0);
            if (matchResult != null) {
                Double h0 = StringsKt.toDoubleOrNull(matchResult.getGroupValues().get(1));
                double hours = h0 != null ? h0.doubleValue() : 0.0;
                Integer pI = StringsKt.toIntOrNull(matchResult.getGroupValues().get(2));
                int minutes = pI != null ? pI.intValue() : 0;
                return (int) Math.round(hours * 60) + minutes;
            }
            // Reached only when no hour unit is present. "45 mins" gives 45, and a decimal such as
            // "7.6分钟" rounds to 8.
            MatchResult matchResult2 = durationMinutesPattern.find(charSequence2, 0);
            if (matchResult2 != null) {
                double parseDouble = Double.parseDouble(matchResult2.getGroupValues().get(1));
                return (int) Math.round(parseDouble);
            }
            // Text with no recognised phrase or unit counts as 0 minutes.
            return 0;
        }
        return 10;
    }

    // Values below 10^12 are treated as epoch seconds.
    public static LocalDateTime fromEpochMillis(long j) {
        Object obj2;
        try {
            // Seconds are scaled by 1000 before the conversion, so 1700000000 is read as seconds.
            // Negative values are also below the threshold and are scaled too. An out-of-range
            // instant becomes null instead of an exception.
            obj2 = Instant.ofEpochMilli(j < 1000000000000L ? j * 1000 : j).atZone(ZoneId.systemDefault()).toLocalDateTime();
        } catch (Throwable th) {
            obj2 = ResultKt.createFailure(th);
        }
        return (LocalDateTime) (obj2 instanceof Result.Failure ? null : obj2);
    }

    // Excel serial date: days since 1899-12-30, fraction is the time of day.
    public static LocalDateTime fromExcelSerial(double d) {
        // These bounds repeat the range check in parseDateTime, so direct callers get the same
        // limits.
        if (d <= 0.0) {
            return null;
        }
        if (d > 2958465.0) {
            return null;
        }
        // Rounding to whole seconds happens before the split into days and seconds, so fractions
        // never produce sub-second times. For example, 1.5 gives 129600 seconds: one day after the
        // base date, at 43200 seconds, which is 12:00.
        long round = Math.round(d * 86400.0);
        long floorDiv2 = Math.floorDiv(round, 86400L);
        long floorMod = Math.floorMod(round, 86400L);
        return LocalDate.of(1899, 12, 30).plusDays(floorDiv2).atStartOfDay().plusSeconds(floorMod);
    }

    /**
     * Each argument is trimmed after toString, and the first one that is still non-empty is
     * returned trimmed. For example, (null, "  ", " a ") gives "a". If none qualifies, the result
     * is "".
     */
    public static String firstNonBlank(Object... objectArr) {
        for (int i = 0; i < objectArr.length; i++) {
            Object obj = objectArr[i];
            String trim;
            if (obj != null) {
                trim = StringsKt.trim(obj.toString()).toString();
            } else {
                trim = null;
            }
            String text = trim != null ? trim : "";
            if (text.length() > 0) {
                return text;
            }
        }
        return "";
    }

    // djb2 hash in base 36.
    public static String hashString(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        int length = str.length();
        int i = 5381;
        for (int i4 = 0; i4 < length; i4++) {
            // The int arithmetic wraps on overflow. Masking to an unsigned 32-bit value before the
            // base-36 conversion keeps the output free of a minus sign. For example, "a" gives
            // 5381 * 33 + 97 = 177670, which is "3t3a".
            i = (i << 5) + i + str.charAt(i4);
        }
        return Long.toUnsignedString(i & 0xffffffffL, 36);
    }

    public static String formatDateTime(Object object) {
        // Accepts anything parseDateTime accepts and returns it in dateTimeFormatter form, or
        // null.
        LocalDateTime localDateTime = parseDateTime(object);
        return localDateTime != null ? localDateTime.format(dateTimeFormatter) : null;
    }

    /**
     * Trims each note, drops the empty ones, and removes repeats while keeping the first
     * occurrence. The rest are joined with the full-width "；". For example, (" a ", "b", "a", "")
     * gives "a；b". The limit of -1 means nothing is truncated.
     */
    public static String joinNotes(String... strArr) {
        ArrayList arrayList = new ArrayList(strArr.length);
        for (String next : strArr) {
            arrayList.add(StringsKt.trim(next).toString());
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            Object next2 = iterator.next();
            if (((String) next2).length() > 0) {
                arrayList3.add(next2);
            }
        }
        return CollectionsKt.joinToString(CollectionsKt.distinct(arrayList3), "；", "", "", -1, "...", null);
    }

    /**
     * Both values must be in dateTimeFormatter form. toMinutes truncates, so 08:00:00 to 09:30:59
     * gives 90. Unparseable input, or an end before the start, gives 0.
     */
    public static int minutesBetween(String str, String str2) {
        int i = 0;
        DateTimeFormatter dateTime2 = dateTimeFormatter;
        Object obj5;
        try {
            obj5 = LocalDateTime.parse(str, dateTime2);
        } catch (Throwable th) {
            obj5 = ResultKt.createFailure(th);
        }
        LocalDateTime start = (LocalDateTime) (obj5 instanceof Result.Failure ? null : obj5);
        if (start == null) {
            return i;
        }
        Object dateTime;
        try {
            dateTime = LocalDateTime.parse(str2, dateTime2);
        } catch (Throwable th) {
            dateTime = ResultKt.createFailure(th);
        }
        LocalDateTime end = (LocalDateTime) (dateTime instanceof Result.Failure ? null : dateTime);
        if (end == null) {
            return i;
        }
        int num9 = (int) Duration.between(start, end).toMinutes();
        return num9 >= 0 ? num9 : i;
    }

    /**
     * A negative count moves the time back. Text not in dateTimeFormatter form gives null.
     */
    public static String addMinutes(int i, String str) {
        Object r0h0;
        try {
            DateTimeFormatter formatter = ImportUtils.dateTimeFormatter;
            r0h0 = LocalDateTime.parse(str, formatter).plusMinutes(i).format(formatter);
        } catch (Throwable th) {
            r0h0 = ResultKt.createFailure(th);
        }
        return (String) (r0h0 instanceof Result.Failure ? null : r0h0);
    }

    public static int toRoundedInt(Double r0) {
        return (int) Math.round(ImportUtils.toDouble(r0));
    }

    public static double toDouble(Object object) {
        double d2 = 0.0;
        if (object == null) {
            return 0.0;
        }
        if (object instanceof Number) {
            return ((Number) object).doubleValue();
        }
        // true counts as 1 and false as 0.
        if (object instanceof Boolean) {
            return ((Boolean) object).booleanValue() ? 1.0 : d2;
        }
        // Commas are removed as thousands separators before the search. The first number-like run
        // is then taken, so "1,234.5 g" gives 1234.5, and text without digits gives 0.
        String string2 = StringsKt.trim(StringsKt.replace(object.toString(), ",", "", false)).toString();
        if (string2.length() == 0) {
            return 0.0;
        }
        MatchResult matchResult = numberPattern.find(string2, 0);
        if (matchResult != null) {
            Double doubleValue = StringsKt.toDoubleOrNull(matchResult.getValue());
            if (doubleValue != null) {
                d2 = doubleValue;
            }
        }
        return d2;
    }

    static {
        DateTimeFormatter bf = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
        dateTimeFormatter = bf;
        Pattern.compile("^(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2})$");
        // Anchored, so the whole trimmed text must be a date using "-" or "/". It may be followed
        // by a time, introduced by a space or "T", with optional seconds.
        Regex regex = new Regex("^(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2})(?:[ T](\\d{1,2}):(\\d{2})(?::(\\d{2}))?)?$");
        dateTimePattern = regex;
        // Anchored bare clock with optional seconds. formatTime reads only the hour and minute
        // groups.
        Regex regex15 = new Regex("^(\\d{1,2}):(\\d{2})(?::(\\d{2}))?$");
        timePattern = regex15;
        // The hours group allows decimals, while the trailing minutes group takes whole numbers
        // only.
        Regex regex2 = new Regex("(\\d+(?:\\.\\d+)?)\\s*(?:小时|h|H)(?:\\s*(\\d+)\\s*(?:分钟|min|分钟))?");
        durationHoursPattern = regex2;
        Regex regex3 = new Regex("(\\d+(?:\\.\\d+)?)\\s*(?:分钟|min|mins)");
        durationMinutesPattern = regex3;
        Regex regex4 = new Regex("(\\d+(?:\\.\\d+)?)\\s*(?:ml|mL|ML|毫升)");
        millilitresPattern = regex4;
    }
}
