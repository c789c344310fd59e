/*
 * Settles one queued sync operation, found by its opId, in one of two ways. It either requeues the
 * operation with fresh timestamps and a new opId, or overwrites the local record with the server's
 * copy and drops the operation. Both paths edit a copy of StateStore state while holding the
 * StateStore.INSTANCE lock, then swap the copy in with replaceState. CloudSyncManager.runSync
 * follows unless the operation was missing up front.
 */
package app.sync

import app.stats.StatsKt.getString
import app.stats.StatsKt.jsonArrayToMapList
import app.stats.StatsKt.jsonObjectToMap
import app.stats.StatsKt.listToJsonArray
import app.stats.StatsKt.toJsonValue
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * 处理一条待同步操作：requeue 为 true 时刷新该操作的时间戳与 opId 以便重新提交；
 * 否则用云端版本覆盖本地记录，并把该操作移出同步队列。
 */
class SyncOperationApplier(
    private val requeue: Boolean,
    private val opId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend () -> Unit {
override suspend fun invoke() {
    // Taken before the network call so the check inside the lock can tell whether the state
    // identity changed meanwhile.
    val stateToken = StateStore.identity
    val syncQueue = StateStore.state.optJSONArray("syncQueue") ?: return
    val operation =
        jsonArrayToMapList(syncQueue).firstOrNull { getString("opId", it) == opId } ?: return
    if (requeue) {
        synchronized(StateStore.INSTANCE) {
            val next = StateStore.INSTANCE.getStateCopy()
            val queue = jsonArrayToMapList(next.getJSONArray("syncQueue"))
            // Looked up again under the lock because the queue may have changed since the unlocked
            // read; if the operation is gone, nothing is written but runSync still runs.
            val current = queue.firstOrNull { getString("opId", it) == opId } ?: return@synchronized
            current["modifiedAt"] = DateUtils.nowDateTimeString()
            current.remove("conflict")
            // A new opId means this applier's opId no longer matches the operation.
            current["opId"] = UUID.randomUUID().toString()
            val fields = toJsonValue(current["data"]) as JSONObject
            fields.put("clientUpdatedAt", DateUtils.nowDateTimeString())
            current["data"] = jsonObjectToMap(fields)
            next.put("syncQueue", listToJsonArray(queue))
            StateStore.INSTANCE.replaceState(next)
        }
    } else {
        val remoteRecords = CloudSyncManager.api.sendJson(
            "GET",
            null,
            "/api/v1/babies/${getString("babyId", operation)}/records?updatedAfter=1970-01-01T00%3A00%3A00Z"
        ) as JSONArray
        // No matching server record throws here, before any state is touched.
        val remote = (0 until remoteRecords.length()).map { remoteRecords.getJSONObject(it) }
            .firstOrNull { record ->
                record.getString("id") == getString("recordId", operation)
            } ?: throw Exception("未找到云端版本，原记录已保留")
        synchronized(StateStore.INSTANCE) {
            // A changed identity throws IllegalStateException and leaves the queue unchanged.
            check(StateStore.identity == stateToken)
            val next = StateStore.INSTANCE.getStateCopy()
            val queue = jsonArrayToMapList(next.getJSONArray("syncQueue"))
            if (queue.none { getString("opId", it) == opId }) return@synchronized
            val dataKey =
                "${getString("type", operation)}_records_${getString("babyId", operation)}"
            val records = next.optJSONArray(dataKey)?.let(::jsonArrayToMapList)
                ?: mutableListOf()
            records.removeAll { recordIdentity(it) == recordIdentity(operation) }
            // A server record flagged deleted leaves the local copy removed.
            if (!remote.optBoolean("deleted")) records.add(jsonObjectToMap(CloudSyncManager.fromServerRecord(remote)))
            next.put(dataKey, listToJsonArray(records))
            next.put("syncQueue", listToJsonArray(queue.filterNot { getString("opId", it) == opId }))
            StateStore.INSTANCE.replaceState(next)
        }
    }
    CloudSyncManager.runSync()
}
}

// A queued operation names its record by "recordId", a stored record by "id".
private fun recordIdentity(map: Map<String, Any?>): String = getString("recordId", map).ifBlank { getString("id", map) }
