package app.baby;

import B2.e_2;
import B2.g_2;
import B2.j_2;
import B2.m_2;
import B2.t_2;

import F2.E_2;
import F2.O_2;

import app.feeding2.a0_2;

import f2.h_2;

import g2.C_2;
import g2.n_2;

import app.sync.RecordMapper;

import i18n.EnglishStrings;
import i18n.TraditionalStrings;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import t2.i_2;

import y2.c_2;

public abstract class DateTexts {

    /**
     * The only values setLanguage accepts as given; any other preference is stored as "system".
     */
    public static final List supportedLanguages = n_2.h0("system",
            "zh",
            "zh-Hant",
            "en");
    public static volatile String languagePref = "system";
    // Incremented whenever the preference or the effective language changes.
    public static final O_2 languageVersion = E_2.b(0);
    /**
     * Starts as "zh" whatever the device locale is, until setLanguage runs.
     */
    public static volatile String currentLanguage = "zh";
    // Patterns for Chinese text that has no fixed English translation.
    public static final List relativePatterns = n_2.h0(
            new Binding(new j_2("^(\\d{4})\u5e74(\\d{1,2})\u6708(\\d{1,2})\u65e5$"), new RecordMapper(27)),
            new Binding(new j_2("^(\\d{4})\u5e74(\\d{1,2})\u6708$"), new RecordMapper(29)),
            new Binding(new j_2("^(\\d{1,2})\u6708(\\d{1,2})\u65e5$"), new ApiClient(11)),
            new Binding(new j_2("^(\\d{1,2})\u6708(\\d{1,2})\u65e5 - (\\d{1,2})\u6708(\\d{1,2})\u65e5$"),
                    new ApiClient(23)),
            new Binding(new j_2("^(\\d{1,2})\u6708$"), new Candidate(5)),
            new Binding(new j_2("^(\\d+)\u5c81(\\d+)\u4e2a\u6708(\\d+)\u5929$"), new Candidate(8)),
            new Binding(new j_2("^(\\d+)\u5c81(\\d+)\u4e2a\u6708$"), new Candidate(9)),
            new Binding(new j_2("^(\\d+)\u5c81$"), new Candidate(10)),
            new Binding(new j_2("^(\\d+)\u4e2a\u6708(\\d+)\u5929$"), new Candidate(12)),
            new Binding(new j_2("^(\\d+)\u4e2a\u6708$"), new Candidate(13)),
            new Binding(new j_2("^(\\d+)\u6708\u9f84$"), new ApiClient(8)),
            new Binding(new j_2("^(\\d+)\u5206\u524d$"), new ApiClient(19)),
            new Binding(new j_2("^(\\d+)\u5206\u949f\u524d$"), new Candidate(0)),
            new Binding(new j_2("^(\\d+)\u5c0f\u65f6(\\d+)\u5206\u524d$"), new Candidate(11)),
            new Binding(new j_2("^(\\d+)\u5c0f\u65f6\u524d$"), new Candidate(14)),
            new Binding(new j_2("^(\\d+)\u5929\u524d$"), new Candidate(15)),
            new Binding(new j_2("^(\\d+)\u5206\u949f$"), new Candidate(16)),
            new Binding(new j_2("^(\\d+)\u5c0f\u65f6(\\d+)\u5206\u949f$"), new Candidate(17)),
            new Binding(new j_2("^(\\d+)\u5c0f\u65f6(\\d+)\u5206$"), new Candidate(18)),
            new Binding(new j_2("^(\\d+)\u5c0f\u65f6$"), new RecordMapper(28)),
            new Binding(new j_2("^(\\d+)\u5929$"), new ApiClient(0)),
            new Binding(new j_2("^(\\d+) \u5206\u949f$"), new ApiClient(1)),
            new Binding(new j_2("^(\\d+) \u5c0f\u65f6$"), new ApiClient(2)),
            new Binding(new j_2("^(\\d+) \u5929$"), new ApiClient(3)),
            new Binding(new j_2("^(\\d+) ?\u6b21$"), new ApiClient(4)),
            new Binding(new j_2("^(\\d+) ?\u6761$"), new ApiClient(5)),
            new Binding(new j_2("^(\\d+) ?\u9879$"), new ApiClient(6)),
            new Binding(new j_2("^(\\d+) ?\u4eba$"), new ApiClient(7)),
            new Binding(new j_2("^(\\d+) ?\u4e2a$"), new ApiClient(9)),
            new Binding(new j_2("^(\\d+) ?\u9488$"), new ApiClient(10)),
            new Binding(new j_2("^\u8fd1 ?(\\d+) ?\u5929$"), new ApiClient(12)),
            new Binding(new j_2("^\u6700\u8fd1 ?(\\d+) ?\u5929$"), new ApiClient(13)));
    // Patterns for text that has no fixed zh-Hant translation.
    public static final List relativeAltPatterns = n_2.h0(
            new Binding(new j_2("^(\\d+)\u5206\u949f\u524d$"), new ApiClient(14)),
            new Binding(new j_2("^(\\d+)\u5c0f\u65f6(\\d+)\u5206\u524d$"), new ApiClient(15)),
            new Binding(new j_2("^(\\d+)\u5c0f\u65f6\u524d$"), new ApiClient(16)),
            new Binding(new j_2("^(\\d+)\u5929\u524d$"), new ApiClient(17)),
            new Binding(new j_2("^(\\d+)\u5206\u949f$"), new ApiClient(18)),
            new Binding(new j_2("^(\\d+)\u5c0f\u65f6(\\d+)\u5206\u949f$"), new ApiClient(20)),
            new Binding(new j_2("^(\\d+)\u5c0f\u65f6(\\d+)\u5206$"), new ApiClient(21)),
            new Binding(new j_2("^(\\d+)\u5c0f\u65f6$"), new ApiClient(22)),
            new Binding(new j_2("^(\\d+)\u5929$"), new ApiClient(24)),
            new Binding(new j_2("^(\\d+)\u4e2a\u6708(\\d+)\u5929$"), new ApiClient(25)),
            new Binding(new j_2("^(\\d+)\u4e2a\u6708$"), new ApiClient(26)),
            new Binding(new j_2("^(\\d+)\u5c81(\\d+)\u4e2a\u6708(\\d+)\u5929$"), new ApiClient(27)),
            new Binding(new j_2("^(\\d+)\u5c81(\\d+)\u4e2a\u6708$"), new ApiClient(28)),
            new Binding(new j_2("^(\\d+)\u5c81$"), new ApiClient(29)),
            new Binding(new j_2("^(\\d+) ?\u6b21$"), new Candidate(1)),
            new Binding(new j_2("^(\\d+) ?\u6761$"), new Candidate(2)),
            new Binding(new j_2("^(\\d+) ?\u9879$"), new Candidate(3)),
            new Binding(new j_2("^(\\d+) ?\u4e2a$"), new Candidate(4)),
            new Binding(new j_2("^(\\d+) ?\u9488$"), new Candidate(6)),
            new Binding(new j_2("^\u8fd1 ?(\\d+) ?\u5929$"), new Candidate(7)));
    /**
     * Anchored only at the start and closed by an ASCII or full-width colon, so only that prefix
     * is rewritten and the rest of the text is kept.
     */
    public static final j_2 recentDaysPattern = new j_2("^\u8fd1\\s?(\\d+)\\s?\u5929[\uff1a:]");

