/*
 * Renders the app's simplified Chinese display text and dates in the selected language. Simplified
 * Chinese ("zh") passes through unchanged. English ("en") and traditional Chinese ("zh-Hant")
 * first try a fixed table, then regex patterns whose bound transforms build the output.
 * setLanguage resolves a preference into currentLanguage and increments languageVersion so
 * observers can re-render. Every other method reads currentLanguage on each call, so its output
 * follows the most recent setLanguage.
 */
package app.baby;

import kotlin.Result;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.sync.RecordMapper;

import i18n.EnglishStrings;
import i18n.TraditionalStrings;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.ranges.IntProgression;

public abstract class DateTexts {

    /**
     * Any preference not in this list is replaced by "system" in setLanguage; "system" means
     * follow the default locale rather than name a language.
     */
    public static final List supportedLanguages = CollectionsKt.listOf("system", "zh", "zh-Hant", "en");
    /**
     * The last preference accepted by setLanguage, after unsupported values have become "system".
     * setLanguage compares it with the new preference to decide whether to bump languageVersion.
     */
    public static volatile String languagePref = "system";
    // Incremented whenever the preference or the effective language changes.
    public static final MutableStateFlow languageVersion = StateFlowKt.MutableStateFlow(0);
    /**
     * The effective language: after setLanguage it is always "zh", "zh-Hant" or "en". It starts as
     * "zh", so text passes through untranslated until setLanguage runs.
     */
    public static volatile String currentLanguage = "zh";
    // Patterns for Chinese text that has no fixed English translation.
    public static final List relativePatterns = CollectionsKt.listOf(new Binding(new Regex("^(\\d{4})\u5e74(\\d{1,2})\u6708(\\d{1,2})\u65e5$"), new RecordMapper(27)), new Binding(new Regex("^(\\d{4})\u5e74(\\d{1,2})\u6708$"), new RecordMapper(29)), new Binding(new Regex("^(\\d{1,2})\u6708(\\d{1,2})\u65e5$"), new DurationLabelFormatter(11)), new Binding(new Regex("^(\\d{1,2})\u6708(\\d{1,2})\u65e5 - (\\d{1,2})\u6708(\\d{1,2})\u65e5$"),
                    new DurationLabelFormatter(23)), new Binding(new Regex("^(\\d{1,2})\u6708$"), new UnitLabelFormatter(5)), new Binding(new Regex("^(\\d+)\u5c81(\\d+)\u4e2a\u6708(\\d+)\u5929$"), new UnitLabelFormatter(8)), new Binding(new Regex("^(\\d+)\u5c81(\\d+)\u4e2a\u6708$"), new UnitLabelFormatter(9)), new Binding(new Regex("^(\\d+)\u5c81$"), new UnitLabelFormatter(10)), new Binding(new Regex("^(\\d+)\u4e2a\u6708(\\d+)\u5929$"), new UnitLabelFormatter(12)), new Binding(new Regex("^(\\d+)\u4e2a\u6708$"), new UnitLabelFormatter(13)), new Binding(new Regex("^(\\d+)\u6708\u9f84$"), new DurationLabelFormatter(8)), new Binding(new Regex("^(\\d+)\u5206\u524d$"), new DurationLabelFormatter(19)), new Binding(new Regex("^(\\d+)\u5206\u949f\u524d$"), new UnitLabelFormatter(0)), new Binding(new Regex("^(\\d+)\u5c0f\u65f6(\\d+)\u5206\u524d$"), new UnitLabelFormatter(11)), new Binding(new Regex("^(\\d+)\u5c0f\u65f6\u524d$"), new UnitLabelFormatter(14)), new Binding(new Regex("^(\\d+)\u5929\u524d$"), new UnitLabelFormatter(15)), new Binding(new Regex("^(\\d+)\u5206\u949f$"), new UnitLabelFormatter(16)), new Binding(new Regex("^(\\d+)\u5c0f\u65f6(\\d+)\u5206\u949f$"), new UnitLabelFormatter(17)), new Binding(new Regex("^(\\d+)\u5c0f\u65f6(\\d+)\u5206$"), new UnitLabelFormatter(18)), new Binding(new Regex("^(\\d+)\u5c0f\u65f6$"), new RecordMapper(28)), new Binding(new Regex("^(\\d+)\u5929$"), new DurationLabelFormatter(0)), new Binding(new Regex("^(\\d+) \u5206\u949f$"), new DurationLabelFormatter(1)), new Binding(new Regex("^(\\d+) \u5c0f\u65f6$"), new DurationLabelFormatter(2)), new Binding(new Regex("^(\\d+) \u5929$"), new DurationLabelFormatter(3)), new Binding(new Regex("^(\\d+) ?\u6b21$"), new DurationLabelFormatter(4)), new Binding(new Regex("^(\\d+) ?\u6761$"), new DurationLabelFormatter(5)), new Binding(new Regex("^(\\d+) ?\u9879$"), new DurationLabelFormatter(6)), new Binding(new Regex("^(\\d+) ?\u4eba$"), new DurationLabelFormatter(7)), new Binding(new Regex("^(\\d+) ?\u4e2a$"), new DurationLabelFormatter(9)), new Binding(new Regex("^(\\d+) ?\u9488$"), new DurationLabelFormatter(10)), new Binding(new Regex("^\u8fd1 ?(\\d+) ?\u5929$"), new DurationLabelFormatter(12)), new Binding(new Regex("^\u6700\u8fd1 ?(\\d+) ?\u5929$"), new DurationLabelFormatter(13)));
    // Patterns for text that has no fixed zh-Hant translation.
    public static final List relativeAltPatterns = CollectionsKt.listOf(new Binding(new Regex("^(\\d+)\u5206\u949f\u524d$"), new DurationLabelFormatter(14)), new Binding(new Regex("^(\\d+)\u5c0f\u65f6(\\d+)\u5206\u524d$"), new DurationLabelFormatter(15)), new Binding(new Regex("^(\\d+)\u5c0f\u65f6\u524d$"), new DurationLabelFormatter(16)), new Binding(new Regex("^(\\d+)\u5929\u524d$"), new DurationLabelFormatter(17)), new Binding(new Regex("^(\\d+)\u5206\u949f$"), new DurationLabelFormatter(18)), new Binding(new Regex("^(\\d+)\u5c0f\u65f6(\\d+)\u5206\u949f$"), new DurationLabelFormatter(20)), new Binding(new Regex("^(\\d+)\u5c0f\u65f6(\\d+)\u5206$"), new DurationLabelFormatter(21)), new Binding(new Regex("^(\\d+)\u5c0f\u65f6$"), new DurationLabelFormatter(22)), new Binding(new Regex("^(\\d+)\u5929$"), new DurationLabelFormatter(24)), new Binding(new Regex("^(\\d+)\u4e2a\u6708(\\d+)\u5929$"), new DurationLabelFormatter(25)), new Binding(new Regex("^(\\d+)\u4e2a\u6708$"), new DurationLabelFormatter(26)), new Binding(new Regex("^(\\d+)\u5c81(\\d+)\u4e2a\u6708(\\d+)\u5929$"), new DurationLabelFormatter(27)), new Binding(new Regex("^(\\d+)\u5c81(\\d+)\u4e2a\u6708$"), new DurationLabelFormatter(28)), new Binding(new Regex("^(\\d+)\u5c81$"), new DurationLabelFormatter(29)), new Binding(new Regex("^(\\d+) ?\u6b21$"), new UnitLabelFormatter(1)), new Binding(new Regex("^(\\d+) ?\u6761$"), new UnitLabelFormatter(2)), new Binding(new Regex("^(\\d+) ?\u9879$"), new UnitLabelFormatter(3)), new Binding(new Regex("^(\\d+) ?\u4e2a$"), new UnitLabelFormatter(4)), new Binding(new Regex("^(\\d+) ?\u9488$"), new UnitLabelFormatter(6)), new Binding(new Regex("^\u8fd1 ?(\\d+) ?\u5929$"), new UnitLabelFormatter(7)));
    /**
     * Unlike the full-match patterns, this one is used with find and anchored only at the start.
     * It matches a prefix ending in a full-width or ASCII colon and allows optional whitespace
     * around the number, so whatever follows the colon is kept as is.
     */
    public static final Regex recentDaysPattern = new Regex("^\u8fd1\\s?(\\d+)\\s?\u5929[\uff1a:]");

