/*
 * Helpers for a baby-care app whose state is a JSONObject holding a "babies" array, per-type
 * record arrays under keys of the form "<type>_records_<babyId>", "userInfo" and a "syncQueue"
 * array. The sync helpers all build queue entries through buildSyncRecord and replace older
 * entries for the same record, either by key through upsertByKey or through the BabyFilterFunction
 * match in addSyncChange. The same file also holds code and email checks, per-type display models
 * and colours, Compose accessibility, pointer and layout helpers, and vector icons that are built
 * once and then kept in fields of the object. Quick-action and custom-module settings are read and
 * written only while holding the StateStore.INSTANCE monitor, so nested calls between those
 * helpers re-enter the same lock. The icon fields and the shared mask bitmap are module-wide state
 * that every caller sees.
 */
package app.records2

import androidx.compose.ui.Alignment
import androidx.compose.runtime.internal.ComposableLambdaImpl
import runtime.state.RuntimeStateUtil
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import kotlin.jvm.functions.Function0
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.platform.ViewConfiguration
import ui.unit.Density
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.geometry.OffsetKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.Color
import app.evtavio.ui.BabyUtils
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.CanvasKt
import androidx.compose.ui.graphics.ImageBitmapKt
import androidx.compose.ui.input.key.Key_androidKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphKt
import androidx.compose.ui.text.input.TextFieldValue
import app.diary.importer.ItemList
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.graphics.vector.PathNode
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.window.AndroidPopup_androidKt
import androidx.compose.ui.window.PopupProperties
import android.view.KeyEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.ExtractedText
import app.sync.ApiClient
import app.sync.BabyCareData
import app.sync.BabyFilterFunction
import app.sync.PeltaRo
import app.sync.CareSession
import app.sync.DateUtils
import app.sync.GlucoseRecords
import app.sync.VaccineCatalog
import app.sync.getHomeTopActionsEnabled
import app.sync.getHomeTopActionsOrder
import app.sync.saveHomeTopActionsConfig
import app.sync.PremiumPlansKt
import app.sync.PremiumStatus
import app.sync.RecordDisplay
import app.sync.RecordMapper
import app.sync.SortComparator
import app.sync.StateStore
import app.baby.DateTexts
import app.stats.StatsKt
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.Duration
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONObject

// A record given a new id by normalizeRecordIds, queued for sync when collectSync is set.
private class AddedRecord(val babyId: String, val type: String, val recordId: String, val data: JSONObject)

/**
 * Apart from the icon cache fields and the three mask caches, every member works only on its
 * arguments or on StateStore. The caches are plain vars with no lock, so two first calls made at
 * the same time may each build an icon, and the later store replaces the earlier one.
 */
object RecordUtils {
    /**
     * Icon vectors stay null until built. A builder below that fills one of these fields returns
     * the stored instance on later calls, so every caller shares the same ImageVector object.
     */
    @JvmField
    var iconCacheAlpha: ImageVector? = null

    @JvmField
    var arrowBackCache: ImageVector? = null

    @JvmField
    var logoutCache: ImageVector? = null

    @JvmField
    var iconCacheDelta: ImageVector? = null

    @JvmField
    var iconCacheEcho: ImageVector? = null

    @JvmField
    var closeCache: ImageVector? = null

    @JvmField
    var iconCacheGolf: ImageVector? = null

    @JvmField
    var iconCacheHotel: ImageVector? = null

    @JvmField
    var iconCacheIndia: ImageVector? = null

    @JvmField
    var iconCacheJuliet: ImageVector? = null

    @JvmField
    var searchCache: ImageVector? = null

    @JvmField
    var iconCacheLima: ImageVector? = null

    // The mask bitmap, its canvas and the draw scope roundedCornerMask reuses between calls.
    private var maskBitmapCache: AndroidImageBitmap? = null
    /**
     * Replaced together with maskBitmapCache, so the canvas always draws into the bitmap currently
     * held in the cache.
     */
    private var maskCanvasCache: Canvas? = null
    /**
     * Created once and then kept. roundedCornerMask swaps its draw parameters in and restores them
     * afterwards, which lets one scope serve bitmaps of different sizes.
     */
    private var maskDrawScopeCache: CanvasDrawScope? = null

    // The measure policy of the node handleLayout emits.
    private val handleMeasurePolicy = object : MeasurePolicy {}

    // Gives every record without an id a fresh time-based id and repairs queued record changes that lack one.
    @JvmStatic
    fun normalizeRecordIds(root: JSONObject, collectSync: Boolean): Boolean {
        // First pass: collects every non-blank id in any key containing "_records_", including
        // keys with an unknown type. Fresh ids therefore never collide with an existing one.
        val used = HashSet<String>()
        // The key snapshot lets both passes walk the same keys, even though root gains a
        // "syncQueue" entry later in this method.
        val recordKeys = root.keys().asSequence().toList()
        for (key in recordKeys) {
            if (!key.contains("_records_")) continue
            val list = root.optJSONArray(key) ?: continue
            for (i in 0 until list.length()) {
                // A non-object entry yields "" and is treated as having no id, so it reserves
                // nothing.
                val id = list.optJSONObject(i)?.let { StatsKt.optString("id", it, "") } ?: ""
                if (!id.isBlank()) used.add(id)
            }
        }
        // Ids referenced by queued changes are reserved as well, so a fresh id never matches a
        // pending change.
        val queue = root.optJSONArray("syncQueue")
        if (queue != null) {
            for (i in 0 until queue.length()) {
                val id = queue.optJSONObject(i)?.let { StatsKt.optString("recordId", it, "") } ?: ""
                if (!id.isBlank()) used.add(id)
            }
        }

        // Fresh ids count up from the current epoch milliseconds and skip any id already in use.
        // For example, with now = 1000 and ids "1000" and "1001" taken, the first blank record
        // gets 1002 and the next one gets 1003.
        var nextId = System.currentTimeMillis()
        var changed = false
        val addedRecords = ArrayList<AddedRecord>()
        for (key in recordKeys) {
            if (!key.contains("_records_")) continue
            // For key "sleep_records_b1" this gives type "sleep" and babyId "b1". Both calls split
            // at the first occurrence of "_records_".
            val type = key.substringBefore("_records_")
            val babyId = key.substringAfter("_records_")
            // Keys with a type missing from StateStore.recordTypes, or with a blank baby id, are
            // skipped. Their id-less items stay unchanged.
            if (type !in StateStore.recordTypes || babyId.isBlank()) continue
            val list = root.optJSONArray(key) ?: continue
            for (i in 0 until list.length()) {
                val item = list.optJSONObject(i) ?: continue
                if (!StatsKt.optString("id", item, "").isBlank()) continue
                // The skip runs before each assignment, so ids reserved from the data or from
                // earlier assignments are passed over.
                while (used.contains(nextId.toString())) nextId++
                val id = nextId
                nextId++
                used.add(id.toString())
                // The id is written into the record as a Long, while the used set and AddedRecord
                // keep its string form.
                item.put("id", id)
                // The record object itself is kept, not a copy, so the sync entry built later
                // carries the newly written id.
                addedRecords.add(AddedRecord(babyId, type, id.toString(), item))
                changed = true
            }
        }
        // Second pass over the queue: repairs queued record changes whose recordId is blank.
        if (queue != null) {
            var i = 0
            // A manual index is used because entries are removed in place. i advances only when
            // the current entry stays.
            while (i < queue.length()) {
                val item = queue.optJSONObject(i)
                // Entries that are not record changes, and entries that already carry a recordId,
                // are left as they are.
                if (item == null || item.optString("kind") != "record" ||
                    !StatsKt.optString("recordId", item, "").isBlank()
                ) {
                    i++
                    continue
                }
                val babyId = item.optString("babyId")
                val type = item.optString("type")
                val deleted = item.optBoolean("deleted")
                // The match is by baby and type only. Any id-less queued change for a baby and
                // type that just received a freshly numbered record is dropped, and that record is
                // queued below only when collectSync is set.
                val hasAddedRecord = addedRecords.any {
                    it.babyId == babyId && it.type == type
                }
                // A deleted change without an id names no record, so it is removed rather than
                // given a new id.
                if (deleted || hasAddedRecord) {
                    queue.remove(i)
                    changed = true
                    continue
                }
                val data = item.optJSONObject("data")
                // The id inside the entry's data is preferred. A fresh counter value is taken only
                // when that id is blank or the data is missing.
                var newId = data?.let { StatsKt.optString("id", it, "") } ?: ""
                if (newId.isBlank()) {
                    while (used.contains(nextId.toString())) nextId++
                    newId = nextId.toString()
                    used.add(newId)
                    nextId++
                }
                // Numeric ids go back into data as a Long, matching how new record ids are stored;
                // non-numeric ids stay strings. When data is null, only the entry's own fields are
                // updated.
                data?.put("id", newId.toLongOrNull() ?: newId)
                item.put("recordId", newId)
                // Same key layout as buildSyncRecord produces, so a later upsertByKey for this
                // record replaces this entry instead of adding a second one.
                item.put("key", "record:$babyId:$type:$newId")
                changed = true
                i++
            }
        }
        // New records are upserted, so a queued entry with the same key is replaced. Reaching this
        // branch means ids were assigned, so true is returned.
        if (collectSync && addedRecords.isNotEmpty()) {
            // Creates and attaches the queue when root has none, so the entries land in root.
            val syncQueue = root.optJSONArray("syncQueue") ?: JSONArray().also { root.put("syncQueue", it) }
            for (record in addedRecords) {
                upsertByKey(
                    syncQueue,
                    buildSyncRecord("record", record.babyId, record.type, record.recordId, record.data, false)
                )
            }
            return true
        }
        // True when any id was assigned, or any queued entry was repaired or removed.
        return changed
    }

