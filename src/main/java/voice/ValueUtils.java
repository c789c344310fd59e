/*
 * Converts loosely typed field values into strings, doubles, booleans and formatted date-times
 * without throwing on odd input. toPlainString is the base text form: asText and hasText build on
 * it after trimming strings. formatDateTime uses the given current time when the text is empty,
 * else parses through DateUtils, and both paths reformat with timeFormatter.
 */
package voice;

import kotlin.text.StringsKt;
import app.sync.DateUtils;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class ValueUtils {

    public static final ValueUtils instance = new ValueUtils();

    public static final DateTimeFormatter timeFormatter;

    public static long lastTimestamp;

    static {
        // The pattern has no zone and no fraction, so formatted values stop at whole seconds.
        final DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
        timeFormatter = ofPattern;
    }

    /**
     * Null gives an empty string, a Float is widened to Double and handled the same way, and any
     * other type uses its own toString.
     */
    public static String toPlainString(final Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Double) {
            // For example 3.0 gives "3", 2.5 gives "2.5", and 1.0E15 keeps the double form
            // "1.0E15".
            final double doubleValue = ((Number) value).doubleValue();
            // whole numbers below 1e15 are printed without a fraction
            return !Double.isInfinite(doubleValue) && !Double.isNaN(doubleValue)
                    && doubleValue == Math.floor(doubleValue) && Math.abs(doubleValue) < 1.0E15
                    ? String.valueOf((long) doubleValue) : String.valueOf(doubleValue);
        }
        if (value instanceof Float) {
            // Widening can expose binary digits: 0.1f becomes 0.10000000149011612 in the output.
            return toPlainString(Double.valueOf(((Number) value).floatValue()));
        }
        return value.toString();
    }

    /**
     * Null, infinite, NaN and unparseable text all give 0.0 rather than an error.
     */
    public static double toDouble(final Object value) {
        double result = 0.0;
        if (value == null) {
            return result;
        }
        if (value instanceof Number) {
            final double doubleValue = ((Number) value).doubleValue();
            if (!Double.isInfinite(doubleValue) && !Double.isNaN(doubleValue)) {
                result = doubleValue;
            }
            return result;
        }
        if (value instanceof Boolean) {
            // A Boolean maps to 1.0 for true and 0.0 for false.
            return (Boolean) value ? 1.0 : 0.0;
        }
        // Other values are parsed from their trimmed text, so " 4.5 " gives 4.5 and "abc" gives
        // 0.0.
        final Double parsed = value instanceof String
                ? StringsKt.toDoubleOrNull(StringsKt.trim((String) value).toString())
                : StringsKt.toDoubleOrNull(StringsKt.trim(value.toString()).toString());
        if (parsed != null) {
            result = parsed;
        }
        return result;
    }

    public static String formatDateTime(final Object value, final LocalDateTime now) {
        final String raw;
        if (value == null) {
            raw = "";
        } else if (value instanceof String) {
            raw = StringsKt.trim((String) value).toString();
        } else {
            raw = toPlainString(value);
        }
        final DateTimeFormatter formatter = ValueUtils.timeFormatter;
        // Blank input falls back to now, so a missing value becomes the current time in the same
        // pattern.
        if (raw.length() == 0) {
            return now.format(formatter);
        }
        return DateUtils.parseDateTime(raw).format(formatter);
    }

    /**
     * The text of a field value: a string trimmed, anything else in its plain form; null gives "".
     */
    public static String asText(final Object value) {
        return value instanceof String ? StringsKt.trim((String) value).toString() : toPlainString(value);
    }

    /**
     * True when the value has non-blank text.
     */
    public static boolean hasText(final Object value) {
        return asText(value).length() > 0;
    }

    /**
     * Truthiness rules: numbers are true when non-zero and not NaN, a string is true whenever it
     * is non-empty, even " " or "false", and any other non-null object is true.
     */
    public static boolean toBoolean(final Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            final double doubleValue = ((Number) value).doubleValue();
            return doubleValue != 0.0 && !Double.isNaN(doubleValue);
        }
        if (value instanceof String) {
            return ((CharSequence) value).length() > 0;
        }
        return true;
    }
}