    public static String translate(String text) {
        i_2.g(text, "text");
        return lookupTranslation(text);
    }

    /**
     * English output is month name, day, comma, year, so month 3, day 5 reads "Mar 5, " followed
     * by the year. zh and zh-Hant share the same year, month and day markers.
     */
    public static String formatFullDate(LocalDate date) {
        i_2.g(date, "d");
        return i_2.b(currentLanguage, "en")
                ? formatMonthName(date.getMonthValue()) + " " +
                date.getDayOfMonth() + ", " + date.getYear()
                : date.getYear() + "\u5e74" + date.getMonthValue() +
                        "\u6708" + date.getDayOfMonth() + "\u65e5";
    }

    public static boolean isEnglish() {
        return i_2.b(currentLanguage, "en");
    }

    /**
     * Same layout as formatFullDate without the year.
     */
    public static String formatMonthDay(LocalDate date) {
        i_2.g(date, "d");
        return i_2.b(currentLanguage, "en")
                ? formatMonthName(date.getMonthValue()) + " " +
                date.getDayOfMonth()
                : date.getMonthValue() + "\u6708" +
                        date.getDayOfMonth() + "\u65e5";
    }

    public static String formatMonthName(int month) {
        Object displayName;
        try {
            // Month.of throws for values outside 1..12, so out-of-range months take the catch
            // path; whenever displayName is an h_2 the month number is returned as text instead,
            // so 13 gives "13". Names always use the English locale, so month 3 gives "Mar".
            displayName = Month.of(month).getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
        } catch (Throwable t) {
            displayName = a0_2.y(t);
        }
        String fallback = String.valueOf(month);
        if (displayName instanceof h_2) {
            displayName = fallback;
        }
        return (String) displayName;
    }