    /**
     * Works on the token lists from splitWords. If every token of option is already selected, all
     * of them are removed, including duplicate occurrences; otherwise only the missing ones are
     * appended, in option's order. The result is rejoined with " + ".
     */
    @JvmStatic
    fun toggleOption(option: String, value: String): String {
        val selected = splitWords(value).toMutableList()
        val options = splitWords(option)
        // An option without tokens changes nothing, and value is returned exactly as passed rather
        // than re-joined.
        if (options.isEmpty()) return value
        if (options.all { it in selected }) {
            selected.removeAll(options.toSet())
        } else {
            selected.addAll(options.filterNot { it in selected })
        }
        return joinWithPlus(selected)
    }

    @JvmStatic
    fun containsAllTokens(option: String, value: String): Boolean {
        val selected = splitWords(value).toSet()
        val options = splitWords(option)
        return options.isNotEmpty() && options.all { it in selected }
    }

    @JvmStatic
    fun splitWords(text: String): List<String> =
        text.split(Regex("")).map { it.trim() }.filter { it.isNotEmpty() }.toList()

    @JvmStatic
    fun joinWithPlus(items: List<String>): String =
        items.map { it.trim() }.filter { it.isNotEmpty() }.toList().joinToString(" + ")

    @JvmStatic
    fun isValidNormalizedCode(value: String): Boolean = ApiClient.loginCodePattern.matches(normalizeCode(value))

    @JvmStatic
    fun normalizeCode(value: String): String =
        value.uppercase().filterNot { isWhitespaceChar(it) || it == '-' }

    @JvmStatic
    fun formatCodeWithDashes(value: String): String {
        val code = normalizeCode(value)
        return when {
            code.length <= 4 -> code
            code.length <= 8 -> "${code.substring(0, 4)}-${code.substring(4)}"
            else -> "${code.substring(0, 4)}-${code.substring(4, 8)}-${code.substring(8)}"
        }
    }

    @JvmStatic
    fun normalizeBarcode(value: String): String {
        // A code recognised by matchCodeWithPattern wins; only otherwise is the raw text cleaned
        // and cut.
        matchCodeWithPattern(value)?.let { return it }
        val cleaned = Regex("").replace(value.uppercase(), "")
        // coerceAtMost keeps the end index within the string, so inputs shorter than 12 characters
        // are returned whole.
        return cleaned.substring(0, cleaned.length.coerceAtMost(12))
    }

    @JvmStatic
    fun matchCodeWithPattern(raw: String): String? {
        if (raw.isBlank()) return null
        val basic = normalizeCode(raw)
        if (ApiClient.loginCodePattern.matches(basic)) return basic
        val match = ApiClient.groupedCodePattern.find(raw.uppercase(), 0) ?: return null
        // Destructuring reads groups one to three, so groupedCodePattern must define at least
        // three groups.
        val (left, mid, right) = match.destructured
        return "" + left + mid + right
    }

    @JvmStatic
    fun isValidEmail(value: String): Boolean {
        val email = value.trim()
        // Bounds apply to the trimmed text: 1 to 254 characters.
        if (email.length > 254 || email.isEmpty()) return false
        if (email.count { it == '@' } != 1) return false
        val parts = email.split(*charArrayOf())
        val local = parts[0]
        val domain = parts[1]
        // The local part must hold 1 to 64 characters.
        if (local.isEmpty() || local.length > 64) return false
        // The domain needs a dot that is neither its first nor its last character.
        if (!domain.contains('.') || domain.startsWith('.') || domain.endsWith('.')) return false
        if (domain.split(*charArrayOf()).any { it.isEmpty() }) return false
        return !email.any { isWhitespaceChar(it) }
    }

    @JvmStatic
    fun buildSyncRecord(
        type: String,
        babyId: String,
        kind: String,
        recordId: String,
        data: JSONObject,
        deleted: Boolean
    ): LinkedHashMap<String, Any> =
        linkedMapOf<String, Any>(
            "opId" to UUID.randomUUID().toString(),
            "key" to "$type:$babyId:$kind:$recordId",
            "kind" to type,
            "babyId" to babyId,
            "type" to kind,
            "recordId" to recordId,
            "data" to StatsKt.jsonObjectToMap(data),
            "deleted" to deleted,
            "modifiedAt" to DateUtils.nowDateTimeString()
        )

    // Replaces any queued entry that has the same key.
    @JvmStatic
    fun upsertByKey(queue: JSONArray, change: LinkedHashMap<String, Any>) {
        // Every entry with this key is removed, not just the first, and the new version is
        // appended last. getJSONObject throws if any queue entry is not an object.
        val key = StatsKt.getString("key", change)
        var i = 0
        while (i < queue.length()) {
            if (queue.getJSONObject(i).optString("key") == key) {
                queue.remove(i)
                // No increment after a removal, because the next entry has shifted into index i.
                continue
            }
            i++
        }
        queue.put(StatsKt.toJsonObject(change))
    }

    @JvmStatic
    fun applyRecordChanges(root: JSONObject, changes: List<PeltaRo>) {
        // The queue is created before the empty check, so root has a "syncQueue" array even when
        // there are no changes.
        val queue = root.optJSONArray("syncQueue") ?: JSONArray().also { root.put("syncQueue", it) }
        if (changes.isEmpty()) return
        val babies = root.optJSONArray("babies")
        // Ids of the babies currently in root. Without a "babies" array the set is empty and every
        // change is skipped.
        val babyIds: Set<String> = if (babies != null) {
            (0 until babies.length()).mapTo(HashSet()) { babies.getJSONObject(it).optString("id") }
        } else {
            emptySet()
        }
        for (change in changes) {
            if (change.babyId !in babyIds || change.type !in StateStore.recordTypes) continue
            val before = change.values
            val after = change.extras
            if (after != null) {
                // hasChanged is true when values is null, so a newly added record is always
                // queued.
                if (hasChanged(before, after)) {
                    upsertByKey(
                        queue,
                        buildSyncRecord("record", change.babyId, change.type, change.recordId, StatsKt.toJsonObject(after), false)
                    )
                }
                // The continue ensures an add or edit never also queues a deletion.
                continue
            }
            if (before != null) {
                upsertByKey(
                    queue,
                    buildSyncRecord("record", change.babyId, change.type, change.recordId, StatsKt.toJsonObject(before), true)
                )
            }
        }
    }