    /**
     * Delegates to lookupTranslation, so empty text comes back unchanged and unmatched text is
     * returned in its source form.
     */
    public static String translate(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return lookupTranslation(text);
    }

    /**
     * English gives the short month name, the day, a comma and the year, so month 3, day 5 starts
     * "Mar 5, ". Every other language, zh-Hant included, gives year, month and day without zero
     * padding, each followed by its Chinese unit character.
     */
    public static String formatFullDate(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "d");
        return Intrinsics.areEqual(currentLanguage, "en")
                ? formatMonthName(date.getMonthValue()) + " " +
                date.getDayOfMonth() + ", " + date.getYear()
                : date.getYear() + "\u5e74" + date.getMonthValue() +
                        "\u6708" + date.getDayOfMonth() + "\u65e5";
    }

    public static boolean isEnglish() {
        return Intrinsics.areEqual(currentLanguage, "en");
    }

    /** Whether texts are shown translated, that is the language is not the simplified Chinese source. */
    public static boolean isTranslationActive() {
        return !Intrinsics.areEqual(currentLanguage, "zh");
    }

    /**
     * This is formatFullDate without the year, so month 3, day 5 gives "Mar 5" in English.
     */
    public static String formatMonthDay(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "d");
        return Intrinsics.areEqual(currentLanguage, "en")
                ? formatMonthName(date.getMonthValue()) + " " +
                date.getDayOfMonth()
                : date.getMonthValue() + "\u6708" +
                        date.getDayOfMonth() + "\u65e5";
    }

    public static String formatMonthName(int month) {
        Object displayName;
        try {
            // Month.of throws for values outside 1..12, so out-of-range months take the catch
            // path; whenever displayName is a Result.Failure the month number is returned as text instead,
            // so 13 gives "13". Names always use the English locale, so month 3 gives "Mar".
            displayName = Month.of(month).getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
        } catch (Throwable t) {
            displayName = ResultKt.createFailure(t);
        }
        String fallback = String.valueOf(month);
        if (displayName instanceof Result.Failure) {
            displayName = fallback;
        }
        return (String) displayName;
    }

    public static String formatMonth(int month) {
        // Outside English the number gets the month character appended with no padding. zh-Hant
        // uses the same character, so 3 gives the same text in both Chinese forms.
        return Intrinsics.areEqual(currentLanguage, "en") ? formatMonthName(month) : month + "\u6708";
    }

    /** An age in months as shown on chart axes ("6个月"), in the current language. */
    public static String ageLabel(int months) {
        // Builds the simplified Chinese source text and then translates it. In English the result
        // comes from the table or the month-only pattern in relativePatterns; in "zh" the built
        // text is returned as is.
        return lookupTranslation(months + "\u4e2a\u6708");
    }

    public static void setLanguage(String pref) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        // An unknown value such as "fr" is not rejected. It falls back to following the default
        // locale.
        if (!supportedLanguages.contains(pref)) {
            pref = "system";
        }
        // Any preference other than an explicit language follows the default locale.
        String actual;
        // Each case checks equals, because a string with the same hash that is not that language
        // (and "system" itself) must reach the locale rule. Each fallback applies one rule:
        // language "zh" with script "Hant" (case-insensitive) or country TW, HK or MO gives
        // zh-Hant, any other "zh" gives zh, and every other language gives en. For example, a
        // zh_TW default gives zh-Hant and fr_FR gives en.
        switch (pref.hashCode()) {
            case -372468770:
                if (pref.equals("zh-Hant")) {
                    actual = "zh-Hant";
                    break;
                }
                Locale locale = Locale.getDefault();
                if (Intrinsics.areEqual(locale.getLanguage(), "zh")) {
                    actual = StringsKt.equals(locale.getScript(), "Hant", true) || SetsKt.setOf(new String[]{"TW", "HK",
                            "MO"}).contains(locale.getCountry()) ? "zh-Hant" : "zh";
                } else {
                    actual = "en";
                }
                break;
            case 3241:
                if (pref.equals("en")) {
                    actual = "en";
                    break;
                }
                locale = Locale.getDefault();
                if (Intrinsics.areEqual(locale.getLanguage(), "zh")) {
                    actual = StringsKt.equals(locale.getScript(), "Hant", true) || SetsKt.setOf(new String[]{"TW", "HK",
                            "MO"}).contains(locale.getCountry()) ? "zh-Hant" : "zh";
                } else {
                    actual = "en";
                }
                break;
            case 3886:
                if (pref.equals("zh")) {
                    actual = "zh";
                    break;
                }
                locale = Locale.getDefault();
                if (Intrinsics.areEqual(locale.getLanguage(), "zh")) {
                    actual = StringsKt.equals(locale.getScript(), "Hant", true) || SetsKt.setOf(new String[]{"TW", "HK",
                            "MO"}).contains(locale.getCountry()) ? "zh-Hant" : "zh";
                } else {
                    actual = "en";
                }
                break;
            default:
                locale = Locale.getDefault();
                if (Intrinsics.areEqual(locale.getLanguage(), "zh")) {
                    actual = StringsKt.equals(locale.getScript(), "Hant", true) || SetsKt.setOf(new String[]{"TW", "HK",
                            "MO"}).contains(locale.getCountry()) ? "zh-Hant" : "zh";
                } else {
                    actual = "en";
                }
                break;
        }
        // A bump is needed only if the preference or the effective language changed. From the
        // initial "system"/"zh", calling setLanguage("system") under a simplified Chinese locale
        // does not bump. The same call after the locale changes to English resolves to "en" and
        // does bump.
        int bumpVersion = (pref.equals(languagePref) && actual.equals(currentLanguage)) ? 0 : 1;
        // Both fields are written before the version changes, so a collector that reacts to the
        // new version reads the new language.
        languagePref = pref;
        currentLanguage = actual;
        if (bumpVersion != 0) {
            MutableStateFlow version = languageVersion;
            // Adds one to the current value, so the first change moves it from 0 to 1.
            version.setValue(((Number) version.getValue()).intValue() + 1);
        }
    }

    public static String lookupTranslation(String cn) {
        Intrinsics.checkNotNullParameter(cn, "text");
        // Empty text is returned at once and never looked up in a table or pattern.
        if (cn.length() == 0) {
            return cn;
        }
        String language = currentLanguage;
        // English order: the fixed table, then relativePatterns in list order, then the
        // colon-prefix rewrite, then the two suffix rules. The first whole-string match wins, so
        // any text is transformed by at most one binding.
        if (Intrinsics.areEqual(language, "en")) {
            String fixed = (String) ((Map) EnglishStrings.TABLE).get(cn);
            if (fixed != null) {
                return fixed;
            }
            Iterator it = relativePatterns.iterator();
            while (it.hasNext()) {
                Binding binding = (Binding) it.next();
                MatchResult found = binding.key.matchEntire(cn);
                if (found != null) {
                    return (String) binding.transform.invoke(found);
                }
            }
            // Only the matched prefix is replaced. A text whose prefix holds the number 7 becomes
            // "Last 7 days: " followed by its original remainder.
            Regex pattern = recentDaysPattern;
            MatchResult match = pattern.find(cn, 0);
            if (match != null) {
                IntProgression range = match.getRange();
                String replacement = "Last " + ((List) match.getGroupValues()).get
                    (1) + " days: ";
                Intrinsics.checkNotNullParameter(range, "range");
                Intrinsics.checkNotNullParameter(replacement, "replacement");
                // range.getLast() is treated as inclusive, hence the +1; the day count comes from group 1,
                // so a count of 7 yields "Last 7 days: " followed by the untouched remainder.
                return StringsKt.replaceRange(cn, range.getFirst(), range.getLast() + 1, replacement).toString();
            }
            // The feed rule needs one fixed prefix character and a fixed suffix. The trimmed part
            // between them must be non-empty and all digits, so a middle of "7" gives "No feeds in
            // the last 7 days". A non-digit middle skips this rule and goes on to the sleep check.
            if (StringsKt.startsWith(cn, "\u8fd1", false) && cn.endsWith("\u5929\u6682\u65e0\u5582\u5976\u8bb0\u5f55")) {
                String days = StringsKt.trim(StringsKt.removeSuffix(StringsKt.removePrefix(cn, "\u8fd1"), "\u5929\u6682\u65e0\u5582\u5976\u8bb0\u5f55")).toString();
                boolean isAllDigits = true;
                int i = 0;
                while (true) {
                    if (i >= days.length()) {
                        break;
                    }
                    if (!Character.isDigit(days.charAt(i))) {
                        isAllDigits = false;
                        break;
                    }
                    i++;
                }
                // Text that is only the prefix and suffix, with nothing between them, is returned
                // unchanged here.
                if (isAllDigits) {
                    return days.length() > 0 ? "No feeds in the last " + days + " days" : cn;
                }
            }
            // The sleep rule works the same way with its own suffix, but a non-digit middle
            // returns the text at once. An empty middle falls through to the final return.
            if (StringsKt.startsWith(cn, "\u8fd1", false) && cn.endsWith("\u5929\u6682\u65e0\u7761\u7720\u8bb0\u5f55")) {
                String days = StringsKt.trim(StringsKt.removeSuffix(StringsKt.removePrefix(cn, "\u8fd1"), "\u5929\u6682\u65e0\u7761\u7720\u8bb0\u5f55")).toString();
                for (int i = 0; i < days.length(); i++) {
                    if (!Character.isDigit(days.charAt(i))) {
                        return cn;
                    }
                }
                if (days.length() > 0) {
                    return "No sleep records in the last " + days + " days";
                }
            }
            // Unmatched text keeps its source form.
            return cn;
        } else if (!Intrinsics.areEqual(language, "zh-Hant")) {
            return cn;
        } else {
            // zh-Hant checks only its table and then relativeAltPatterns, first full match
            // winning. The colon-prefix rewrite and the suffix rules do not apply in this branch.
            String traditional = (String) ((Map) TraditionalStrings.TABLE).get(cn);
            if (traditional != null) {
                return traditional;
            }
            Iterator it = relativeAltPatterns.iterator();
            while (it.hasNext()) {
                Binding altBinding = (Binding) it.next();
                MatchResult match = altBinding.key.matchEntire(cn);
                if (match != null) {
                    return (String) altBinding.transform.invoke(match);
                }
            }
            return cn;
        }
    }

    /**
     * The whole template is looked up before substitution, so the tables must hold the template
     * with its placeholders, not the filled text. In "zh" no lookup happens.
     */
    public static String format(String template, Object... args) {
        String result = template;
        String language = currentLanguage;
        if (Intrinsics.areEqual(language, "en")) {
            String fixed = (String) ((Map) EnglishStrings.TABLE).get(result);
            if (fixed != null) {
                result = fixed;
            }
        } else if (Intrinsics.areEqual(language, "zh-Hant")) {
            String traditional = (String) ((Map) TraditionalStrings.TABLE).get(result);
            if (traditional != null) {
                result = traditional;
            }
        }
        // Replace the positional placeholders {0}, {1}, ... with the arguments.
        if (args.length != 0 && StringsKt.contains(result, '{', false)) {
            int index = 0;
            // The argument at position i replaces every occurrence of "{i}", and null arguments
            // become empty text. Placeholders without a matching argument remain, so "{0}/{1}"
            // with (3, null) gives "3/", and "{0} of {1}" with only 2 gives "2 of {1}".
            for (Object arg : args) {
                int eachIndex = index + 1;
                String placeholder = "{" + index + "}";
                String replaced = arg == null ? null : arg.toString();
                if (replaced == null) {
                    replaced = "";
                }
                result = StringsKt.replace(result, placeholder, replaced, false);
                index = eachIndex;
            }
        }
        return result;
    }

    /**
     * English uses the short locale name such as "Mon". Other languages use a fixed name per day,
     * with a separate set of strings for zh-Hant.
     */
    public static String formatWeekday(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "d");
        String weekday;
        if (Intrinsics.areEqual(currentLanguage, "en")) {
            weekday = date.getDayOfWeek().getDisplayName(TextStyle.SHORT,
                    Locale.ENGLISH);
            Intrinsics.checkNotNullExpressionValue(weekday, "getDisplayName(...)");
        } else {
            // getValue runs from 1 for Monday to 7 for Sunday, so the default branch handles
            // Sunday.
            switch (date.getDayOfWeek().getValue()) {
                case 1:
                    weekday = Intrinsics.areEqual(currentLanguage, "zh-Hant")
                            ? "\u9031\u4e00" : "\u5468\u4e00";
                    break;
                case 2:
                    weekday = Intrinsics.areEqual(currentLanguage, "zh-Hant")
                            ? "\u9031\u4e8c" : "\u5468\u4e8c";
                    break;
                case 3:
                    weekday = Intrinsics.areEqual(currentLanguage, "zh-Hant")
                            ? "\u9031\u4e09" : "\u5468\u4e09";
                    break;
                case 4:
                    weekday = Intrinsics.areEqual(currentLanguage, "zh-Hant")
                            ? "\u9031\u56db" : "\u5468\u56db";
                    break;
                case 5:
                    weekday = Intrinsics.areEqual(currentLanguage, "zh-Hant")
                            ? "\u9031\u4e94" : "\u5468\u4e94";
                    break;
                case 6:
                    weekday = Intrinsics.areEqual(currentLanguage, "zh-Hant")
                            ? "\u9031\u516d" : "\u5468\u516d";
                    break;
                default:
                    weekday = Intrinsics.areEqual(currentLanguage, "zh-Hant")
                            ? "\u9031\u65e5" : "\u5468\u65e5";
                    break;
            }
        }
        return weekday;
    }
}
