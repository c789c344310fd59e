/*
 * Reads and writes user preferences kept in the shared `StateStore.state` JSON object, with the
 * state work done while holding the `StateStore.INSTANCE` monitor so that reads and
 * read-modify-write steps don't interleave. When a key is absent, the getters supply defaults,
 * such as the meal names, the timeline categories, the record-type lists, a 19-to-7 night window
 * and a 3-hour feed interval. The setters clamp or normalize their input and then call
 * `StateStore.persistAll`. Quick-log and home top-action settings are nested objects with an
 * "order" array and an "enabled" map, and stored overrides are merged over the default flags. Feed
 * prediction stores a mode and a number of hours, and it falls back to `customFeedInterval` when
 * neither is stored.
 */
@file:JvmName("PrefsKt")

package app.sync

import app.stats.StatsKt.getString
import app.sync.BabyCareData.babyFoodPurees
import app.sync.BabyCareData.milestones
import app.sync.BabyCareData.normalizeRecordType
import app.sync.BabyCareData.recordTypes
import app.sync.BabyCareData.recordTypesAll
import app.stats.StatsKt.jsonArrayToMapList
import app.stats.StatsKt.jsonObjectToMap
import app.stats.StatsKt.mapOfNonNull
import app.stats.StatsKt.normalizePhotoUrl
import app.stats.StatsKt.listToJsonArray
import org.json.JSONArray
import org.json.JSONObject

val defaultMealOptions: List<String> = listOf("早餐", "午餐", "下午", "晚餐")

val defaultCategories: List<String> = listOf("moments", "medical", "summary", "routine", "recipes")

/**
 * The mode is clamped to 0..2, and null hours keep the current `getFeedPredictionHours` value (the
 * monitor is re-entrant). `customFeedInterval` mirrors the hours only in mode 1 and is otherwise
 * zeroed. For example, `(1, 20)` stores hours 12, interval 12 and mode 1, while `(0, null)` keeps
 * the hours and stores interval 0.
 */
fun setFeedPrediction(mode: Int, hours: Int?) {
    synchronized(StateStore.INSTANCE) {
        val m = mode.coerceIn(0, 2)
        val h = (hours ?: getFeedPredictionHours()).coerceIn(1, 12)
        StateStore.state.put("feedPredictionCustomHours", h)
        StateStore.state.put("customFeedInterval", if (m == 1) h else 0)
        StateStore.state.put("feedPredictionMode", m)
        StateStore.persistAll()
    }
}

/**
 * Both hours are clamped to 0..23 before the equal case is handled, and the widened end wraps past
 * midnight. For example, `(23, 23)` stores start 23 and end 0, which keeps `isHourInRange` from
 * always returning false.
 */
fun setNightHours(startHour: Int, endHour: Int) {
    synchronized(StateStore.INSTANCE) {
        val s = startHour.coerceIn(0, 23)
        val e = endHour.coerceIn(0, 23)
        // An empty window is widened to one hour.
        val safeEnd = if (e == s) (s + 1) % 24 else e
        StateStore.state.put("nightStartHour", s)
        StateStore.state.put("nightEndHour", safeEnd)
        StateStore.persistAll()
    }
}

fun getTimeFormat(): String =
    synchronized(StateStore.INSTANCE) {
        StateStore.state.optString("timeFormat", "24")
    }

/**
 * Every type in `recordTypesAll` starts as true, then stored entries overwrite those values.
 * Stored keys that are not in that list are appended after the defaults, keeping the insertion
 * order. `getBoolean` throws if a stored value is not a boolean.
 */
fun getHomeTopActionsEnabled(): LinkedHashMap<String, Boolean> =
    synchronized(StateStore.INSTANCE) {
        val obj = StateStore.getOrCreateObject("homeTopActionsConfig").optJSONObject("enabled")
        val map = linkedMapOf<String, Boolean>()
        for (item in recordTypesAll) {
            map[item] = true
        }
        if (obj != null) {
            val keys = obj.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                map[key] = obj.getBoolean(key)
            }
        }
        map
    }