    // Queues every baby, record and profile difference between the two snapshots.
    @JvmStatic
    fun diffSyncQueue(before: JSONObject, after: JSONObject) {
        // Works on map copies of the queue. after is only touched at the end, when the rebuilt
        // array replaces its "syncQueue".
        val queue: ArrayList<Map<String, Any?>> =
            after.optJSONArray("syncQueue")?.let { StatsKt.jsonArrayToMapList(it) } ?: ArrayList()
        val oldBabies: List<Map<String, Any?>> =
            before.optJSONArray("babies")?.let { StatsKt.jsonArrayToMapList(it) } ?: emptyList()
        val newBabies: List<Map<String, Any?>> =
            after.optJSONArray("babies")?.let { StatsKt.jsonArrayToMapList(it) } ?: emptyList()
        // When old babies share an id, associateBy keeps the last one.
        val oldById = oldBabies.associateBy { StatsKt.getString("id", it) }
        for (baby in newBabies) {
            val babyId = StatsKt.getString("id", baby)
            // A baby absent from before, or with different content, is queued as a "baby" change
            // with empty type and record id.
            if (hasChanged(oldById[babyId], baby)) {
                addSyncChange(queue, "baby", babyId, "", "", StatsKt.toJsonObject(baby), false)
            }
            // Every known type is compared under "<type>_records_<babyId>". A type whose array is
            // missing on a side counts as having no records there.
            for (kind in StateStore.recordTypes as List<String>) {
                val key = kind + "_records_" + babyId
                val oldRecords: List<Map<String, Any?>> =
                    before.optJSONArray(key)?.let { StatsKt.jsonArrayToMapList(it) } ?: emptyList()
                val nextRecords: List<Map<String, Any?>> =
                    after.optJSONArray(key)?.let { StatsKt.jsonArrayToMapList(it) } ?: emptyList()
                // Old records are indexed by id. A later record with the same id replaces an
                // earlier one in the index.
                val oldMap = HashMap<String, Map<String, Any?>>(oldRecords.size)
                for (record in oldRecords) {
                    oldMap[StatsKt.getString("id", record)] = record
                }
                for (record in nextRecords) {
                    // Records that are new, or that differ from the old record with the same id,
                    // are queued as non-deleted changes.
                    if (hasChanged(oldMap[StatsKt.getString("id", record)], record)) {
                        addSyncChange(
                            queue, "record", babyId, kind, StatsKt.getString("id", record),
                            StatsKt.toJsonObject(record), false
                        )
                    }
                }
                // Old records whose id is no longer present are queued as deleted, with their old
                // data. The guard skips building the id set when nothing existed before.
                if (oldRecords.isNotEmpty()) {
                    val nextIds = HashSet<String>(nextRecords.size)
                    for (record in nextRecords) {
                        nextIds.add(StatsKt.getString("id", record))
                    }
                    for (record in oldRecords) {
                        if (StatsKt.getString("id", record) !in nextIds) {
                            addSyncChange(
                                queue, "record", babyId, kind, StatsKt.getString("id", record),
                                StatsKt.toJsonObject(record), true
                            )
                        }
                    }
                }
            }
        }
        // Babies that disappeared are queued as deleted. Their record arrays are not diffed,
        // because the loop above walks only babies present in after.
        val removedBabies = oldBabies.filter { old ->
            newBabies.none { StatsKt.getString("id", it) == StatsKt.getString("id", old) }
        }
        for (old in removedBabies) {
            addSyncChange(queue, "baby", StatsKt.getString("id", old), "", "", StatsKt.toJsonObject(old), true)
        }
        val userInfo = after.optJSONObject("userInfo")
        // Profile changes are compared by JSON text. A userInfo removed in after queues nothing.
        if (userInfo != null &&
            StatsKt.toJsonString(userInfo) != StatsKt.toJsonString(before.optJSONObject("userInfo"))
        ) {
            addSyncChange(queue, "profile", "", "", "", userInfo, false)
        }
        after.put("syncQueue", StatsKt.listToJsonArray(queue))
    }

    @JvmStatic
    fun addSyncChange(
        queue: ArrayList<Map<String, Any?>>,
        kind: String,
        babyId: String,
        type: String,
        recordId: String,
        data: JSONObject,
        deleted: Boolean
    ) {
        // Before appending the new entry, every queued entry matched by BabyFilterFunction (given
        // the entry, kind, deleted flag and baby id) is removed, so matching older entries do not
        // stay alongside it.
        val entry = buildSyncRecord(kind, babyId, type, recordId, data, deleted)
        queue.removeAll { BabyFilterFunction(entry, kind, deleted, babyId).invoke(it) as Boolean }
        queue.add(entry)
    }

    @JvmStatic
    fun hasChanged(previous: Map<String, Any?>?, current: Map<String, Any?>): Boolean =
        previous == null || previous != current &&
            StatsKt.toJsonString(StatsKt.toJsonObject(previous)) != StatsKt.toJsonString(StatsKt.toJsonObject(current))