    /**
     * Chinese output appends the month marker to the bare number, with no padding.
     */
    public static String formatMonth(int month) {
        return i_2.b(currentLanguage, "en") ? formatMonthName(month) : month + "\u6708";
    }

    public static void setLanguage(String pref) {
        i_2.g(pref, "pref");
        // An unknown preference such as "fr" is treated as "system" and stored that way.
        if (!supportedLanguages.contains(pref)) {
            pref = "system";
        }
        // Any preference other than an explicit language follows the default locale.
        String actual;
        // Cases are keyed by String.hashCode of "zh-Hant", "en" and "zh"; the equals check inside
        // each case sends any other string with the same hash to the locale rule, exactly as
        // "system" is handled.
        switch (pref.hashCode()) {
            case -372468770:
                if (pref.equals("zh-Hant")) {
                    actual = "zh-Hant";
                    break;
                }
                // The language comes from the default locale: a Chinese locale resolves to zh or
                // zh-Hant by its script and its country (TW, HK or MO), and any non-Chinese locale
                // resolves to en.
                Locale locale = Locale.getDefault();
                if (i_2.b(locale.getLanguage(), "zh")) {
                    actual = t_2.j0(locale.getScript(), "Hant", true) || C_2.t0(new String[]{"TW", "HK",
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
                if (i_2.b(locale.getLanguage(), "zh")) {
                    actual = t_2.j0(locale.getScript(), "Hant", true) || C_2.t0(new String[]{"TW", "HK",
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
                if (i_2.b(locale.getLanguage(), "zh")) {
                    actual = t_2.j0(locale.getScript(), "Hant", true) || C_2.t0(new String[]{"TW", "HK",
                            "MO"}).contains(locale.getCountry()) ? "zh-Hant" : "zh";
                } else {
                    actual = "en";
                }
                break;
            default:
                locale = Locale.getDefault();
                if (i_2.b(locale.getLanguage(), "zh")) {
                    actual = t_2.j0(locale.getScript(), "Hant", true) || C_2.t0(new String[]{"TW", "HK",
                            "MO"}).contains(locale.getCountry()) ? "zh-Hant" : "zh";
                } else {
                    actual = "en";
                }
                break;
        }
        // The version moves only when the preference or the resolved language differs from before,
        // so repeating a call with the same preference and an unchanged default locale leaves it
        // alone.
        int bumpVersion = (pref.equals(languagePref) && actual.equals(currentLanguage)) ? 0 : 1;
        // These two volatile writes are separate, so a concurrent reader can briefly see the new
        // preference with the old language.
        languagePref = pref;
        currentLanguage = actual;
        if (bumpVersion != 0) {
            O_2 version = languageVersion;
            version.j(null, ((Number) version.getValue()).intValue() + 1);
        }
    }

    public static String lookupTranslation(String cn) {
        i_2.g(cn, "text");
        // Empty text is returned as is before any table or pattern lookup.
        if (cn.length() == 0) {
            return cn;
        }
        String language = currentLanguage;
        if (i_2.b(language, "en")) {
            String fixed = (String) ((Map) EnglishStrings.TABLE).get(cn);
            if (fixed != null) {
                return fixed;
            }
            // The first matching pattern wins, so the order of relativePatterns decides which
            // transform handles a string; every pattern is anchored with ^ and $.
            Iterator it = relativePatterns.iterator();
            while (it.hasNext()) {
                Binding binding = (Binding) it.next();
                g_2 found = binding.key.d(cn);
                if (found != null) {
                    return (String) binding.transform.j(found);
                }
            }
            j_2 pattern = recentDaysPattern;
            g_2 match = pattern.b(cn, 0);
            if (match != null) {
                c_2 range = match.b();
                String replacement = "Last " + ((e_2) match.a()).get
                    (1) + " days: ";
                i_2.g(range, "range");
                i_2.g(replacement, "replacement");
                // range.b is treated as inclusive, hence the +1; the day count comes from group 1,
                // so a count of 7 yields "Last 7 days: " followed by the untouched remainder.
                return m_2.I0(cn, range.a, range.b + 1, replacement).toString();
            }
            // The text between the fixed prefix and suffix must be a non-empty run of digits;
            // Character.isDigit also accepts non-ASCII digits. An empty count returns the input,
            // and a non-digit count falls through to the sleep check and then returns the input.
            if (t_2.n0(cn, "\u8fd1") && cn.endsWith("\u5929\u6682\u65e0\u5582\u5976\u8bb0\u5f55")) {
                String days = m_2.S0(m_2.H0(m_2.G0(cn,
                        "\u8fd1"), "\u5929\u6682\u65e0\u5582\u5976\u8bb0\u5f55")).toString();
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
                if (isAllDigits) {
                    return days.length() > 0 ? "No feeds in the last " + days + " days" : cn;
                }
            }
            if (t_2.n0(cn, "\u8fd1") && cn.endsWith("\u5929\u6682\u65e0\u7761\u7720\u8bb0\u5f55")) {
                String days = m_2.S0(m_2.H0(m_2.G0(cn,
                        "\u8fd1"), "\u5929\u6682\u65e0\u7761\u7720\u8bb0\u5f55")).toString();
                // Unlike the feeds branch, a non-digit count returns the input at once.
                for (int i = 0; i < days.length(); i++) {
                    if (!Character.isDigit(days.charAt(i))) {
                        return cn;
                    }
                }
                if (days.length() > 0) {
                    return "No sleep records in the last " + days + " days";
                }
            }
            return cn;
        } else if (!i_2.b(language, "zh-Hant")) {
            return cn;
        } else {
            String traditional = (String) ((Map) TraditionalStrings.TABLE).get(cn);
            if (traditional != null) {
                return traditional;
            }
            Iterator it = relativeAltPatterns.iterator();
            while (it.hasNext()) {
                Binding altBinding = (Binding) it.next();
                g_2 match = altBinding.key.d(cn);
                if (match != null) {
                    return (String) altBinding.transform.j(match);
                }
            }
            return cn;
        }
    }

    /**
     * The table lookup uses the raw template, so table keys must contain the same placeholders as
     * the callers' templates.
     */
    public static String format(String template, Object... args) {
        String result = template;
        String language = currentLanguage;
        if (i_2.b(language, "en")) {
            String fixed = (String) ((Map) EnglishStrings.TABLE).get(result);
            if (fixed != null) {
                result = fixed;
            }
        } else if (i_2.b(language, "zh-Hant")) {
            String traditional = (String) ((Map) TraditionalStrings.TABLE).get(result);
            if (traditional != null) {
                result = traditional;
            }
        }
        // Replace the positional placeholders {0}, {1}, ... with the arguments.
        if (args.length != 0 && m_2.r0(result, '{')) {
            int index = 0;
            for (Object arg : args) {
                int eachIndex = index + 1;
                String placeholder = "{" + index + "}";
                String replaced = arg == null ? null : arg.toString();
                if (replaced == null) {
                    replaced = "";
                }
                result = t_2.m0(result, placeholder, replaced);
                index = eachIndex;
            }
        }
        return result;
    }

    public static String formatWeekday(LocalDate date) {
        i_2.g(date, "d");
        String weekday;
        if (i_2.b(currentLanguage, "en")) {
            // The English short name uses Locale.ENGLISH, so the device locale never changes it.
            weekday = date.getDayOfWeek().getDisplayName(TextStyle.SHORT,
                    Locale.ENGLISH);
            i_2.f(weekday, "getDisplayName(...)");
        } else {
            // getValue runs from 1 for Monday to 7 for Sunday, so the default case covers Sunday;
            // every other case takes the zh-Hant form when that language is current and the zh
            // form otherwise.
            switch (date.getDayOfWeek().getValue()) {
                case 1:
                    weekday = i_2.b(currentLanguage, "zh-Hant")
                            ? "\u9031\u4e00" : "\u5468\u4e00";
                    break;
                case 2:
                    weekday = i_2.b(currentLanguage, "zh-Hant")
                            ? "\u9031\u4e8c" : "\u5468\u4e8c";
                    break;
                case 3:
                    weekday = i_2.b(currentLanguage, "zh-Hant")
                            ? "\u9031\u4e09" : "\u5468\u4e09";
                    break;
                case 4:
                    weekday = i_2.b(currentLanguage, "zh-Hant")
                            ? "\u9031\u56db" : "\u5468\u56db";
                    break;
                case 5:
                    weekday = i_2.b(currentLanguage, "zh-Hant")
                            ? "\u9031\u4e94" : "\u5468\u4e94";
                    break;
                case 6:
                    weekday = i_2.b(currentLanguage, "zh-Hant")
                            ? "\u9031\u516d" : "\u5468\u516d";
                    break;
                default:
                    weekday = i_2.b(currentLanguage, "zh-Hant")
                            ? "\u9031\u65e5" : "\u5468\u65e5";
                    break;
            }
        }
        return weekday;
    }
}