/**
 * An absent or empty stored order falls back to `recordTypesAll`; otherwise the stored order is
 * returned as it is, and types missing from it are not added.
 */
fun getHomeTopActionsOrder(): List<String> =
    synchronized(StateStore.INSTANCE) {
        val config = StateStore.getOrCreateObject("homeTopActionsConfig")
        val order = config.optJSONArray("order")
        if (order == null || order.length() == 0) recordTypesAll
        else List(order.length()) { i -> order.getString(i) }
    }

fun getUserInfo(): LinkedHashMap<String, Any?> =
    synchronized(StateStore.INSTANCE) {
        val obj = StateStore.getOrCreateObject("userInfo")
        val user = jsonObjectToMap(obj)
        // The filled-in defaults exist only in the returned map and are not written back to state.
        if (!user.containsKey("nickname")) user["nickname"] = "宝妈"
        if (!user.containsKey("role")) user["role"] = "妈妈"
        // The avatar is normalized through `normalizePhotoUrl` and replaced in the returned map
        // only when the result differs; the stored value is left unchanged.
        if (user.containsKey("avatar")) {
            val avatar = normalizePhotoUrl(getString("avatar", user))
            if (getString("avatar", user) != avatar) user["avatar"] = avatar
        }
        user
    }

fun isWidgetShowBabyName(): Boolean =
    synchronized(StateStore.INSTANCE) {
        StateStore.state.optBoolean("widgetShowBabyName", true)
    }

/**
 * Built-in purees come first, then the custom names; duplicates are kept.
 */
fun getCustomFoodNames(): ArrayList<String> {
    val customs = getCustomFoods().map { getString("name", it) }
    return ArrayList(babyFoodPurees + customs)
}

/**
 * Unlike the home top actions, the defaults here come from `recordTypes` rather than
 * `recordTypesAll`, and stored entries override them in the same way.
 */
fun getQuickLogEnabled(): LinkedHashMap<String, Boolean> =
    synchronized(StateStore.INSTANCE) {
        val obj = StateStore.getOrCreateObject("quickLogConfig").optJSONObject("enabled")
        val map = linkedMapOf<String, Boolean>()
        // Only the first four record types are enabled by default.
        for ((index, item) in recordTypes.withIndex()) {
            map[item] = index < 4
        }
        if (obj != null) {
            val keys = obj.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                map[key] = obj.getBoolean(key)
            }
        }
        map
    }

fun getQuickLogOrder(): List<String> =
    synchronized(StateStore.INSTANCE) {
        val config = StateStore.getOrCreateObject("quickLogConfig")
        val order = config.optJSONArray("order")
        if (order == null || order.length() == 0) recordTypes
        else List(order.length()) { i -> order.getString(i) }
    }

fun getTimelineCardOrder(): List<String> =
    synchronized(StateStore.INSTANCE) {
        // DispatchLambda kind 20 stores the 时光机 cards' order; unset, it is the default one.
        val order = StateStore.state.optJSONArray("timelineCardOrder")
        // Only a missing key falls back to the defaults. An empty stored array gives an empty
        // list, and `optString` turns a non-string entry into text instead of throwing.
        if (order == null) defaultCategories
        else List(order.length()) { i -> order.optString(i) }
    }

/**
 * Acts as a one-shot flag. A true value is removed and persisted, so the next call returns false.
 * A missing or false flag leaves state untouched and skips persisting.
 */
fun consumeFlag(name: String): Boolean =
    synchronized(StateStore.INSTANCE) {
        if (StateStore.state.optBoolean(name, false)) {
            StateStore.state.remove(name)
            StateStore.persistAll()
            true
        } else {
            false
        }
    }

fun getCustomFeedInterval(): Int =
    synchronized(StateStore.INSTANCE) {
        StateStore.state.optInt("customFeedInterval", 0)
    }

/**
 * A stored custom value of at least 1 wins, capped at 12. Otherwise a positive
 * `customFeedInterval` is clamped to 1..12, and if neither applies the result is 3. For example,
 * custom 0 with interval 20 gives 12.
 */
