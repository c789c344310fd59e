/*
 * Date and time helpers that turn stored strings into LocalDate and LocalDateTime values and back
 * into display text. Most methods that take strings route them through parseDateTime or parseDate,
 * which never throw but fall back to now or today, so malformed data shows up as zero ages or
 * current times rather than as errors. Display methods choose English or Chinese wording through
 * DateTexts, and formatClockTime also reads the time-format preference. The two shared formatters
 * are built once in the static block and are immutable, so callers may reuse them freely.
 */
package app.sync;

import app.evtavio.ui.BabyUtils;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import app.baby.DateTexts;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;

public abstract class DateUtils {

    /**
     * Second-precision pattern with no zone or fraction; parseDateTime applies it to the first 19
     * characters and drops anything after them.
     */
    public static final DateTimeFormatter dateTimeFormat;

    /**
     * Day pattern whose output compares correctly as plain text.
     */
    public static final DateTimeFormatter dateFormat;

    static {
        dateTimeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
        dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    }
    /**
     * Blank input gives an empty string, a future birthday gives the translated expecting text,
     * and unparseable input becomes today, so it shows zero days. Example: a birthday of
     * 2023-03-20 checked on 2024-02-10 gives 1 year, -1 month and -10 days before borrowing.
     */
    public static final String ageText(String birthday) {
        int days;
        int months;
        int years;
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        String expectingText = "宝宝孕育中";
        if (StringsKt.isBlank(birthday)) {
            return "";
        }
        LocalDate b = parseDate(birthday);
        LocalDate today = LocalDate.now();
        if (b.isAfter(today)) {
            return DateTexts.translate(expectingText);
        }
        int year = today.getYear() - b.getYear();
        int monthValue = today.getMonthValue() - b.getMonthValue();
        int dayOfMonth = today.getDayOfMonth() - b.getDayOfMonth();
        // Borrow from the month and year when the day or month difference is negative.
        if (dayOfMonth < 0) {
            monthValue--;
            // Borrowing uses the length of the month before today's month: January's 31 days turn
            // -10 into 21 and push the month difference to -2, which the year borrow then turns
            // into 0 years and 10 months.
            dayOfMonth += today.minusMonths(1L).lengthOfMonth();
        }
        if (monthValue < 0) {
            years = year - 1;
            months = monthValue + 12;
            days = dayOfMonth;
        } else {
            days = dayOfMonth;
            months = monthValue;
            years = year;
        }
        StringBuilder sb = new StringBuilder();
        // English joins the parts with spaces and Chinese with none; years appear only when
        // positive, months only when months or years are positive, and days always, even when
        // zero.
        if (DateTexts.isEnglish()) {
            if (years > 0) {
                sb.append(years + "y");
            }
            if (months > 0 || years > 0) {
                sb.append(sb.length() == 0 ? BabyUtils.concat(months, "mo") : BabyUtils.concatIntStrings(months, " ", "mo"));
            }
            sb.append(sb.length() == 0 ? BabyUtils.concat(days, "d") : BabyUtils.concatIntStrings(days, " ", "d"));
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
            return sb2;
        }
        if (years > 0) {
            sb.append(years + "岁");
        }
        if (months > 0 || years > 0) {
            sb.append(months + "个月");
        }
        sb.append(days + "天");
        String sb3 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
        return sb3;
    }

