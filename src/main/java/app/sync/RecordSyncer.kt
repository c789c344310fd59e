/*
 * Batches sync-queue entries, turns each into an upload object, and posts each batch to a per-baby
 * batchUpsert endpoint. add builds the JSON for an entry and queues it, flushing first whenever
 * the entry cannot join the current batch. flushPending empties the queue before sending, sorts
 * the per-record statuses into accepted and conflict op ids, reports both to callback, and then
 * throws the first failure, if any. pending and pendingIds are always filled and cleared together.
 */
package app.sync

import app.diary.RecordHandler
import app.stats.StatsKt.buildSyncOperation
import app.stats.StatsKt.getBoolean
import app.stats.StatsKt.getString
import app.stats.StatsKt.getStringList
import app.stats.StatsKt.jsonObjectToMap
import app.stats.StatsKt.normalizePhotoUrl
import app.stats.StatsKt.toIsoTimestamp
import app.stats.StatsKt.toJsonValue
import org.json.JSONArray
import org.json.JSONObject

internal class RecordSyncer(
    private val api: ApiClient,
    private val mapper: RecordHandler,
    private val listener: SyncStateTask,
    private val callback: PruneSyncQueue,
) {
    private val batchSize = 100
    private val pending = mutableListOf<PendingRecord>()
    /**
     * Holds the recordIds in pending so add can spot a repeated record in constant time.
     */
    private val pendingIds = mutableSetOf<String>()

    fun buildRecordJson(fields: Map<String, Any?>): JSONObject {
        // The round trip through toJsonValue and jsonObjectToMap yields a map whose photo lists
        // can be replaced below; the cast throws if "data" is missing or not a map.
        val data = jsonObjectToMap(toJsonValue(fields["data"] as Map<*, *>) as JSONObject)
        val deleted = getBoolean("deleted", fields)

        // Only keys that are present are rewritten: each URL is normalized, blanks are dropped,
        // the rest go through mapper, and blanks are dropped again.
        for (key in listOf("photos", "images")) {
            if (!data.containsKey(key)) continue
            val list = getStringList(key, data)
                .map { normalizePhotoUrl(it) }
                .filter { !it.isBlank() }
                .map { mapper.invoke(it) as String }
                .filter { !it.isBlank() }
            data[key] = list
        }

        return buildSyncOperation(getString("type", fields), data)
            .put("id", getString("recordId", fields))
            .put("deleted", deleted)
            .put(
                "clientUpdatedAt",
                toIsoTimestamp(
                    when {
                        // A deleted record always uses modifiedAt; otherwise data's
                        // clientUpdatedAt wins unless it is blank, so a blank value falls back to
                        // modifiedAt.
                        deleted -> getString("modifiedAt", fields)
                        else -> getString("clientUpdatedAt", data).takeIf { !it.isBlank() }
                            ?: getString("modifiedAt", fields)
                    },
                ),
            )
    }

    /**
     * Queues one sync-queue entry for upload. A batch holds one baby's records, at most
     * [batchSize], each record once, so the pending batch is sent first when this entry would break
     * that.
     */
    fun add(fields: Map<String, Any?>) {
        val recordId = getString("recordId", fields)
        // Example: with 100 entries pending, the next add flushes first; a second entry for a
        // queued recordId also flushes, so it lands in a new batch. The babyId is compared only
        // with the first entry, since every pending entry shares it.
        if (pending.isNotEmpty() && (pending.size >= batchSize || recordId in pendingIds ||
                getString("babyId", pending[0].fields) != getString("babyId", fields))
        ) {
            flushPending()
        }
        // buildRecordJson runs before anything is queued, so if it throws, neither collection
        // changes.
        pending.add(PendingRecord(fields, buildRecordJson(fields)))
        pendingIds.add(recordId)
    }

    fun flushPending() {
        if (pending.isEmpty()) return
        val groups = pending.toList()

        // The queue is cleared before any request, so an exception from the send leaves nothing
        // pending.
        pending.clear()
        pendingIds.clear()

        listener.invoke()

        val babyId = getString("babyId", groups[0].fields)
        val records = groups.map(PendingRecord::json)
        val results = HashMap<String, JSONObject>()
        var sendError: ApiErrorException?
        try {
            sendRecordBatchHttp(babyId, results, records)
            sendError = null
        } catch (exc: ApiErrorException) {
            // Example: a 400 on a batch of three triggers single sends, while a 500, 401, 409 or
            // 429, or any error on a one-record batch, is rethrown.
            if (records.size <= 1 || exc.status !in 400..499 || exc.status in listOf(401, 409, 429)) throw exc
            // A client error on the whole batch: send the records one by one to isolate the failing one.
            var singleError: ApiErrorException? = null
            // This stops at the first failing record. Results from earlier sends are kept, and
            // later records get no result, so they reach the null branch.
            for (record in records) {
                try {
                    sendRecordBatchHttp(babyId, results, listOf(record))
                } catch (e: ApiErrorException) {
                    singleError = e
                    break
                }
            }
            sendError = singleError
        }

        val confirmed = HashSet<String>()
        val unsupported = HashSet<String>()
        // A send error takes precedence over the per-record failures found below.
        var failure: Exception? = sendError

        for (record in groups) {
            val recordId = getString("recordId", record.fields)
            // Results are keyed by the "id" that buildRecordJson set from recordId. A result
            // without a status yields an empty string and lands in else.
            when (results[recordId]?.optString("status")) {
                "accepted" -> {
                    confirmed.add(getString("opId", record.fields))
                }

                "conflict" -> {
                    unsupported.add(getString("opId", record.fields))
                }

                null -> {
                    if (failure == null) {
                        failure = Exception("\u540c\u6b65\u7f3a\u5c11\u786e\u8ba4\uff0c\u5f85\u540c\u6b65\u9879\u5df2\u4fdd\u7559")
                    }
                }

                else -> {
                    if (failure == null) {
                        failure = IllegalStateException("\u540c\u6b65\u672a\u5f97\u5230\u786e\u8ba4")
                    }
                }
            }
        }

        // Accepted and conflicting op ids are reported even when an exception follows.
        callback.invoke(confirmed, unsupported)

        if (failure != null) {
            throw failure
        }
    }

    private fun sendRecordBatchHttp(babyId: String, results: HashMap<String, JSONObject>, items: List<JSONObject>) {
        val body = JSONObject()
        val array = JSONArray()
        for (item in items) array.put(item)
        body.put("items", array)
        // Items that are not objects are skipped. A later result with the same id overwrites an
        // earlier one.
        val response = api.sendJson("POST", body, "/api/v1/babies/$babyId/records/batchUpsert") as JSONArray
        for (index in 0 until response.length()) {
            val result = response.optJSONObject(index) ?: continue
            results[result.optString("id")] = result
        }
    }
}
