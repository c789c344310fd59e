package app.baby;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Rewrites a text matched by one of DateTexts' patterns (dates, ages, durations, counts) into the
 * current language: the English forms for DateTexts.relativePatterns, the traditional characters
 * for DateTexts.relativeAltPatterns. kind picks the pattern the instance serves.
 */
public final class TextPattern implements Function1 {
    public final int kind;

    public TextPattern(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult match = (MatchResult) obj;
        List groups = match.getGroupValues();
        switch (kind) {
            case 0:
            case 3:
                return g(groups, 1) + " d";
            case 1:
            case 46:
                return g(groups, 1) + " min";
            case 2:
                return g(groups, 1) + " h";
            case 4:
                return counted(groups, "time", "times");
            case 5:
                return counted(groups, "record", "records");
            case 6:
                return counted(groups, "item", "items");
            case 7:
                return counted(groups, "person", "people");
            case 8:
                return g(groups, 1) + " months old";
            case 9:
                return g(groups, 1);
            case 10:
                return counted(groups, "dose", "doses");
            case 11:
                return month(groups, 1) + " " + g(groups, 2);
            case 12:
            case 13:
                return "Last " + g(groups, 1) + " days";
            case 19:
            case 30:
                return g(groups, 1) + " min ago";
            case 23:
                return month(groups, 1) + " " + g(groups, 2) + " \u2013 " + month(groups, 3) + " " + g(groups, 4);
            case 35:
                return DateTexts.formatMonthName(Integer.parseInt(g(groups, 1)));
            case 38:
                return g(groups, 1) + " yr " + g(groups, 2) + " mo " + g(groups, 3) + " d";
            case 39:
                return g(groups, 1) + " yr " + g(groups, 2) + " mo";
            case 40:
                return g(groups, 1) + " yr";
            case 41:
                return g(groups, 1) + " h " + g(groups, 2) + " min ago";
            case 42:
                return g(groups, 1) + " mo " + g(groups, 2) + " d";
            case 43:
                return g(groups, 1) + " mo";
            case 44:
                return g(groups, 1) + " h ago";
            case 45:
                return counted(groups, "day", "days") + " ago";
            case 47:
            case 48:
                return g(groups, 1) + " h " + g(groups, 2) + " min";
            default:
                // The zh-Hant patterns keep the text and its spacing, only the characters change.
                return traditional(match.getValue());
        }
    }

    private static String g(List groups, int index) {
        return (String) groups.get(index);
    }

    private static String month(List groups, int index) {
        return DateTexts.formatMonthName(Integer.parseInt(g(groups, index)));
    }

    private static String counted(List groups, String one, String many) {
        String n = g(groups, 1);
        return n + " " + ("1".equals(n) ? one : many);
    }

    private static String traditional(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\u949f': c = '\u9418'; break; // 钟 -> 鐘
                case '\u65f6': c = '\u6642'; break; // 时 -> 時
                case '\u4e2a': c = '\u500b'; break; // 个 -> 個
                case '\u5c81': c = '\u6b72'; break; // 岁 -> 歲
                case '\u6761': c = '\u689d'; break; // 条 -> 條
                case '\u9879': c = '\u9805'; break; // 项 -> 項
                case '\u9488': c = '\u91dd'; break; // 针 -> 針
                default: break;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