    /**
     * Always 24-hour; the formatter is rebuilt on every call.
     */
    public static final String formatTime(LocalDateTime dt) {
        Intrinsics.checkNotNullParameter(dt, "dt");
        String format = dt.format(DateTimeFormatter.ofPattern("HH:mm"));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * With the preference "12", hour 0 shows as 12 with the morning marker and 13:05 shows as 1:05
     * with the afternoon marker; any other preference uses the 24-hour formatTime.
     */
    public static final String formatClockTime(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        LocalDateTime localDateTime = parseDateTime(s);
        StateStore stateStore = StateStore.INSTANCE;
        if (PrefsKt.getTimeFormat().equals("12")) {
            int hour = localDateTime.getHour();
            String str = Intrinsics.areEqual(DateTexts.currentLanguage, "en") ? hour < 12 ? "AM" : "PM" : hour < 12 ? "上午" : "下午";
            int i = hour % 12;
            if (i == 0) {
                i = 12;
            }
            return str + " " + i + ":" + String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(localDateTime.getMinute())}, 1));
        }
        return formatTime(localDateTime);
    }

    /**
     * Seconds become H:MM:SS from one hour up and M:SS below that; negatives clamp to 0, so 3725
     * gives 1:02:05, 125 gives 2:05 and -4 gives 0:00.
     */
    public static final String formatDuration(long duration) {
        String format;
        long totalSeconds = RangesKt.coerceAtLeast(duration, 0L);
        if (totalSeconds >= 3600) {
            long hours = totalSeconds / 3600;
            long minutes = (totalSeconds / 60) % 60;
            long seconds = totalSeconds % 60;
            format = String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        } else {
            long minutes2 = totalSeconds / 60;
            long seconds2 = totalSeconds % 60;
            format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes2), Long.valueOf(seconds2)}, 2));
        }
        return format;
    }

    /**
     * Only the first 10 characters are read; unparseable text renders today's date.
     */
    public static final String formatBirthdayDate(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        return DateTexts.formatFullDate(parseDate(s));
    }

    /**
     * When s begins like a dash-separated date, this is a prefix test that also needs day to be
     * exactly 10 characters; otherwise s, such as an epoch number, is converted with toDayString
     * first.
     */
    public static final boolean isSameDay(String s, String day) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(day, "day");
        if (s.length() >= 10 && s.charAt(4) == '-') {
            if (day.length() == 10 && StringsKt.startsWith(s, day, false)) {
                return true;
            }
            return false;
        }
        if (toDayString(s).equals(day)) {
            return true;
        }
        return false;
    }

    /**
     * Text of 10 or more characters with a dash at index 4 is cut to its first 10 characters
     * without validation; anything else goes through parseDateTime, so epoch numbers become days
     * in the system zone.
     */
    public static final String toDayString(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        if (s.length() < 10 || s.charAt(4) != '-') {
            String format = parseDateTime(s).toLocalDate().format(dateFormat);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            return format;
        }
        return StringsKt.take(s, 10);
    }

    /**
     * Zero or negative gives the zero text; otherwise 45 gives minutes only, 120 gives hours only,
     * and 135 gives 2h 15m in English.
     */
    public static final String formatMinutes(int minutes) {
        if (DateTexts.isEnglish()) {
            if (minutes <= 0) {
                return "0 min";
            }
            int hours = minutes / 60;
            int rest = minutes % 60;
            return hours == 0 ? BabyUtils.concat(rest, " min") : rest == 0 ? BabyUtils.concat(hours, "h") : hours + "h " + rest + "m";
        }
        if (minutes <= 0) {
            return "0分钟";
        }
        int hours2 = minutes / 60;
        int rest2 = minutes % 60;
        return hours2 == 0 ? BabyUtils.concat(rest2, "分钟") : rest2 == 0 ? BabyUtils.concat(hours2, "小时") : hours2 + "小时" + rest2 + "分钟";
    }

    /**
     * Months start as the calendar-month difference and drop by one when adding them to the
     * birthday overshoots at: 2024-01-31 to 2024-03-15 gives 2, which lands on 03-31, so the
     * result is 1 month to 02-29 plus 15 days. Negative months are reported as 0, and a blank
     * birthday gives (0, 0).
     */
    public static final kotlin.Pair monthsAndDaysSince(String birthday, LocalDate at) {
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(at, "at");
        if (StringsKt.isBlank(birthday)) {
            return new kotlin.Pair(0, 0);
        }
        LocalDate parseDate = parseDate(birthday);
        int year = (at.getYear() - parseDate.getYear()) * 12;
        int monthValue = year + (at.getMonthValue() - parseDate.getMonthValue());
        LocalDate plusMonths = parseDate.plusMonths(monthValue);
        if (plusMonths.isAfter(at)) {
            monthValue--;
            plusMonths = parseDate.plusMonths(monthValue);
        }
        long between = ChronoUnit.DAYS.between(plusMonths, at);
        return new kotlin.Pair(monthValue >= 0 ? Integer.valueOf(monthValue) : 0, (int) between);
    }

    public static final String nowDateTimeString() {
        String format = LocalDateTime.now().format(dateTimeFormat);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Numbers are epoch values: milliseconds from 1.0E12 up and seconds below, with fractions
     * dropped and the result converted in the system zone. Text tries the 19-character shared
     * pattern, then ISO local date-time, then ISO offset date-time, then the first 10 characters
     * as a date at midnight; if all fail, the current time is returned.
     */
    public static final LocalDateTime parseDateTime(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        String trimmed = StringsKt.trim(s).toString();
        Number number = StringsKt.toDoubleOrNull(trimmed);
        if (number != null) {
            // Numeric input is an epoch timestamp in milliseconds or seconds.
            double doubleValue = number.doubleValue();
            long epoch = (long) doubleValue;
            return ((doubleValue >= 1.0E12d ? Instant.ofEpochMilli(epoch) : Instant.ofEpochSecond(epoch)).atZone(ZoneId.systemDefault()).toLocalDateTime());
        }
        LocalDateTime localDateTime2;
        try {
            localDateTime2 = LocalDateTime.parse(StringsKt.take(trimmed, 19), dateTimeFormat);
        } catch (Exception unused) {
            try {
                localDateTime2 = LocalDateTime.parse(trimmed);
            } catch (Exception unused2) {
                try {
                    localDateTime2 = OffsetDateTime.parse(trimmed).toLocalDateTime();
                } catch (Exception unused3) {
                    try {
                        localDateTime2 = LocalDate.parse(StringsKt.take(trimmed, 10)).atStartOfDay();
                    } catch (Exception unused4) {
                        localDateTime2 = LocalDateTime.now();
                    }
                }
            }
        }
        return localDateTime2;
    }

    /**
     * Reads only the first 10 characters as an ISO date; anything else, including blank text,
     * yields today.
     */
    public static final LocalDate parseDate(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        LocalDate localDate;
        try {
            localDate = LocalDate.parse(StringsKt.take(s, 10));
        } catch (Exception unused) {
            localDate = LocalDate.now();
        }
        return localDate;
    }

    public static final String todayString() {
        String format = LocalDate.now().format(dateFormat);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Ranges are inclusive and checked from late January onward; December 22 through January 19
     * match none of them and take the final branch. Blank input returns an empty string, and
     * unparseable input is judged as today.
     */
    public static final String zodiacSign(String birthday) {
        String sign;
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        if (StringsKt.isBlank(birthday)) {
            return "";
        }
        LocalDate a = parseDate(birthday);
        Integer monthNumber = a.getMonthValue();
        Integer dayNumber = a.getDayOfMonth();
        int intValue = monthNumber.intValue();
        int intValue2 = dayNumber.intValue();
        if ((intValue == 1 && intValue2 >= 20) || (intValue == 2 && intValue2 <= 18)) {
            sign = "水瓶座";
        } else if ((intValue == 2 && intValue2 >= 19) || (intValue == 3 && intValue2 <= 20)) {
            sign = "双鱼座";
        } else if ((intValue == 3 && intValue2 >= 21) || (intValue == 4 && intValue2 <= 19)) {
            sign = "白羊座";
        } else if ((intValue == 4 && intValue2 >= 20) || (intValue == 5 && intValue2 <= 20)) {
            sign = "金牛座";
        } else if ((intValue == 5 && intValue2 >= 21) || (intValue == 6 && intValue2 <= 21)) {
            sign = "双子座";
        } else if ((intValue == 6 && intValue2 >= 22) || (intValue == 7 && intValue2 <= 22)) {
            sign = "巨蟹座";
        } else if ((intValue == 7 && intValue2 >= 23) || (intValue == 8 && intValue2 <= 22)) {
            sign = "狮子座";
        } else if ((intValue == 8 && intValue2 >= 23) || (intValue == 9 && intValue2 <= 22)) {
            sign = "处女座";
        } else if ((intValue == 9 && intValue2 >= 23) || (intValue == 10 && intValue2 <= 23)) {
            sign = "天秤座";
        } else if ((intValue == 10 && intValue2 >= 24) || (intValue == 11 && intValue2 <= 22)) {
            sign = "天蝎座";
        } else if ((intValue == 11 && intValue2 >= 23) || (intValue == 12 && intValue2 <= 21)) {
            sign = "射手座";
        } else {
            sign = "摩羯座";
        }
        return DateTexts.translate(sign);
    }
}
