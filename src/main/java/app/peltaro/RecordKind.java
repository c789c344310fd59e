/*
 * Derives a record category's display properties from one key string: a title, the key used for
 * data lookups, whether it counts as feeding, the list of time-range filter labels and a color.
 * The constructor computes every field once, and none of them changes afterwards. An unknown key
 * still produces a usable kind, with a generic title and the default color.
 */
package app.peltaro;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class RecordKind {
    public final String title;
    public final String dataKey;
    public final boolean isFeeding;
    public final List rangeOptions;
    public final long color;

    /**
     * key must not be null: switching on a null String throws NullPointerException at the first
     * switch.
     */
    public RecordKind(String key) {
        List options;
        String resolvedKey;
        long argb;
        long color;
        this.title = switch (key) {
            case "feed" -> "喂养记录";
            case "diaper" -> "尿布记录";
            case "pump" -> "吸奶记录";
            case "med" -> "药品列表";
            case "sleep" -> "睡眠记录";
            case "food" -> "辅食记录";
            case "play" -> "遛娃记录";
            case "bath" -> "洗澡记录";
            case "water" -> "喝水记录";
            case "poop" -> "便便记录";
            case "custom" -> "自定义记录";
            case "medVaccine" -> "疫苗接种记录";
            case "jaundice" -> "黄疸记录";
            case "breast" -> "母乳喂养记录";
            default -> "记录";
        };
        // Only medVaccine is renamed, to vaccine. breast maps to itself, so every other key,
        // unknown ones included, is used unchanged as dataKey.
        if (key.equals("medVaccine")) {
            resolvedKey = "vaccine";
        } else {
            resolvedKey = key.equals("breast") ? "breast" : key;
        }
        this.dataKey = resolvedKey;
        // Only the feed and breast keys count as feeding.
        this.isFeeding = key.equals("feed") || key.equals("breast");
        // Only diaper gets the shorter three-label list, which lacks the first two labels of the
        // five-label list that every other key gets.
        if (key.equals("diaper")) {
            options = CollectionsKt.listOf(new String[]{"近7天", "近30天", "全部"});
        } else {
            options = CollectionsKt.listOf(new String[]{"近24小时", "昨天", "近7天", "近30天", "全部"});
        }
        this.rangeOptions = options;
        // Several keys share a color: diaper, pump and medVaccine take one value, and food and
        // play take another. Any key not listed falls to the default.
        switch (key) {
            case "feed":
                argb = 4278556265L;
                color = ColorKt.Color(argb);
                break;
            case "breast":
                argb = 4292943176L;
                color = ColorKt.Color(argb);
                break;
            case "diaper":
            case "pump":
            case "medVaccine":
                color = ColorKt.Color(4278355143L);
                break;
            case "sleep":
                argb = 4284704497L;
                color = ColorKt.Color(argb);
                break;
            case "food":
            case "play":
                color = ColorKt.Color(4292441862L);
                break;
            case "poop":
                argb = 4290007817L;
                color = ColorKt.Color(argb);
                break;
            case "water":
                argb = 4280640491L;
                color = ColorKt.Color(argb);
                break;
            case "med":
                argb = 4286331629L;
                color = ColorKt.Color(argb);
                break;
            case "bath":
                argb = 4279080072L;
                color = ColorKt.Color(argb);
                break;
            case "jaundice":
                argb = 4294286859L;
                color = ColorKt.Color(argb);
                break;
            case "custom":
                argb = 4287323382L;
                color = ColorKt.Color(argb);
                break;
            default:
                color = ColorKt.Color(4284773515L);
                break;
        }
        this.color = color;
    }
}
