package app.sync

import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * 处理一条待同步操作：requeue 为 true 时刷新该操作的时间戳与 opId 以便重新提交；
 * 否则用云端版本覆盖本地记录，并把该操作移出同步队列。
 */
private suspend fun SyncOperationApplier(
    requeue: Boolean,
    opId: String
) {
    // Captured before the network request; checked under the lock so a response fetched for a
    // different state is never applied.
    val stateToken = StateStore.identity
    val syncQueue = StateStore.state.optJSONArray("syncQueue") ?: return
    val operation =
        jsonArrayToMapList(syncQueue).firstOrNull { getString("opId", it) == opId } ?: return
    if (requeue) {
        synchronized(StateStore) {
            val next = StateStore.getStateCopy()
            val queue = jsonArrayToMapList(next.getJSONArray("syncQueue"))
            val current = queue.firstOrNull { getString("opId", it) == opId } ?: return@synchronized
            current["modifiedAt"] = DateUtils.nowDateTimeString()
            current.remove("conflict")
            // A fresh opId means callers holding the old opId no longer match this entry.
            current["opId"] = UUID.randomUUID().toString()
            val fields = current["data"].toJsonValue() as JSONObject
            fields.put("clientUpdatedAt", DateUtils.nowDateTimeString())
            current["data"] = fields.toMapValue()
            next.put("syncQueue", queue.toJsonArray())
            StateStore.replaceState(next)
        }
    } else {
        // The epoch updatedAfter returns every record of the baby.
        val remoteRecords = CloudSyncManager.api.sendJson(
            "GET",
            null,
            "/api/v1/babies/${getString("babyId", operation)}/records?updatedAfter=1970-01-01T00%3A00%3A00Z"
        ) as JSONArray
        // With no remote match this throws, leaving the local record and queue entry untouched.
        val remote = (0 until remoteRecords.length()).map { remoteRecords.getJSONObject(it) }
            .firstOrNull { record ->
                record.getString("id") == getString("recordId", operation)
            } ?: throw Exception("未找到云端版本，原记录已保留")
        synchronized(StateStore) {
            check(StateStore.identity == stateToken)
            val next = StateStore.getStateCopy()
            val queue = jsonArrayToMapList(next.getJSONArray("syncQueue"))
            // The entry may have left the queue during the request; then nothing is overwritten.
            if (queue.none { getString("opId", it) == opId }) return@synchronized
            val dataKey =
                "${getString("type", operation)}_records_${getString("babyId", operation)}"
            val records = next.optJSONArray(dataKey)?.let(::jsonArrayToMapList)
                ?: mutableListOf()
            records.removeAll { recordIdentity(it) == recordIdentity(operation) }
            // A remote deletion only removes the local copy.
            if (!remote.optBoolean("deleted")) records.add(remote.fromSyncOperation())
            next.put(dataKey, records.toJsonArray())
            next.put("syncQueue", queue.filterNot { getString("opId", it) == opId }.toJsonArray())
            StateStore.replaceState(next)
        }
    }
    CloudSyncManager.runSync()
}