    @JvmStatic
    fun collectionItem(item: AccessibilityNodeInfoCompat, node: SemanticsNode) {
        val config = node.unmergedConfig
        if (config.getOrNull(SemanticsProperties.CollectionItemInfo) != null) {
            throw ClassCastException()
        }
        // A root node has no group, so nothing is set.
        val parent = node.parent ?: return
        if (parent.unmergedConfig.getOrNull(SemanticsProperties.SelectableGroup) != null) {
            val parentInfo = parent.unmergedConfig.getOrNull(SemanticsProperties.CollectionInfo)
            // A parent whose CollectionInfo has a negative row or column count gets no item info
            // for its children.
            if (parentInfo != null && (parentInfo.rowCount < 0 || parentInfo.columnCount < 0)) return
            // Only nodes with the Selected property take part, whether that value is true or
            // false.
            if (!node.unmergedConfig.contains(SemanticsProperties.Selected)) return
            val siblings = ArrayList<SemanticsNode>()
            val children = parent.getChildren(true)
            var indexInParent = 0
            // Index = number of selectable siblings with a smaller placeOrder. The node itself is
            // also in the list but never counts, since its placeOrder is not less than its own.
            // For example, siblings placed 0, 1 and 2 give the third one index 2.
            for (i in 0 until children.size) {
                val candidate = children[i]
                if (candidate.unmergedConfig.contains(SemanticsProperties.Selected)) {
                    siblings.add(candidate)
                    if (candidate.layoutNode.placeOrder < node.layoutNode.placeOrder) indexInParent++
                }
            }
            if (!siblings.isEmpty()) {
                // A horizontal group puts the index in the column with row 0; a vertical group
                // puts it in the row with column 0.
                val horizontal = isHorizontalLayout(siblings)
                val rowIndex = if (horizontal) 0 else indexInParent
                val columnIndex = if (horizontal) indexInParent else 0
                val selected = node.unmergedConfig.getOrNull(SemanticsProperties.Selected)
                // Each item spans one row and one column and is not a heading. The selected flag
                // is false when the property holds no value.
                val info = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                    rowIndex,
                    1,
                    columnIndex,
                    1,
                    false,
                    (selected ?: false) as Boolean
                )
                item.unwrap().setCollectionItemInfo(info)
            }
        }
    }

    @JvmStatic
    suspend fun awaitFling(scope: AwaitPointerEventScope, observer: TextDragObserver, event: PointerEvent) {
        try {
            val down = event.changes.first()
            // A null result means the long press did not happen, and the method returns without
            // calling the observer at all.
            val release = scope.awaitLongPressOrCancellation(down.id) ?: return
            val position = release.position
            // Slop is taken from the view configuration for the down's pointer type.
            val slop = scope.viewConfiguration.pointerSlop(down.type)
            // The method returns with no callback when the press position is at least the slop
            // distance away from the down position.
            if (!(Offset.getDistance(Offset.minus(down.position, position)) < slop)) return
            observer.onStart(position)
            val dragged = scope.drag(release.id) { change ->
                observer.onDrag(change.positionChange())
                change.consume()
            }
            if (dragged) {
                // After a completed drag, the release changes are consumed so other handlers do
                // not also act on the lift.
                val changes = scope.currentEvent.changes
                for (i in 0 until changes.size) {
                    val change = changes[i]
                    if (change.changedToUp()) change.consume()
                }
                observer.onStop()
            } else {
                observer.onCancel()
            }
        } catch (e: CancellationException) {
            // Cancellation reports onCancel so the observer can reset, then rethrows so the
            // coroutine still ends as cancelled.
            observer.onCancel()
            throw e
        }
    }

    @JvmStatic
    fun allPointersUnchanged(changes: PointerEvent): Boolean {
        val list = changes.changes
        for (i in 0 until list.size) {
            if (list[i].type != 2) return false
        }
        return true
    }

    @JvmStatic
    fun arrowBackIcon(): ImageVector {
        val cached = arrowBackCache
        if (cached != null) return cached
        val builder = ImageVector.Builder("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val fill = SolidColor(Color.Black)
        val path = ItemList(3)
        path.moveTo(19.0f, 11.0f)
        path.horizontalTo(7.83f)
        path.relLineTo(4.88f, -4.88f)
        path.relCubicTo(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f)
        path.relCubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.relLineTo(-6.59f, 6.59f)
        path.relCubicTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
        path.relLineTo(6.59f, 6.59f)
        path.relCubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.relCubicTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
        path.lineTo(7.83f, 13.0f)
        path.horizontalTo(19.0f)
        path.relCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.relReflectiveCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
        path.closePath()
        // The finished path is added once to the builder with a solid black fill, and the vector
        // is then built and cached.
        ImageVector.Builder.addPath(builder, path.ops as List<PathNode>, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336)
        return builder.build().also { arrowBackCache = it }
    }

    @JvmField
    var errorOutlineCache: ImageVector? = null

    // A circle outline with an exclamation mark, for a failed sync.
    @JvmStatic
    fun getRoundedErrorOutline(): ImageVector {
        // Returned from the cache after the first call, so later calls share one instance.
        val cached = errorOutlineCache
        if (cached != null) return cached
        val builder = ImageVector.Builder("Rounded.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidColor(Color.Black)
        val path = ItemList(3)
        path.moveTo(12.0f, 7.0f)
        path.relCubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        path.relVerticalTo(4.0f)
        path.relCubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
        path.relReflectiveCurveTo(-1.0f, -0.45f, -1.0f, -1.0f)
        path.verticalTo(8.0f)
        path.relCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        path.closePath()
        // The second subpath is the outer circle and the third is the inner circle, drawn as
        // separate closed shapes within one path.
        path.moveTo(12.0f, 2.0f)
        path.cubicTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        path.relReflectiveCurveTo(4.48f, 10.0f, 10.0f, 10.0f)
        path.relReflectiveCurveTo(10.0f, -4.48f, 10.0f, -10.0f)
        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
        path.closePath()
        path.moveTo(12.0f, 20.0f)
        path.relCubicTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
        path.relReflectiveCurveTo(3.58f, -8.0f, 8.0f, -8.0f)
        path.relReflectiveCurveTo(8.0f, 3.58f, 8.0f, 8.0f)
        path.relReflectiveCurveTo(-3.58f, 8.0f, -8.0f, 8.0f)
        path.closePath()
        // The last subpath is the small square under the vertical bar.
        path.moveTo(13.0f, 17.0f)
        path.horizontalTo(11.0f)
        path.verticalTo(15.0f)
        path.horizontalTo(13.0f)
        path.closePath()
        ImageVector.Builder.addPath(builder, path.ops as List<PathNode>, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336)
        return builder.build().also { errorOutlineCache = it }
    }

    @JvmStatic
    fun closeIcon(): ImageVector {
        val cached = closeCache
        if (cached != null) return cached
        val builder = ImageVector.Builder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidColor(Color.Black)
        val path = ItemList(3)
        path.moveTo(18.3f, 5.71f)
        path.relCubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.lineTo(12.0f, 10.59f)
        path.lineTo(7.11f, 5.7f)
        path.relCubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.relCubicTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
        path.lineTo(10.59f, 12.0f)
        path.lineTo(5.7f, 16.89f)
        path.relCubicTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
        path.relCubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.lineTo(12.0f, 13.41f)
        path.relLineTo(4.89f, 4.89f)
        path.relCubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.relCubicTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
        path.lineTo(13.41f, 12.0f)
        path.relLineTo(4.89f, -4.89f)
        path.relCubicTo(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f)
        path.closePath()
        ImageVector.Builder.addPath(builder, path.ops as List<PathNode>, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336)
        return builder.build().also { closeCache = it }
    }

    @JvmStatic
    fun keyOf(event: KeyEvent): Long = Key_androidKt.Key(event.keyCode)

    @JvmStatic
    fun logoutIcon(): ImageVector {
        val cached = logoutCache
        if (cached != null) return cached
        val builder = ImageVector.Builder("AutoMirrored.Rounded.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val black = Color.Black
        val fill = SolidColor(black)
        val path = ItemList(3)
        path.moveTo(5.0f, 5.0f)
        path.relHorizontalTo(6.0f)
        path.relCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.relVerticalTo(0.0f)
        path.relCubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.horizontalTo(5.0f)
        path.cubicTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
        path.relVerticalTo(14.0f)
        path.relCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.relHorizontalTo(6.0f)
        path.relCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.relVerticalTo(0.0f)
        path.relCubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.horizontalTo(5.0f)
        path.verticalTo(5.0f)
        path.closePath()
        ImageVector.Builder.addPath(builder, path.ops as List<PathNode>, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336)
        // The arrow gets its own brush, but the same colour as the frame.
        val arrowFill = SolidColor(black)
        val arrow = ItemList(3)
        arrow.moveTo(20.65f, 11.65f)
        arrow.relLineTo(-2.79f, -2.79f)
        arrow.cubicTo(17.54f, 8.54f, 17.0f, 8.76f, 17.0f, 9.21f)
        arrow.verticalTo(11.0f)
        arrow.relHorizontalTo(-7.0f)
        arrow.relCubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        arrow.relVerticalTo(0.0f)
        arrow.relCubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        arrow.relHorizontalTo(7.0f)
        arrow.relVerticalTo(1.79f)
        arrow.relCubicTo(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f)
        arrow.relLineTo(2.79f, -2.79f)
        arrow.cubicTo(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f)
        arrow.closePath()
        ImageVector.Builder.addPath(builder, arrow.ops as List<PathNode>, 0, "", arrowFill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336)
        return builder.build().also { logoutCache = it }
    }

    @JvmStatic
    fun configValueOrNull(config: SemanticsConfiguration, key: SemanticsPropertyKey<*>): Any? = config.getOrNull(key)

    @JvmStatic
    fun searchIcon(): ImageVector {
        val cached = searchCache
        if (cached != null) return cached
        val builder = ImageVector.Builder("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidColor(Color.Black)
        val path = ItemList(3)
        path.moveTo(15.5f, 14.0f)
        path.relHorizontalTo(-0.79f)
        path.relLineTo(-0.28f, -0.27f)
        path.relCubicTo(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f)
        path.relCubicTo(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f)
        path.relCubicTo(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f)
        path.relCubicTo(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f)
        path.relCubicTo(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f)
        path.relLineTo(0.27f, 0.28f)
        path.relVerticalTo(0.79f)
        path.relLineTo(4.25f, 4.25f)
        path.relCubicTo(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f)
        path.relCubicTo(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f)
        path.lineTo(15.5f, 14.0f)
        path.closePath()
        path.moveTo(9.5f, 14.0f)
        path.cubicTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
        path.closePath()
        ImageVector.Builder.addPath(builder, path.ops as List<PathNode>, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336)
        return builder.build().also { searchCache = it }
    }

    // 2 for key down, 1 for key up, 0 otherwise.
    @JvmStatic
    fun keyEventType(event: KeyEvent): Int = when (event.action) {
        // KeyEvent.ACTION_DOWN is 0 and ACTION_UP is 1. Any other action, such as ACTION_MULTIPLE,
        // maps to 0.
        0 -> 2
        1 -> 1
        else -> 0
    }

    // Labels each record with the time elapsed since the record that follows it in sorted order.
    @JvmStatic
    fun intervalLabels(records: List<Map<String, Any?>>): LinkedHashMap<Long?, String> {
        val timed = ArrayList<Pair<String, Map<String, Any?>>>()
        for (record in records) {
            // The time source is chosen in order: time, then startTime, then date. A record with
            // none of these is left out and gets no label.
            val time = if (!StatsKt.getString("time", record).isBlank()) {
                StatsKt.getString("time", record)
            } else if (!StatsKt.getString("startTime", record).isBlank()) {
                StatsKt.getString("startTime", record)
            } else {
                StatsKt.getString("date", record)
            }
            if (!time.isBlank()) timed.add(time to record)
        }
        // Each sorted entry is labelled with the gap to the entry right after it, so the last
        // entry never gets a label.
        val sorted = timed.sortedWith(SortComparator(9))
        val labels = LinkedHashMap<Long?, String>()
        var i = 0
        while (i < sorted.size - 1) {
            val current = sorted[i]
            i++
            val previous = sorted[i]
            // A time that fails to parse skips the label instead of throwing. The parse is
            // repeated below, but only after it has succeeded here.
            val gap = runCatching {
                Duration.between(DateUtils.parseDateTime(previous.first), DateUtils.parseDateTime(current.first)).toMinutes()
            }.getOrNull()
            // A negative gap means the following entry is later, and no label is set. For example,
            // 10:30 followed by 08:15 gives 135 minutes, which splits into hours 2 and minutes 15.
            if (gap != null && gap >= 0L) {
                val recordId = StatsKt.getStableId(current.second)
                val totalMinutes =
                    Duration.between(DateUtils.parseDateTime(previous.first), DateUtils.parseDateTime(current.first)).toMinutes()
                val prefix = if (DateTexts.isEnglish()) "Interval " else ""
                val label = if (totalMinutes <= 0L) {
                    prefix + ""
                } else {
                    val hours = totalMinutes / 60
                    val minutes = totalMinutes % 60
                    if (hours == 0L) {
                        prefix + minutes + ""
                    } else if (minutes == 0L) {
                        prefix + hours + ""
                    } else {
                        prefix + hours + "" + minutes + ""
                    }
                }
                // Keyed by getStableId. Two entries with the same id leave only the later label.
                labels[recordId] = label
            }
        }
        return labels
    }

    @JvmStatic
    fun isBottleFeed(r: Map<String, Any?>): Boolean =
        if (StatsKt.getString("category", r) == "breast") {
            isBreastBottle(r)
        } else {
            StatsKt.getString("subType", r).isBlank()
        }

    @JvmStatic
    fun isBreastBottle(r: Map<String, Any?>): Boolean =
        StatsKt.getString("category", r) == "breast" && if (!StatsKt.getString("subType", r).isBlank()) {
            StatsKt.getString("subType", r) == "bottle"
        } else {
            StatsKt.getDouble("amount", r) > 0.0
        }

    @JvmStatic
    fun isCustomActionKey(key: String): Boolean = key.startsWith("custom_") && key != "custom_food"

    @JvmStatic
    fun isBreastDirect(r: Map<String, Any?>): Boolean =
        StatsKt.getString("category", r) == "breast" && !isBreastBottle(r)

    @JvmStatic
    fun isVaccineRecord(r: Map<String, Any?>): Boolean {
        val name = StatsKt.getString("name", r)
        if (BabyCareData.vaccineKeywords.any { name.contains(it) }) return true
        return r.containsKey("_vaccineId")
    }

    @JvmStatic
    fun isWhitespaceChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

    @JvmStatic
    fun normalizeEmail(raw: String): String = raw.trim().lowercase()

    @JvmStatic
    fun totalBreastMinutes(r: Map<String, Any?>): Int =
        if (StatsKt.getInt("totalMin", r) > 0) {
            StatsKt.getInt("totalMin", r)
        } else if (StatsKt.getInt("right", r) + StatsKt.getInt("left", r) > 0) {
            StatsKt.getInt("right", r) + StatsKt.getInt("left", r)
        } else {
            StatsKt.getInt("duration", r)
        }

    // Places the action among the first quick actions and marks it visible.
    @JvmStatic
    fun showAction(actionKey: String) {
        // Same monitor as the other settings helpers. Java monitors are reentrant, so
        // upsertCustomModule can call this while already holding it.
        synchronized(StateStore.INSTANCE) {
            if (!actionKey.isBlank()) {
                val order = getHomeTopActionsOrder().toMutableList()
                if (!order.contains(actionKey)) {
                    // A key that is not yet listed goes in at index min(8, size). With 5 actions
                    // it is appended; with 12 it becomes the ninth. A key already in the order
                    // keeps its place.
                    order.add(min(8, order.size), actionKey)
                }
                val visibility = getHomeTopActionsEnabled()
                // The enabled map returned is changed in place and then saved together with the
                // new order.
                visibility[actionKey] = true
                saveHomeTopActionsConfig(visibility, ArrayList(order))
            }
        }
    }

    @JvmStatic
    fun handlePopup(manager: OffsetProvider, alignment: Alignment, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        composer.startRestartGroup(476043083)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(manager) else composer.changedInstance(manager)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(alignment)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changedInstance(content)) 256 else 128
        }
        // With all arguments unchanged and the composer skipping, the previous output is kept as
        // is.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The provider is rebuilt only when alignment or manager changed, so recompositions
            // caused by content alone keep the same provider.
            val invalid = ((dirty and 0x70) == 32) or
                ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changed(manager))
            // The remembered slot holds the provider across recompositions. Composer.Empty marks
            // the first composition.
            var positionProvider = composer.rememberedValue()
            if (invalid || positionProvider === Composer.Empty) {
                positionProvider = HandlePositionProvider(alignment, manager)
                composer.updateRememberedValue(positionProvider)
            }
            AndroidPopup_androidKt.Popup(
                positionProvider as HandlePositionProvider,
                null,
                PopupProperties(false, true, true, 1, true, false),
                content,
                composer,
                ((dirty shl 3) and 0x1c00) or 0x180,
                2
            )
        }
        // The restart scope re-invokes this function with the same arguments, setting bit 1 in
        // changed so it recomposes.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c: Composer, _: Int ->
                handlePopup(manager, alignment, content, c, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
            }
        }
    }

    @JvmStatic
    fun createParagraph(
        text: String,
        style: TextStyle,
        constraints: Long,
        density: Density,
        fontResolver: FontFamily.Resolver,
        spans: List<*>,
        maxLines: Int,
        defaults: Int
    ): Paragraph {
        val empty = emptyList<Any>()
        val spanList = if ((defaults and 0x20) != 0) empty else spans
        return ParagraphKt.Paragraph(text, style, constraints, density, fontResolver, spanList, empty, maxLines, false)
    }

    @JvmStatic
    fun handleLayout(modifier: Modifier, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        composer.startRestartGroup(-2105228848)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(content)) 32 else 16
        }
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val measurePolicy = handleMeasurePolicy
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
            val factory = ComposeUiNode.Companion.Constructor
            val contentBits = ((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6 and 0x380) or 6
            composer.startReusableNode()
            // A new node is created only while inserting; otherwise the node from the previous
            // composition is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
            Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
            // The key hash is written only for new nodes, or when the remembered hash differs.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash)
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier)
            // The content lambda and the composer are handed to BabyUtils.invokeThenEnd together
            // with the bits for content.
            BabyUtils.invokeThenEnd((contentBits shr 6) and 0xe, content, composer, true)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c: Composer, _: Int ->
                handleLayout(modifier, content, c, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
            }
        }
    }

    // Waits until an event arrives in which every change passes the press check.
    @JvmStatic
    suspend fun awaitMatchingPointerEvent(scope: AwaitPointerEventScope): PointerEvent {
        while (true) {
            // Reads the Main pass. The loop only ends when a matching event arrives or the pointer
            // scope is cancelled.
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val changes = event.changes
            var allMatch = true
            for (i in 0 until changes.size) {
                if (!changes[i].changedToDownIgnoreConsumed()) {
                    allMatch = false
                    break
                }
            }
            // An event with no changes keeps allMatch true and is returned as well.
            if (allMatch) return event
        }
    }

    // Runs the block on the receiver at once, in a scope of the caller's context, and returns its result once the
    // scope's children are done.
    @JvmStatic
    suspend fun <R, T> runUndispatched(receiver: R, block: suspend R.() -> T): T = coroutineScope { receiver.block() }

    @JvmStatic
    fun toExtractedText(value: TextFieldValue): ExtractedText {
        val extracted = ExtractedText()
        val text = value.text
        extracted.text = text
        extracted.startOffset = 0
        extracted.partialEndOffset = text.length
        // Per the Android contract, a partialStartOffset of -1 means the full text is being
        // reported rather than a changed range.
        extracted.partialStartOffset = -1
        val selection = value.selection
        // Min and max order the selection, so a reversed selection such as (5, 2) is reported as
        // start 2, end 5.
        extracted.selectionStart = TextRange.getMin(selection)
        extracted.selectionEnd = TextRange.getMax(selection)
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no line break.
        extracted.flags = if (!value.text.contains('\n')) 1 else 0
        return extracted
    }

    @JvmStatic
    fun recordColor(display: RecordDisplay): Long = when (display.typeKey) {
        "breast", "breastBottle", "breastDirect" -> ColorKt.Color(4293675161L)
        "custom" -> ColorKt.Color(4287323382L)
        "diaper" -> ColorKt.Color(4289222135L)
        "growth" -> ColorKt.Color(4280468830L)
        "formula" -> ColorKt.Color(4287323382L)
        "jaundice" -> ColorKt.Color(4294286859L)
        "med" -> ColorKt.Color(4284773515L)
        "bath" -> ColorKt.Color(4279548070L)
        "feed" -> ColorKt.Color(4287323382L)
        "food" -> ColorKt.Color(4294538006L)
        "play" -> ColorKt.Color(4294286859L)
        "poop" -> ColorKt.Color(4294538006L)
        "pump" -> ColorKt.Color(4294286859L)
        "temp" -> ColorKt.Color(4294538006L)
        "event" -> ColorKt.Color(4284704497L)
        "sleep" -> ColorKt.Color(4284704497L)
        "water" -> ColorKt.Color(4278630100L)
        "vaccine" -> ColorKt.Color(4284524026L)
        else -> ColorKt.Color(4287931320L)
    }

    // Copies a guest's running breast timers into the target data, mapping baby ids and photo names.
    @JvmStatic
    fun importGuestBreastSessions(
        current: JSONObject,
        guest: JSONObject,
        babyIdMap: LinkedHashMap<String, String>,
        sourceId: String,
        photoMap: LinkedHashMap<String, String>
    ): JSONObject {
        // Works on a copy parsed from current's text, so current itself is never changed, even
        // when an exception is thrown.
        val result = JSONObject(current.toString())
        val imported = result.optJSONArray("importedGuestSources") ?: JSONArray()
        // A source already listed in importedGuestSources returns the unchanged copy, so repeating
        // an import adds nothing.
        if ((0 until imported.length()).any { imported.getString(it) == sourceId }) {
            return result
        }
        val sessions = result.optJSONObject("breastSessions") ?: JSONObject()
        val guestSessions = guest.optJSONObject("breastSessions") ?: JSONObject()
        for (guestBabyId in guestSessions.keys()) {
            // getValue throws NoSuchElementException when a guest baby has no mapping.
            val babyId = babyIdMap.getValue(guestBabyId)
            // A target baby that already has a session stops the whole import. Sessions copied
            // earlier in the loop live only in the discarded copy.
            if (sessions.optJSONObject(babyId) != null) {
                throw IllegalArgumentException("\u76ee\u6807\u5b9d\u5b9d\u5df2\u6709\u6bcd\u4e73\u8ba1\u65f6\uff0c\u6765\u6e90\u8349\u7a3f\u5df2\u4fdd\u7559\uff0c\u8bf7\u5904\u7406\u8ba1\u65f6\u540e\u7ee7\u7eed")
            }
            // A deep copy, so the guest data is not altered by the edits below.
            val session = JSONObject(guestSessions.getJSONObject(guestBabyId).toString())
            val record = StatsKt.jsonObjectToMap(session.getJSONObject("record"))
            // A fresh record id, and a fresh timerId below, keep the imported timer apart from any
            // existing one.
            record["id"] = UUID.randomUUID().toString()
            for (key in listOf("photos", "images")) {
                if (record.containsKey(key)) {
                    // Photo names are rewritten through photoMap. An unmapped name throws
                    // NoSuchElementException.
                    record[key] = StatsKt.getStringList(key, record).map { photoMap.getValue(it) }
                }
            }
            session.put("babyId", babyId).put("timerId", UUID.randomUUID().toString())
                .put("record", StatsKt.toJsonObject(record))
            sessions.put(babyId, session)
        }
        // Recording sourceId makes the next call with the same source return early.
        return result.put("breastSessions", sessions).put("importedGuestSources", imported.put(sourceId))
    }

    // Writes to a temporary sibling file first, then moves it over the target.
    @JvmStatic
    fun writeAtomically(file: File, text: String) {
        // Creates the directory so the temporary file can be opened.
        file.parentFile?.mkdirs()
        // The temporary file sits in the same directory, which ATOMIC_MOVE needs because an atomic
        // move works only within one file system. A leftover ".tmp" file is overwritten.
        val temp = File(file.parentFile, file.name + ".tmp")
        FileOutputStream(temp).use { stream ->
            stream.write(text.toByteArray(Charsets.UTF_8))
            // Flushes the bytes to storage before the rename, so the target never points to
            // content that was not yet written.
            stream.fd.sync()
        }
        // Replaces the target in one step. ATOMIC_MOVE throws AtomicMoveNotSupportedException
        // where the file system cannot do it.
        Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
    }

    @JvmStatic
    fun formatNumber(value: Double): String {
        val whole = value.toLong()
        // Whole values print without a fractional part, so 3.0 becomes "3". Other values go
        // through String.format.
        return if (value == whole.toDouble()) whole.toString() else String.format("", value)
    }

    // True when the nodes are spread further apart horizontally than vertically.
    @JvmStatic
    fun isHorizontalLayout(nodes: ArrayList<SemanticsNode>): Boolean {
        // A single node, or none, counts as horizontal.
        if (nodes.size < 2) return true
        val gaps: List<Offset> = if (nodes.size != 0 && nodes.size != 1) {
            val result = ArrayList<Offset>()
            var previous = nodes[0]
            // Gaps are the absolute per-axis distances between consecutive centres, in list order.
            for (i in 1..nodes.lastIndex) {
                val node = nodes[i]
                val gap = OffsetKt.Offset(
                    abs(Offset.getX(previous.boundsInRoot.center) - Offset.getX(node.boundsInRoot.center)),
                    abs(Offset.getY(previous.boundsInRoot.center) - Offset.getY(node.boundsInRoot.center))
                )
                result.add(Offset(gap))
                previous = node
            }
            result
        } else {
            emptyList()
        }
        // One gap is used as it is; more gaps are summed per axis. For example, centres (0,0),
        // (100,10) and (200,0) give gaps (100,10) twice, which sum to (200,20). That is
        // horizontal, since 20 < 200.
        val total: Long = if (gaps.size == 1) {
            gaps.first().packedValue
        } else {
            if (gaps.isEmpty()) {
                throw UnsupportedOperationException("Empty collection can't be reduced.")
            }
            var sum = gaps.first()
            for (i in 1..gaps.lastIndex) {
                sum = Offset(Offset.plus(sum.packedValue, gaps[i].packedValue))
            }
            sum.packedValue
        }
        // Equal sums count as vertical.
        return Offset.getY(total) < Offset.getX(total)
    }

    @JvmStatic
    fun hideAction(actionKey: String) {
        synchronized(StateStore.INSTANCE) {
            if (!actionKey.isBlank()) {
                val order = getHomeTopActionsOrder().filter { it != actionKey }
                val visibility = getHomeTopActionsEnabled()
                visibility.remove(actionKey)
                saveHomeTopActionsConfig(visibility, ArrayList(order))
            }
        }
    }

    @JvmStatic
    fun checkRadixRange(radix: Int) {
        // Accepts 2 through 36 inclusive. For example, 1 and 37 both throw.
        if (2 > radix || radix >= 37) {
            throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
        }
    }

    @JvmStatic
    fun feedTypeKey(r: Map<String, Any?>): String =
        if (StatsKt.getString("category", r) == "breast") {
            if (isBreastBottle(r)) "breastBottle" else "breastDirect"
        } else {
            "formula"
        }

    // Draws a black square and circle of the given radius into a shared, reused bitmap.
    @JvmStatic
    fun roundedCornerMask(density: CacheDrawScope, radius: Float): AndroidImageBitmap {
        // Side length is twice the rounded-up radius. For example, radius 10.3 gives 22.
        val size = ceil(radius).toInt() * 2
        val cachedBitmap = maskBitmapCache
        val cachedCanvas = maskCanvasCache
        val bitmap: AndroidImageBitmap
        val canvas: Canvas
        // The cached bitmap is reused when it is at least this large and is never shrunk, so the
        // result may be bigger than size. It is also the same instance each time, so the next call
        // draws over it.
        if (cachedBitmap != null && cachedCanvas != null &&
            size <= cachedBitmap.bitmap.width && size <= cachedBitmap.bitmap.height
        ) {
            bitmap = cachedBitmap
            canvas = cachedCanvas
        } else {
            bitmap = ImageBitmapKt.ImageBitmap(size, size, 1)
            maskBitmapCache = bitmap
            canvas = CanvasKt.Canvas(bitmap)
            maskCanvasCache = canvas
        }
        val drawScope = maskDrawScopeCache ?: CanvasDrawScope().also { maskDrawScopeCache = it }
        val layoutDirection = density.layoutDirection
        val pixels = bitmap.bitmap
        val bitmapSize = androidx.compose.ui.geometry.SizeKt.Size(pixels.width.toFloat(), pixels.height.toFloat())
        // The shared scope's draw parameters are saved here and restored below, so it does not
        // keep pointing at this canvas.
        val params = drawScope.drawParams
        val oldDensity = params.density
        val oldDirection = params.layoutDirection
        val oldCanvas = params.canvas
        val oldSize = params.size
        params.density = density
        params.layoutDirection = layoutDirection
        params.canvas = canvas
        params.size = bitmapSize
        canvas.save()
        // Draws over the full bitmap first, then a radius-by-radius square at the origin, then a
        // circle of the radius centred at (radius, radius).
        DrawScope.drawRect(drawScope, Color.Black, 0L, drawScope.size, 0.0f, 58)
        DrawScope.drawRect(drawScope, ColorKt.Color(4278190080L), 0L, androidx.compose.ui.geometry.SizeKt.Size(radius, radius), 0.0f, 120)
        DrawScope.drawCircle(drawScope, ColorKt.Color(4278190080L), radius, OffsetKt.Offset(radius, radius), null, 0, 120)
        canvas.restore()
        params.density = oldDensity
        params.layoutDirection = oldDirection
        params.canvas = oldCanvas
        params.size = oldSize
        return bitmap
    }

    @JvmStatic
    fun findCustomModule(idOrActionKey: String): Map<String, Any?>? {
        synchronized(StateStore.INSTANCE) {
            if (idOrActionKey.isBlank()) return null
            val id = idOrActionKey.removePrefix("custom_")
            return loadCustomModules().firstOrNull {
                StatsKt.getString("id", it) == id || StatsKt.getString("actionKey", it) == idOrActionKey
            }
        }
    }

    @JvmStatic
    fun loadCustomModules(): ArrayList<Map<String, Any?>> {
        synchronized(StateStore.INSTANCE) {
            return ArrayList(StatsKt.jsonArrayToMapList(StateStore.getOrCreateArray("customRecordModules")))
        }
    }

    @JvmStatic
    fun saveCustomModules(modules: ArrayList<Map<String, Any?>>) {
        synchronized(StateStore.INSTANCE) {
            StateStore.state.put("customRecordModules", StatsKt.listToJsonArray(modules))
            StateStore.persist(null, null)
        }
    }

    @JvmStatic
    fun upsertCustomModule(input: LinkedHashMap<String, Any?>, showInQuickActions: Boolean) {
        synchronized(StateStore.INSTANCE) {
            val module = linkedMapOf<String, Any?>()
            for ((key, value) in input) {
                module[key] = value
            }
            var id = StatsKt.getString("id", module)
            // A blank id gets a random UUID, so the caller's map decides whether this is an edit
            // or a new module.
            if (id.isBlank()) {
                id = UUID.randomUUID().toString()
            }
            module["id"] = id
            // The actionKey is always derived from the id, so findCustomModule and the
            // quick-action helpers agree on it.
            module["actionKey"] = "custom_$id"
            module["name"] = StatsKt.getString("name", module).trim()
            module["optionTitle"] = StatsKt.getString("optionTitle", module).trim()
            // Options are trimmed and blank ones dropped. For example, [" a ", " ", "b"] becomes
            // ["a", "b"].
            module["options"] = StatsKt.getStringList("options", module).map { it.trim() }.filter { !it.isBlank() }
            module["valueLabel"] = StatsKt.getString("valueLabel", module).trim()
            module["valueUnit"] = StatsKt.getString("valueUnit", module).trim()
            module["updatedAt"] = DateUtils.nowDateTimeString()
            val modules = loadCustomModules()
            val index = modules.indexOfFirst { StatsKt.getString("id", it) == id }
            if (index >= 0) {
                modules[index] = module
            } else {
                modules.add(module)
            }
            saveCustomModules(modules)
            if (showInQuickActions) {
                showAction(StatsKt.getString("actionKey", module))
            } else {
                hideAction(StatsKt.getString("actionKey", module))
            }
        }
    }

    @JvmStatic
    fun parseBreastSession(json: JSONObject): CareSession {
        val babyId = json.getString("babyId")
        val record = StatsKt.jsonObjectToMap(json.getJSONObject("record"))
        val side = json.getString("side")
        val timerId = json.getString("timerId")
        val phaseStart = json.getLong("phaseStart")
        // org.json's isNull is also true for a missing key, so both a missing and a null
        // runningSince give null.
        val runningSince = if (json.isNull("runningSince")) null else json.getLong("runningSince")
        val accumulatedMs = json.optLong("accumulatedMs")
        val startingMinutes = json.optDouble("startingMinutes", 0.0)
        val priorLeftMs = json.optLong("priorLeftMs")
        val priorRightMs = json.optLong("priorRightMs")
        return CareSession(
            babyId, record, side, timerId, phaseStart, runningSince,
            accumulatedMs, startingMinutes, priorLeftMs, priorRightMs
        )
    }

    @JvmStatic
    fun buildRecordDisplay(type: String, r: Map<String, Any?>): RecordDisplay {
        val formatTime = RecordMapper(9)
        val fallback = ""
        return when (type) {
            "breast", "formula", "feed" -> {
                // All three feed types go through feedTypeKey, so a "feed" record with category
                // breast is shown as a breast feed.
                val feedKey = feedTypeKey(r)
                if (feedKey == "breastDirect") {
                    // A direct breast feed shows total minutes from totalBreastMinutes, and the
                    // left and right minutes truncated to whole numbers.
                    RecordDisplay(
                        "breast",
                        DateTexts.translate(""),
                        formatTime(StatsKt.getString("time", r)) as String,
                        "${totalBreastMinutes(r)} min",
                        DateTexts.translate("") + " " + StatsKt.getDouble("left", r).toInt() + " min \u00b7 " +
                            DateTexts.translate("") + " " + StatsKt.getDouble("right", r).toInt() + " min",
                        StatsKt.getString("note", r),
                        "breast"
                    )
                } else if (feedKey == "breastBottle") {
                    RecordDisplay(
                        "breast",
                        DateTexts.translate(""),
                        formatTime(StatsKt.getString("time", r)) as String,
                        StatsKt.getDouble("amount", r).toInt().toString() + "",
                        DateTexts.translate(""),
                        StatsKt.getString("note", r),
                        "feed"
                    )
                } else {
                    RecordDisplay(
                        "feed",
                        DateTexts.translate(""),
                        formatTime(StatsKt.getString("time", r)) as String,
                        StatsKt.getDouble("amount", r).toInt().toString() + "",
                        "",
                        StatsKt.getString("note", r),
                        "feed"
                    )
                }
            }
            "custom" -> {
                val minutes = StatsKt.getDouble("duration", r).toInt()
                // Detail precedence: a positive value, with the unit when set, then a positive
                // duration, then blank. For example, value 3.0 with unit "cups" gives "3 cups".
                val detail = if (StatsKt.getDouble("value", r) > 0.0) {
                    formatNumber(StatsKt.getDouble("value", r)) +
                        if (!StatsKt.getString("unit", r).isBlank()) " " + StatsKt.getString("unit", r) else ""
                } else if (minutes > 0) {
                    DateUtils.formatMinutes(minutes)
                } else {
                    ""
                }
                val title = StatsKt.getString("title", r)
                val label = if (title.isBlank()) DateTexts.translate("") else title
                val time = StatsKt.getString("time", r)
                // Falls back to startTime when time is blank.
                val timeText = formatTime(if (time.isBlank()) StatsKt.getString("startTime", r) else time) as String
                RecordDisplay(
                    "custom", label, timeText, detail,
                    StatsKt.getString("subType", r), StatsKt.getString("note", r), "custom"
                )
            }
            "diaper" -> {
                val excretion = StatsKt.getString("excretion", r)
                // An excretion value is preferred, with the type field as the fallback.
                val excretionText = DateTexts.translate(if (excretion.isBlank()) StatsKt.getString("type", r) else excretion)
                val title = DateTexts.translate("")
                val timeText = formatTime(StatsKt.getString("time", r)) as String
                val diaperType = StatsKt.getString("type", r)
                val typeText = DateTexts.translate(if (!diaperType.isBlank()) diaperType else fallback)
                val extra = listOf(excretionText, DateTexts.translate(StatsKt.getString("color", r)))
                    .filter { !it.isBlank() }
                    .joinToString("")
                RecordDisplay("diaper", title, timeText, typeText, extra, StatsKt.getString("note", r), "diaper")
            }
            "growth" -> {
                // The record date is measured against today's date, and the pair's two components
                // are used below.
                val age = DateUtils.monthsAndDaysSince(StatsKt.getString("date", r), LocalDate.now()) as Pair<Int, Int>
                val years = age.first.toInt()
                val months = age.second.toInt()
                val parts = ArrayList<String>()
                // Each measurement is listed only when it is above zero.
                if (StatsKt.getDouble("height", r) > 0.0) {
                    parts.add(DateTexts.translate("") + " " + formatNumber(StatsKt.getDouble("height", r)) + "")
                }
                if (StatsKt.getDouble("weight", r) > 0.0) {
                    parts.add(DateTexts.translate("") + " " + formatNumber(StatsKt.getDouble("weight", r)) + "")
                }
                if (StatsKt.getDouble("head", r) > 0.0) {
                    parts.add(DateTexts.translate("") + " " + formatNumber(StatsKt.getDouble("head", r)) + "")
                }
                RecordDisplay(
                    "growth",
                    DateTexts.translate(""),
                    DateTexts.translate(""),
                    parts.joinToString(""),
                    DateTexts.translate(years.toString() + "" + months + ""),
                    "",
                    "growth"
                )
            }
            "jaundice" -> {
                val extra = listOf(
                    DateTexts.translate(StatsKt.getString("site", r)),
                    DateTexts.translate(StatsKt.getString("method", r)),
                    DateTexts.translate(GlucoseRecords.levelLabel(r))
                ).filter { !it.isBlank() }.joinToString("")
                RecordDisplay(
                    "jaundice",
                    DateTexts.translate(""),
                    formatTime(StatsKt.getString("time", r)) as String,
                    GlucoseRecords.formatValue(r),
                    extra,
                    StatsKt.getString("note", r),
                    "jaundice"
                )
            }
            "med", "vaccine" -> {
                // A "med" record is shown as a vaccine when isVaccineRecord holds, and a "vaccine"
                // record always is.
                if (type != "vaccine" && !isVaccineRecord(r)) {
                    // A numeric dose above zero is shown with its unit. Otherwise the dose field
                    // is treated as text and translated.
                    val dose = if (StatsKt.getDouble("dose", r) > 0.0) {
                        formatNumber(StatsKt.getDouble("dose", r)) + " " + DateTexts.translate(StatsKt.getString("unit", r))
                    } else {
                        DateTexts.translate(StatsKt.getString("dose", r))
                    }
                    RecordDisplay(
                        "",
                        DateTexts.translate(""),
                        formatTime(StatsKt.getString("time", r)) as String,
                        DateTexts.translate(StatsKt.getString("name", r)),
                        dose,
                        StatsKt.getString("note", r),
                        ""
                    )
                } else {
                    // A blank name falls back to VaccineCatalog.describeVaccine. Otherwise each
                    // space-separated word passes through RecordMapper(10).
                    val name = if (StatsKt.getString("name", r).isBlank()) {
                        VaccineCatalog.describeVaccine(r)
                    } else {
                        StatsKt.getString("name", r).split(" ").joinToString(" ") { RecordMapper(10).invoke(it) as CharSequence }
                    }
                    RecordDisplay(
                        "vaccine",
                        DateTexts.translate(""),
                        formatTime(StatsKt.getString("time", r)) as String,
                        name,
                        DateTexts.translate(StatsKt.getString("dose", r)),
                        StatsKt.getString("note", r),
                        "med?vaccine"
                    )
                }
            }
            "bath" -> {
                val duration = "${StatsKt.getDouble("duration", r).toInt()} min"
                // Temperature is shown only when its integer part is above zero, so 0.5 is hidden.
                val temperature = if (StatsKt.getDouble("temp", r).toInt() > 0) {
                    DateTexts.translate("") + StatsKt.getDouble("temp", r).toInt() + " " + ""
                } else {
                    ""
                }
                RecordDisplay(
                    "bath",
                    DateTexts.translate(""),
                    formatTime(StatsKt.getString("time", r)) as String,
                    duration,
                    temperature,
                    StatsKt.getString("note", r),
                    "bath"
                )
            }
            "food" -> {
                val extra = listOf(StatsKt.getString("meal", r), StatsKt.getString("amount", r))
                    .filter { !it.isBlank() }
                    .joinToString("")
                RecordDisplay(
                    "food",
                    DateTexts.translate(""),
                    formatTime(StatsKt.getString("time", r)) as String,
                    DateTexts.translate(StatsKt.getString("name", r)),
                    extra,
                    StatsKt.getString("note", r),
                    "food"
                )
            }
            "play" -> {
                RecordDisplay(
                    "play",
                    DateTexts.translate(""),
                    formatTime(StatsKt.getString("time", r)) as String,
                    "${StatsKt.getDouble("duration", r).toInt()} min",
                    StatsKt.getStringList("activities", r).joinToString(", ") { RecordMapper(11).invoke(it) as CharSequence },
                    StatsKt.getString("note", r),
                    "play"
                )
            }
            "poop" -> {
                val title = DateTexts.translate("\u4fbf\u4fbf")
                val timeText = formatTime(StatsKt.getString("time", r)) as String
                val consistency = StatsKt.getString("consistency", r)
                val consistencyText = DateTexts.translate(if (!consistency.isBlank()) consistency else fallback)
                val extra = listOf(
                    DateTexts.translate(StatsKt.getString("color", r)),
                    DateTexts.translate(StatsKt.getString("amount", r))
                ).filter { !it.isBlank() }.joinToString("")
                RecordDisplay("poop", title, timeText, consistencyText, extra, StatsKt.getString("note", r), "poop")
            }
            "pump" -> {
                val title = DateTexts.translate("")
                val timeText = formatTime(StatsKt.getString("time", r)) as String
                val left = StatsKt.getDouble("leftAmount", r)
                // The total sums both sides before truncating, while the per-side figures are
                // truncated separately. For example, 30.6 and 20.6 give a total of 51 but sides of
                // 30 and 20.
                val total = (StatsKt.getDouble("rightAmount", r) + left).toInt().toString() + ""
                val sides = DateTexts.translate("") + " " + StatsKt.getDouble("leftAmount", r).toInt() + "" +
                    DateTexts.translate("") + " " + StatsKt.getDouble("rightAmount", r).toInt() + ""
                RecordDisplay("pump", title, timeText, total, sides, StatsKt.getString("note", r), "pump")
            }
            "temp" -> {
                RecordDisplay(
                    "temp",
                    DateTexts.translate(""),
                    formatTime(StatsKt.getString("time", r)) as String,
                    StatsKt.getDouble("value", r).toString() + "",
                    DateTexts.translate(StatsKt.getString("site", r)),
                    StatsKt.getString("note", r),
                    "temp"
                )
            }
            "event" -> {
                RecordDisplay(
                    "event",
                    DateTexts.translate(""),
                    formatTime(StatsKt.getString("time", r)) as String,
                    StatsKt.getString("title", r),
                    "",
                    StatsKt.getString("note", r),
                    "timelineEvent"
                )
            }
            "sleep" -> {
                val endTime = StatsKt.getString("endTime", r)
                // A blank endTime marks the sleep as ongoing, and no duration is shown for it.
                val ongoing = endTime.isBlank()
                val timeText = if (ongoing) {
                    val start = formatTime(StatsKt.getString("startTime", r))
                    start.toString() + "" + DateTexts.translate("")
                } else {
                    val start = formatTime(StatsKt.getString("startTime", r))
                    val end = formatTime(endTime)
                    start.toString() + "" + end
                }
                val detail = if (ongoing) {
                    DateTexts.translate("")
                } else {
                    listOf(
                        DateUtils.formatMinutes(StatsKt.getDouble("duration", r).toInt()),
                        DateTexts.translate(StatsKt.getString("quality", r))
                    ).filter { !it.isBlank() }.joinToString("")
                }
                RecordDisplay("sleep", DateTexts.translate(""), timeText, detail, "", StatsKt.getString("note", r), "sleep")
            }
            "water" -> {
                RecordDisplay(
                    "water",
                    DateTexts.translate(""),
                    formatTime(StatsKt.getString("time", r)) as String,
                    StatsKt.getDouble("amount", r).toInt().toString() + "",
                    "",
                    StatsKt.getString("note", r),
                    "water"
                )
            }
            "health_record" -> {
                val diagnosis = StatsKt.getString("diagnosis", r)
                RecordDisplay(
                    "health_record",
                    DateTexts.translate(""),
                    formatTime(StatsKt.getString("time", r)) as String,
                    StatsKt.getString("hospital", r),
                    if (diagnosis.isBlank()) StatsKt.getString("symptoms", r) else diagnosis,
                    StatsKt.getString("notes", r),
                    "healthRecord"
                )
            }
            else -> RecordDisplay(type, type, formatTime(StatsKt.getString("time", r)) as String, "", "", "", "home")
        }
    }

    @JvmStatic
    fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
        if (first == second) return true
        if (!ignoreCase) return false
        val upperFirst = Character.toUpperCase(first)
        val upperSecond = Character.toUpperCase(second)
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
    }

    @JvmStatic
    fun parsePremiumStatus(json: JSONObject): PremiumStatus {
        // Missing flags default to false. Both timestamps are parsed from the raw values, which
        // may be null when absent.
        val premium = json.optBoolean("premium", false)
        val platform = json.optString("platform") ?: ""
        val productId = json.optString("productId") ?: ""
        val purchasedAt = PremiumPlansKt.parseTimestamp(json.opt("purchasedAt"))
        val familyShared = json.optBoolean("familyShared", false)
        val expiresAt = PremiumPlansKt.parseTimestamp(json.opt("expiresAt"))
        val lifetime = json.optBoolean("lifetime", false)
        return PremiumStatus(premium, platform, productId, purchasedAt, familyShared, expiresAt, lifetime)
    }
}