fun getFeedPredictionHours(): Int =
    synchronized(StateStore.INSTANCE) {
        val custom = StateStore.state.optInt("feedPredictionCustomHours", 0)
        val legacy = getCustomFeedInterval()
        when {
            custom >= 1 -> if (custom > 12) 12 else custom
            legacy > 0 -> {
                legacy.coerceIn(1, 12)
            }
            else -> 3
        }
    }

fun getCustomFoods(): ArrayList<Map<String, Any?>> =
    synchronized(StateStore.INSTANCE) {
        jsonArrayToMapList(StateStore.getOrCreateArray("customFoods"))
    }

/**
 * Entries may be objects or plain strings. A string entry becomes a map whose id is built from its
 * position, so `["A"]` yields id "cloud-med-0" with name "A", and the id changes if the entry
 * moves.
 */
fun getCustomMeds(): ArrayList<Map<String, Any?>> =
    synchronized(StateStore.INSTANCE) {
        val array = StateStore.getOrCreateArray("customMeds")
        ArrayList(
            List(array.length()) { i ->
                array.optJSONObject(i)?.let(::jsonObjectToMap) ?: mapOfNonNull(
                    "id" to "cloud-med-$i",
                    "name" to array.optString(i)
                )
            }
        )
    }

/**
 * Types that `normalizeRecordType` rejects, and types already enabled, return early. A type is
 * only enabled while fewer than four entries are true, and stored extra keys count toward that
 * limit. At the cap the call silently does nothing, and the save reuses the current order even if
 * the type is absent from it.
 */
fun enableQuickLog(rawType: String) {
    synchronized(StateStore.INSTANCE) {
        val type = normalizeRecordType(rawType) ?: return
        val enabled = getQuickLogEnabled()
        if (enabled[type] == true) return
        val activeCount = enabled.values.count { it }
        if (activeCount < 4) {
            enabled[type] = true
            saveQuickLogConfig(getQuickLogOrder(), enabled)
        }
    }
}

fun getEventTitleOptions(): List<String> =
    synchronized(StateStore.INSTANCE) {
        val array = StateStore.getOrCreateArray("eventTitleOptions")
        if (array.length() == 0) milestones else List(array.length()) { i -> array.getString(i) }
    }

/**
 * Returns a re-parsed copy, so callers can change it without touching shared state; the result is
 * null when the key is absent or does not hold an object.
 */
fun getFamilyInfo(): JSONObject? =
    synchronized(StateStore.INSTANCE) {
        StateStore.state.optJSONObject("familyInfo")?.let { JSONObject(it.toString()) }
    }

fun isFeedPredictionEnabled(): Boolean = getFeedPredictionMode() != 2

/**
 * A stored mode wins and is clamped to 0..2. Without one, a positive legacy interval implies mode
 * 1, matching what `setFeedPrediction` writes, and otherwise the mode is 0.
 * `isFeedPredictionEnabled` treats mode 2 as off.
 */
fun getFeedPredictionMode(): Int =
    synchronized(StateStore.INSTANCE) {
        if (StateStore.state.has("feedPredictionMode")) {
            StateStore.state.optInt("feedPredictionMode", 0).coerceIn(0, 2)
        } else if (getCustomFeedInterval() > 0) {
            1
        } else {
            0
        }
    }

/**
 * Only an empty stored array yields the defaults. Blank entries are dropped, so an array holding
 * only blank strings returns an empty list.
 */
fun getFoodMealOptions(): ArrayList<String> =
    synchronized(StateStore.INSTANCE) {
        val array = StateStore.getOrCreateArray("foodMealOptions")
        if (array.length() == 0) ArrayList(defaultMealOptions)
        else ArrayList(
            List(array.length()) { i ->
                array.optString(i).takeIf { it.isNotBlank() }
            }.filterNotNull()
        )
    }

// When start is after end, the range wraps past midnight.
fun isHourInRange(hour: Int, startHour: Int, endHour: Int): Boolean =
    when {
        // With start 19 and end 7, hours 22 and 5 are inside and 12 is outside. With start 9 and
        // end 17, hour 17 is excluded because the end is exclusive.
        startHour == endHour -> false
        startHour < endHour -> hour in startHour until endHour
        else -> hour >= startHour || hour < endHour
    }

