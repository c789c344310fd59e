/*
 * Helpers for push-notification settings. They map registration errors to user-facing messages,
 * clamp quiet-hour minutes, filter kind names against the fixed list of known kinds, normalize
 * time-zone ids, and convert PushPreferences to and from JSON. Parsing starts from built-in
 * defaults and overrides only the keys present. Serializing filters kinds and clamps minutes
 * again, so both directions pass through filterKinds and clampMinuteOfDay.
 */
package app.sync;

import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PushUtilsKt {
    /**
     * Canonical kind names and their order; filterKinds output always follows this order.
     */
    public static final List allKinds = CollectionsKt.listOf(new String[]{"breast", "feed", "pump", "diaper", "sleep", "food", "water", "growth", "temp", "med", "vaccine", "health_record", "event", "bath", "play"});

    /**
     * For ApiErrorException, 403, 405 and 401 each map to a fixed text. 400 uses the exception's
     * message, or a fixed fallback when it is null, and any other status uses the message if it is
     * non-null. Every other throwable gets the generic retry text.
     */
    public static final String pushErrorMessage(Throwable th) {
        String str = "推送登记失败，请稍后重试";
        if (th instanceof ApiErrorException) {
            int i = ((ApiErrorException) th).status;
            if (i == 403) {
                str = "推送服务暂未开放，请稍后再试";
            } else if (i == 405) {
                str = "服务端不支持推送登记，请更新 App";
            } else if (i == 401) {
                str = "登录已失效，请重新登录";
            } else if (i == 400) {
                str = th.getMessage();
                if (str == null) {
                    str = "推送设置无效，请重新调整";
                }
            } else {
                String message = th.getMessage();
                if (message != null) {
                    str = message;
                }
            }
        }
        return str;
    }

    // Clamps a value to a minute of the day (0..1439).
    public static final int clampMinuteOfDay(int i) {
        // For example, -5 becomes 0 and 1500 becomes 1439.
        return RangesKt.coerceIn(i, 0, 1439);
    }

    // Keeps only known kinds, in the order of allKinds; null means all kinds.
    public static final List filterKinds(Collection collection) {
        // Null input returns the shared allKinds list itself.
        if (collection == null) {
            return allKinds;
        }
        Iterable<String> iterable = collection;
        ArrayList arrayList = new ArrayList();
        for (String kind : iterable) {
            Object accepted = null;
            // Each entry is trimmed and lower-cased with the root locale, so " Feed " is accepted
            // as feed, while empty or unknown names are dropped.
            String trimmed = StringsKt.trim(kind).toString();
            Locale locale = Locale.ROOT;
            String lowerCase = trimmed.toLowerCase(locale);
            if (!(lowerCase.length() <= 0 || !allKinds.contains(lowerCase))) {
                accepted = lowerCase;
            }
            if (accepted != null) {
                arrayList.add(accepted);
            }
        }
        // Duplicates collapse in the set, and rebuilding from allKinds restores canonical order;
        // for example, ["sleep", "FEED", "sleep", "x"] gives [feed, sleep].
        Set kindSet = CollectionsKt.toSet(arrayList);
        ArrayList arrayList2 = new ArrayList();
        for (Object next : allKinds) {
            if (kindSet.contains(next)) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    /**
     * Returns the id that ZoneId resolves for the trimmed text, or UTC for null, blank or
     * unrecognized input.
     */
    public static final String normalizeTimeZone(String str) {
        if (str == null) {
            str = "";
        }
        String trimmed = StringsKt.trim(str).toString();
        if (trimmed.length() == 0) {
            return "UTC";
        }
        try {
            return ZoneId.of(trimmed).getId();
        } catch (Throwable th) {
            return "UTC";
        }
    }

    public static final PushPreferences parsePreferences(JSONObject json) {
        List kinds;
        // The defaults are enabled, all kinds, quiet hours on from minute 1320 to 420 (22:00 to
        // 07:00), and sound and preview on. A null object returns them unchanged.
        PushPreferences pushPreferences = new PushPreferences(true, PushPreferences.defaultKinds, true, 1320, 420, true, true);
        if (json == null) {
            return pushPreferences;
        }
        if (json.has("kinds")) {
            // A kinds key holding a non-array value is treated as an empty array, so the result
            // has no kinds rather than the defaults.
            JSONArray array = json.optJSONArray("kinds");
            if (array == null) {
                array = new JSONArray();
            }
            ArrayList list = new ArrayList();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                String kind = array.optString(i);
                // Empty strings are skipped here, and the rest are filtered against the known
                // kinds.
                if (!(kind.length() <= 0)) {
                    list.add(kind);
                }
            }
            kinds = filterKinds(list);
        } else {
            kinds = pushPreferences.kinds;
        }
        // Each remaining key falls back to its default when absent. Minutes are clamped, so 2000
        // becomes 1439.
        boolean enabled = json.optBoolean("enabled", pushPreferences.enabled);
        boolean quietEnabled = json.optBoolean("quietEnabled", pushPreferences.quietEnabled);
        int quietStartMinute = clampMinuteOfDay(json.optInt("quietStartMinute", pushPreferences.quietStartMinute));
        int quietEndMinute = clampMinuteOfDay(json.optInt("quietEndMinute", pushPreferences.quietEndMinute));
        return new PushPreferences(enabled, kinds, quietEnabled, quietStartMinute, quietEndMinute, json.optBoolean("soundEnabled", pushPreferences.soundEnabled), json.optBoolean("showPreview", pushPreferences.showPreview));
    }

    public static final JSONObject toJson(PushPreferences pushPreferences) throws JSONException {
        PushPreferences pushPreferences2 = pushPreferences;
        // Kinds are filtered and minutes clamped again on output, so a stored -30 is written as 0.
        JSONObject put = new JSONObject().put("enabled", pushPreferences2.enabled).put("kinds", new JSONArray(filterKinds(pushPreferences2.kinds))).put("quietEnabled", pushPreferences2.quietEnabled).put("quietStartMinute", clampMinuteOfDay(pushPreferences2.quietStartMinute)).put("quietEndMinute", clampMinuteOfDay(pushPreferences2.quietEndMinute)).put("soundEnabled", pushPreferences2.soundEnabled).put("showPreview", pushPreferences2.showPreview);
        return put;
    }
}
