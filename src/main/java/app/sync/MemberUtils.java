/*
 * Helpers for member display: parseMembers turns the members array of a JSON object into a list of
 * maps, displayName picks a label for one such map, and roleLabel maps a role code to a label.
 */
package app.sync;

import app.evtavio.ui.BabyUtils;
import kotlin.text.StringsKt;
import app.stats.StatsKt;
import kotlin.collections.EmptyList;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class MemberUtils {

    /**
     * Minute-precision 24-hour pattern; seconds are dropped when formatting.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    public static final String displayName(Map<String, ? extends Object> member) {
        // A trimmed non-empty nickname wins; otherwise the trimmed phone is used; otherwise a
        // fixed fallback label is returned.
        String nickname = StringsKt.trim(StatsKt.getString("nickname", member)).toString();
        if (nickname.length() > 0) return nickname;
        String phone = StringsKt.trim(StatsKt.getString("phone", member)).toString();
        if (phone.length() > 0) {
            if (phone.length() == 11) {
                // 中间四位打码：前 3 位 + **** + 后 4 位
                String head = StringsKt.take(phone, 3);
                int length = phone.length();
                // Takes the last min(4, length) characters; with the length already checked to be
                // 11, this is always the final four.
                String tail = phone.substring(length - (4 > length ? length : 4));
                phone = BabyUtils.concatTriple(head, "****", tail);
            }
            // Phones of any length other than 11 are returned trimmed but unmasked.
            return phone;
        }
        return "宝宝守护者";
    }

    public static final List parseMembers(JSONObject root) {
        if (root != null) {
            JSONArray items = root.optJSONArray("members");
            // A null root, or a members value that is missing or not an array, both give an empty
            // list.
            if (items != null) return StatsKt.jsonArrayToMapList(items);
        }
        return EmptyList.INSTANCE;
    }

    public static final String roleLabel(String role) {
        // The match on OWNER or ADMIN is exact and case-sensitive, so any other code, such as
        // owner, gets the generic member label.
        if (role.equals("OWNER")) return "创建者";
        if (role.equals("ADMIN")) return "管理员";
        return "成员";
    }
}
