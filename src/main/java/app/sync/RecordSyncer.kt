package app.sync

import app.diary.RecordHandler
import app.stats.buildSyncOperation
import app.stats.getBoolean
import app.stats.getString2
import app.stats.getStringList
import app.stats.jsonObjectToMap
import app.stats.normalizeAvatar
import app.stats.toIsoTimestamp
import app.stats.toJsonValue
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
    private val pendingIds = mutableSetOf<String>()

    fun buildRecordJson(fields: Map<String, Any?>): JSONObject {
        val data = jsonObjectToMap((fields["data"] as Map<*, *>).toJsonValue() as JSONObject)
        val deleted = getBoolean("deleted", fields)

        // Blank entries are dropped both after normalizing and after mapping.
        for (key in listOf("photos", "images")) {
            if (!data.containsKey(key)) continue
            val list = getStringList(key, data)
                .map { normalizeAvatar(it) }
                .filter { !it.isBlank() }
                .map { mapper.handle(it) }
                .filter { !it.isBlank() }
            data[key] = list
        }

        return buildSyncOperation(getString2("type", fields), data)
            .put("id", getString2("recordId", fields))
            .put("deleted", deleted)
            .put(
                "clientUpdatedAt",
                toIsoTimestamp(
                    when {
                        // Deleted records always take modifiedAt. Others use the data's
                        // clientUpdatedAt unless it is blank.
                        deleted -> getString2("modifiedAt", fields)
                        else -> getString2("clientUpdatedAt", data).takeIf { !it.isBlank() }
                            ?: getString2("modifiedAt", fields)
                    },
                ),
            )
    }

    fun flushPending() {
        if (pending.isEmpty()) return
        val groups = pending.toList()

        pending.clear()
        pendingIds.clear()

        listener.begin()

        // Every record in the batch is sent under the first record's babyId.
        val babyId = getString2("babyId", groups[0].fields)
        val records = groups.map(PendingRecord::json)
        val results = HashMap<String, JSONObject>()
        var sendError: ApiErrorException?
        try {
            sendRecordBatchHttp(babyId, results, records)
            sendError = null
        } catch (exc: ApiErrorException) {
            // Auth (401), conflict (409), rate-limit (429), non-4xx errors and single-record
            // batches are rethrown at once. Other 4xx errors on a larger batch fall back to
            // one-by-one sends.
            if (records.size <= 1 || exc.status !in 400..499 || exc.status in listOf(401, 409, 429)) throw exc
            // A client error on the whole batch: send the records one by one to isolate the failing one.
            var singleError: ApiErrorException? = null
            for (record in records) {
                try {
                    sendRecordBatchHttp(babyId, results, listOf(record))
                } catch (e: ApiErrorException) {
                    singleError = e
                    // Records after the first failing one are not sent, so they get no result and
                    // are handled by the null branch below.
                    break
                }
            }
            sendError = singleError
        }

        val confirmed = HashSet<String>()
        val unsupported = HashSet<String>()
        // The send error takes priority over the per-record failures built below.
        var failure: Exception? = sendError

        for (record in groups) {
            val recordId = getString2("recordId", record.fields)
            when (results[recordId]?.optString("status")) {
                "accepted" -> {
                    confirmed.add(getString2("opId", record.fields))
                }

                "conflict" -> {
                    unsupported.add(getString2("opId", record.fields))
                }

                // No result for this record. Its opId goes into neither set, so the op stays
                // queued.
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

        // This runs before any throw, so accepted and conflicting ops are still reported when part
        // of the batch failed.
        callback.applyResults(confirmed, unsupported)

        if (failure != null) {
            throw failure
        }
    }

    private fun sendRecordBatchHttp(babyId: String, results: HashMap<String, JSONObject>, items: List<JSONObject>) {
        val body = JSONObject()
        val array = JSONArray()
        for (item in items) array.put(item)
        body.put("items", array)
        val response = api.sendJson("POST", body, "/api/v1/babies/$babyId/records/batchUpsert") as JSONArray
        for (index in 0 until response.length()) {
            val result = response.optJSONObject(index) ?: continue
            // Results are keyed by the "id" field, which buildRecordJson fills from recordId. A
            // repeated id keeps the last result.
            results[result.optString("id")] = result
        }
    }
}