fun getLanguage(): String =
    synchronized(StateStore.INSTANCE) {
        StateStore.state.optString("language", "system")
    }

fun markUpdateLogSeen() {
    synchronized(StateStore.INSTANCE) {
        StateStore.state.put("updateLogSeen_v2.0.47", true)
        StateStore.persistAll()
    }
}

/**
 * Stored values are returned without clamping, and the default is used only when the key is
 * missing.
 */
fun getNightEndHour(): Int =
    synchronized(StateStore.INSTANCE) {
        StateStore.state.optInt("nightEndHour", 7)
    }

fun getNightStartHour(): Int =
    synchronized(StateStore.INSTANCE) {
        StateStore.state.optInt("nightStartHour", 19)
    }

/**
 * With the default hours, the label reads "19:00 – 07:00".
 */
fun getNightWindowLabel(): String =
    String.format("%02d:00 \u2013 %02d:00", getNightStartHour(), getNightEndHour())

/**
 * Keyed per child; an empty string means nothing has been recorded for that child.
 */
fun getPredictionDismissedDate(childId: String): String =
    synchronized(StateStore.INSTANCE) {
        StateStore.state.optString("predictionDismissed_$childId", "")
    }

/**
 * Replaces the whole stored list rather than merging into it.
 */
fun setCustomFoods(list: ArrayList<Map<String, Any?>>) {
    synchronized(StateStore.INSTANCE) {
        StateStore.state.put("customFoods", listToJsonArray(list))
        StateStore.persistAll()
    }
}

fun setCustomMeds(list: ArrayList<Map<String, Any?>>) {
    synchronized(StateStore.INSTANCE) {
        StateStore.state.put("customMeds", listToJsonArray(list))
        StateStore.persistAll()
    }
}

/**
 * Entries are trimmed, blanks are dropped and duplicates are removed, keeping the first-seen
 * order. For example, `["a ", "a", " "]` stores `["a"]`. An empty result is replaced with the
 * defaults, so the stored list is never empty.
 */
fun setFoodMealOptions(list: ArrayList<String>) {
    synchronized(StateStore.INSTANCE) {
        val normalized = LinkedHashSet<String>()
        for (item in list.map { it.trim() }.filter(String::isNotBlank)) {
            normalized.add(item)
        }
        if (normalized.isEmpty()) {
            normalized.addAll(defaultMealOptions)
        }
        StateStore.state.put("foodMealOptions", JSONArray(normalized.toList()))
        StateStore.persistAll()
    }
}

/**
 * Both keys of the nested config are overwritten. The copy into a `LinkedHashMap` keeps the
 * incoming map's iteration order for the enabled flags.
 */
fun saveQuickLogConfig(
    order: List<String>,
    enabled: Map<String, Boolean>
) {
    synchronized(StateStore.INSTANCE) {
        val config = StateStore.getOrCreateObject("quickLogConfig")
        config.put("order", JSONArray(order))
        config.put(
            "enabled",
            JSONObject(
                LinkedHashMap<String, Boolean>(enabled.size).also { target ->
                    for ((key, value) in enabled) target[key] = value
                }
            )
        )
        StateStore.persistAll()
    }
}

/**
 * The parameter order is the reverse of `saveQuickLogConfig` (enabled first, then order), so
 * positional callers must not swap the arguments.
 */
fun saveHomeTopActionsConfig(
    enabled: LinkedHashMap<String, Boolean>,
    order: List<String>
) {
    synchronized(StateStore.INSTANCE) {
        val config = StateStore.getOrCreateObject("homeTopActionsConfig")
        config.put("order", JSONArray(order))
        config.put(
            "enabled",
            JSONObject(
                LinkedHashMap<String, Boolean>(enabled.size).also { target ->
                    for ((key, value) in enabled) target[key] = value
                }
            )
        )
        StateStore.persistAll()
    }
}
