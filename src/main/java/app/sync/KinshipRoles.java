/*
 * Helpers that turn record maps into creator Tags. normalizeText cleans raw field values, and
 * hasMultipleCreators decides whether a set of records comes from more than one creator. buildTag
 * maps a creator role to a tone key, first through the exact roleTranslations table and then
 * through prefix patterns.
 */
package app.sync;

import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class KinshipRoles {

    /**
     * Treats null and JSONObject.NULL as empty and otherwise trims the toString form, so " x "
     * becomes "x" and the number 5 becomes "5".
     */
    public static String normalizeText(Object value) {
        if (value == null || value.equals(JSONObject.NULL)) return "";
        return StringsKt.trim(value.toString()).toString();
    }

    @NonNull public static final kotlin.text.Regex fatherPattern =
            new kotlin.text.Regex("^(\u7238|\u7238\u6bd4|\u7239|\u7236\u4eb2)" /* 爸|爸比|爹|父亲 */);
    @NonNull public static final kotlin.text.Regex motherPattern =
            new kotlin.text.Regex("^(\u5988|\u5988\u54aa|\u5a18|\u6bcd\u4eb2)" /* 妈|妈咪|娘|母亲 */);
    @NonNull public static final kotlin.text.Regex maternalGrandfatherPattern =
            new kotlin.text.Regex("^(\u59e5\u7237)" /* 姥爷 */);
    @NonNull public static final kotlin.text.Regex maternalGrandmotherPattern =
            new kotlin.text.Regex("^(\u59e5\u59e5)" /* 姥姥 */);

    /**
     * Collects distinct non-empty createdBy values and stops as soon as a second one appears.
     * Creators a, a, b return true at the third record, while an empty list or only blank creators
     * return false.
     */
    public static boolean hasMultipleCreators(@NonNull List records) {
        HashSet creators = new HashSet();
        for (Object o : records) {
            Map record = (Map) o;
            String creator = normalizeText(record.get("createdBy"));
            if (creator.length() > 0) creators.add(creator);
            if (creators.size() > 1) return true;
        }
        return false;
    }

    @NonNull
    public static Tag buildTag(@NonNull Map record, boolean includeRole) {
        String role = "";
        // With includeRole false the role stays empty and an empty Tag comes back. Otherwise
        // createdByRole is used, and the family fallback label applies only when that is blank but
        // createdBy is set.
        if (includeRole) {
            String roleField = normalizeText(record.get("createdByRole"));
            role = roleField;
            if (role.length() <= 0) {
                String createdBy = normalizeText(record.get("createdBy"));
                role = createdBy.length() > 0 ? "\u5bb6\u4eba" : ""; // 家人
            }
        }

        if (role.length() == 0) {
            return new Tag("", "");
        }

        // An exact key in roleTranslations wins; after that the father, mother, maternal
        // grandfather and maternal grandmother patterns are tried in that order. Each pattern is
        // anchored with ^, so it matches a prefix of the role. A role that matches nothing,
        // including the fallback label, keeps an empty tone.
        String normalized = normalizeText(role);
        Map translations = (Map) roleTranslations;
        Object mapped = translations.get(normalized);
        String translated;
        if (mapped != null) {
            translated = (String) mapped;
        } else if (fatherPattern.containsMatchIn(normalized)) {
            translated = "dad";
        } else if (motherPattern.containsMatchIn(normalized)) {
            translated = "mom";
        } else if (maternalGrandfatherPattern.containsMatchIn(normalized)) {
            translated = "waigong";
        } else if (maternalGrandmotherPattern.containsMatchIn(normalized)) {
            translated = "waipo";
        } else {
            translated = "";
        }

        return new Tag(role, translated);
    }

    public static final Object roleTranslations = MapsKt.mapOf(new kotlin.Pair("\u7238\u7238", "dad"), // 爸爸
            new kotlin.Pair("\u5988\u5988", "mom"), // 妈妈
            new kotlin.Pair("\u7237\u7237", "grandpa"), // 爷爷
            new kotlin.Pair("\u5976\u5976", "grandma"), // 奶奶
            new kotlin.Pair("\u5916\u516c", "waigong"), // 外公
            new kotlin.Pair("\u5916\u5a46", "waipo"), // 外婆
            new kotlin.Pair("\u963f\u59e8", "aunt"), // 阿姨
            new kotlin.Pair("\u53d4\u53d4", "uncle"), // 叔叔
            new kotlin.Pair("\u8205\u8205", "jiujiu")     // 舅舅
    );
}
