/*
 * Logs in with a code, or merges a guest space's babies and records into the signed-in account
 * through a resumable server import task. On the first merge run, mergeGuest builds a task file
 * holding the snapshot, bundled photo files, items and a hash manifest. It then clears the guest
 * data. Every later step reads that file and drives the server in a fixed order: create the task,
 * upload manifest pages of 500 and then resource files, post item batches of 100, complete, and
 * read back receipts. The file is rewritten whenever a server id or batch id is minted, so a rerun
 * after any failure resumes instead of starting over, and only a full receipt match leads to local
 * import and archiving.
 */
package app.sync

import app.guest.RecoverySnapshot
import app.stats.StatsKt.buildSyncOperation
import app.stats.StatsKt.getString
import app.stats.StatsKt.getStringList
import app.stats.StatsKt.hashJson
import app.stats.StatsKt.jsonArrayToMapList
import app.stats.StatsKt.jsonObjectToMap
import app.stats.StatsKt.normalizePhotoUrl
import app.records2.RecordUtils.importGuestBreastSessions
import app.records2.RecordUtils.isValidNormalizedCode
import app.records2.RecordUtils.matchCodeWithPattern
import app.records2.RecordUtils.normalizeBarcode
import app.records2.RecordUtils.writeAtomically
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation
import org.json.JSONArray
import org.json.JSONObject

/**
 * Login by code and the merge of guest data into an account, as tasks for
 * CloudSyncManager.launchSync: variant 0 logs in with the code [argument], variant 1 merges the
 * guest babies into the account babies given by the plan [argument] (guest baby id to account baby
 * id).
 */
class GuestMergeCoroutine(
    private val argument: Any? = null,
    completion: Continuation<Unit>? = null,
    private val variant: Int = 0,
) : suspend () -> Unit {

    /**
     * Any variant other than 0 is treated as a merge, and the unchecked casts fail with
     * ClassCastException when the argument has the wrong type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        when (variant) {
            0 -> login(argument as String)
            else -> mergeGuest(argument as Map<String, String>)
        }
    }

    suspend fun login(rawCode: String) {
        // The pattern match is tried first; normalizeBarcode is used only when it returns null.
        val code = matchCodeWithPattern(rawCode) ?: normalizeBarcode(rawCode)
        // Fails with IllegalArgumentException before any status change or network call.
        require(isValidNormalizedCode(code)) { "登录码应为 12 位（不含 0/O/1/I），请检查后重试" }

        val session = CloudSyncManager
        session.statusText.value = "正在登录…"
        // hasError stays true while the exchange runs and is reset in the finally block whether
        // the login succeeds or throws.
        session.hasError.value = true
        try {
            val result = session.api.exchangeLoginCode(code)
            session.statusText.value = "正在同步家庭数据…"
            // The generation is bumped before switching, so it changes once per successful code
            // exchange.
            session.accountGeneration += 1
            session.switchToAccount(result.getJSONObject("user"))
            // A failed sync after a successful login only updates the status text
            runCatching { session.runSync() }.exceptionOrNull()?.let { error ->
                session.statusText.value = error.message ?: "数据同步失败，可稍后重试"
            }
        } finally {
            // Runs even when exchangeLoginCode throws; that exception still reaches the caller.
            session.hasError.value = false
        }
    }

    suspend fun mergeGuest(babyIds: Map<String, String>) {
        val session = CloudSyncManager
        // Captured before the build step below replaces currentUserId with a fresh guest id, so
        // the task records the old guest space.
        val sourceSpace = session.currentUserId
        val api = session.api
        val accountSpace = StateStore.identity
        // Throws NullPointerException when no credentials are stored.
        val familyId = api.getCredentials()!!.getJSONObject("user").getString("currentFamilyId")
        val mergeFile = RecoverySnapshot.getMergeTaskFile()

        // A task file that already exists is reused as is; the run block builds a new one only
        // when readLocalSnapshot returns null.
        val snapshotObject = RecoverySnapshot.readLocalSnapshot() ?: run {
            val snapshot = RecoverySnapshot.loadBabiesSnapshot()
            val babies = jsonArrayToMapList(snapshot.getJSONArray("babies"))
            require(babies.isNotEmpty()) { "暂无游客宝宝需要合并" }
            val sourceNamespace = snapshot.getString("sourceNamespace")
            // Throws if the namespace is not a UUID, which stops the merge before anything is
            // written.
            UUID.fromString(sourceNamespace)

            val photoUrls = linkedSetOf<String>()
            val collectedRecords = mutableListOf<Triple<String, String, Map<String, Any?>>>()
            for (baby in babies.sortedWith(compareBy { getString("id", it) })) {
                val targetBabyId = babyIds[getString("id", baby)].orEmpty()
                // Only babies mapped to an account baby are checked for timer conflicts; unmapped
                // babies become new babies in create.
                if (targetBabyId.isNotBlank()) {
                    val activeSleep = snapshot.optJSONArray("sleep_records_" + getString("id", baby))
                    // A guest sleep record with a blank endTime counts as a running timer.
                    val guestSleeping = activeSleep != null &&
                        jsonArrayToMapList(activeSleep).any { getString("endTime", it).isBlank() }
                    val targetSleeping = RecoverySnapshot.getRecords("sleep", targetBabyId)
                        .any { getString("endTime", it).isBlank() }
                    // A running timer may only exist on one side of a merged baby
                    val conflict = (guestSleeping && targetSleeping) ||
                        (snapshot.optJSONObject("breastSessions")?.has(getString("id", baby)) == true &&
                            RecordActions.getBreastSession(targetBabyId) != null)
                    // For example, a guest sleep without endTime and an account sleep without
                    // endTime for the target baby abort the merge here.
                    require(!conflict) {
                        "双方宝宝都有进行中的计时，请先结束其中一个，或作为新宝宝添加"
                    }
                }
                RecoverySnapshot.addPhotoUrl(photoUrls, getString("avatar", baby))
                // Records are read from keys of the form type_records_babyId, and a missing array
                // yields no records.
                for (type in StateStore.recordTypes as List<String>) {
                    val records = snapshot.optJSONArray(type + "_records_" + getString("id", baby))?.let { jsonArrayToMapList(it) }.orEmpty()
                    for (record in records) {
                        collectedRecords.add(Triple(getString("id", baby), type, record))
                        for (photo in getStringList("photos", record)) RecoverySnapshot.addPhotoUrl(photoUrls, photo)
                        for (image in getStringList("images", record)) RecoverySnapshot.addPhotoUrl(photoUrls, image)
                    }
                }
                val breastRecord = snapshot.optJSONObject("breastSessions")
                    ?.optJSONObject(getString("id", baby))
                    ?.optJSONObject("record")
                if (breastRecord != null) {
                    val record = jsonObjectToMap(breastRecord)
                    for (photo in getStringList("photos", record)) RecoverySnapshot.addPhotoUrl(photoUrls, photo)
                    for (image in getStringList("images", record)) RecoverySnapshot.addPhotoUrl(photoUrls, image)
                }
            }
            // Any upload path or https photo aborts the build before a file is written or guest
            // data is cleared.
            require(photoUrls.none { it.startsWith("/uploads/") || it.startsWith("https://") }) { "游客照片包含外部来源，请先导出备份后处理；原始数据已保留" }

            // Resource file names come from a hash of the URL, so the same photo always maps to
            // the same file. A photo that can no longer be read gets none, so it is dropped like any URL without one.
            val photoBytes = photoUrls.sorted().associateWith { session.readFileBytes(it) }.filterValues { it.isNotEmpty() }
            // Resources are keyed by URL. Later lookups go through normalizePhotoUrl, so a
            // reference survives only if its normalized form is one of these keys.
            val resources = photoBytes.mapValues { "photo-${hashJson(it.key)}" }
            // The task directory must exist before the resource files and the task file are
            // written into it.
            mergeFile.parentFile!!.mkdirs()
            for ((avatarUrl, fileName) in resources) {
                File(mergeFile.parentFile, fileName).writeBytes(photoBytes.getValue(avatarUrl))
            }

            val items = JSONArray()
            val localManifest = JSONArray()
            // Sorting by source baby id and then record id gives items and manifest a stable
            // order, so the same guest data yields the same snapshotHash.
            val orderedRecords = collectedRecords.sortedWith(
                compareBy<Triple<String, String, Map<String, Any?>>>({ it.first }, { getString("id", it.third) }),
            )
            for ((sourceBabyId, type, record) in orderedRecords) {
                val dataMap = record.toMutableMap()
                // Point photo references at the bundled resource files
                for (key in listOf("photos", "images")) {
                    if (dataMap.containsKey(key)) {
                        // References without a bundled file are dropped from the list rather than
                        // left pointing at a guest path.
                        dataMap[key] = getStringList(key, dataMap).mapNotNull { url ->
                            resources[normalizePhotoUrl(url)]?.let { "guest-resource://$it" }
                        }
                    }
                }
                val data = buildSyncOperation(type, dataMap)
                items.put(JSONObject().put("sourceBabyId", sourceBabyId).put("sourceRecordId", getString("id", record)).put("data", data))
                // The manifest carries only a content hash per record; the full data travels in
                // items.
                localManifest.put(JSONObject().put("sourceBabyId", sourceBabyId).put("sourceRecordId", getString("id", record)).put("contentHash", hashJson(data)))
            }

            val create = JSONObject().put("sourceNamespace", sourceNamespace).put("expectedFamilyId", familyId)
                .put("snapshotHash", hashJson(localManifest)).put("expectedItems", items.length())
                .put("manifestParts", (items.length() + 499) / 500)
                .put("babies", JSONArray().also { array ->
                    babies.forEach { baby ->
                        val item = JSONObject().put("sourceBabyId", getString("id", baby))
                        val targetBabyId = babyIds[getString("id", baby)].orEmpty()
                        if (targetBabyId.isNotBlank()) {
                            item.put("targetBabyId", targetBabyId)
                        } else {
                            item.put(
                                "newBaby",
                                JSONObject().put("name", getString("name", baby)).put("gender", getString("gender", baby))
                                    .put("birthday", getString("birthday", baby).takeUnless { it.isBlank() } ?: JSONObject.NULL)
                                    .put("avatarUrl", resources[normalizePhotoUrl(getString("avatar", baby))]?.let { "guest-resource://$it" } ?: ""),
                            )
                        }
                        array.put(item)
                    }
                })

            // batches starts empty and gains one request id per item page as batches are sent.
            JSONObject().put("snapshot", snapshot).put("sourceSpace", sourceSpace).put("accountSpace", accountSpace)
                .put("create", create).put("items", items).put("manifest", localManifest)
                .put("resources", JSONObject(resources)).put("batches", JSONObject())
                .also {
                    // The task file is written before guest data is cleared and a new guest space
                    // is set, so if the write throws, the guest data is still in place.
                    writeAtomically(mergeFile, it.toString())
                    DemoSeeder.clearGuestData()
                    session.currentUserId = "guest-${UUID.randomUUID()}"
                    session.prefs.edit().putString("guestSpace", session.currentUserId).apply()
                }
        }

        // Throws IllegalStateException when the task file was built under another account.
        check(snapshotObject.getString("accountSpace") == accountSpace) { "合并任务属于其他账号" }
        // A missing taskId means the server task was never created; the id is saved right away so
        // a rerun skips this POST.
        if (!snapshotObject.has("taskId")) {
            val created = api.sendJson("POST", snapshotObject.getJSONObject("create"), "/api/v1/me/guest-imports") as JSONObject
            RecoverySnapshot.ensureAccountSpace(accountSpace)
            snapshotObject.put("taskId", created.getString("id"))
            writeAtomically(mergeFile, snapshotObject.toString())
        }
        val taskPath = "/api/v1/me/guest-imports/" + snapshotObject.getString("taskId")
        val manifest = snapshotObject.getJSONArray("manifest")
        // Page numbers are offset / 500. For example, 1001 entries are sent as pages 0, 1 and 2
        // with 500, 500 and 1 entries.
        for (offset in 0 until manifest.length() step 500) {
            val page = JSONArray()
            for (index in offset until minOf(offset + 500, manifest.length())) page.put(manifest.get(index))
            api.sendJson("PUT", JSONObject().put("items", page), "$taskPath/manifest/${offset / 500}")
            RecoverySnapshot.ensureAccountSpace(accountSpace)
        }

        val resources = snapshotObject.getJSONObject("resources")
        // Files are read from the task directory written during the build, and readBytes throws if
        // one is missing.
        for (url in resources.keys().asSequence().toList().sorted()) {
            val fileName = resources.getString(url)
            val bytes = File(mergeFile.parentFile, fileName).readBytes()
            api.uploadPhoto("$taskPath/resources", fileName, bytes)
            RecoverySnapshot.ensureAccountSpace(accountSpace)
        }

        val items = snapshotObject.getJSONArray("items")
        val batches = snapshotObject.getJSONObject("batches")
        // Batches are keyed by their offset as a string, such as "0" and "100".
        for (offset in 0 until items.length() step 100) {
            val page = JSONArray()
            for (index in offset until minOf(offset + 100, items.length())) page.put(items.get(index))
            // The batch request id is persisted first so a retried batch is recognised by the server
            if (!batches.has(offset.toString())) {
                batches.put(offset.toString(), UUID.randomUUID().toString())
                writeAtomically(mergeFile, snapshotObject.toString())
            }
            val result = api.sendJson(
                "POST",
                JSONObject().put("batchRequestId", batches.getString(offset.toString())).put("items", page),
                "$taskPath/batches",
            ) as JSONObject
            RecoverySnapshot.ensureAccountSpace(accountSpace)
            val returnedItems = jsonArrayToMapList(result.getJSONArray("items"))
            // Every item in the page must come back, and each must be accepted or alreadyImported.
            // Otherwise the task file is kept, so a rerun resends this page with the same batch
            // id.
            require(returnedItems.size == page.length() && returnedItems.all { getString("status", it) in listOf("accepted", "alreadyImported") }) {
                "部分记录未得到确认，来源已保留，可继续合并"
            }
        }

        // The merge stops unless the server reports the task as completed.
        check((api.sendJson("POST", null, "$taskPath/complete") as JSONObject).getString("status") == "completed") { "服务端尚未确认全部记录" }
        val returned = linkedSetOf<String>()
        val idMap = linkedMapOf<String, String>()
        var offset = 0
        while (true) {
            // Receipts are read 500 at a time, and the loop ends when hasMore is false or absent.
            val page = api.sendJson("GET", null, "$taskPath?offset=$offset&limit=500") as JSONObject
            RecoverySnapshot.ensureAccountSpace(accountSpace)
            for (baby in jsonArrayToMapList(page.getJSONArray("babies"))) {
                // A baby listed on several pages overwrites its earlier entry with the same
                // target.
                idMap[getString("sourceBabyId", baby)] = getString("targetBabyId", baby)
            }
            val pageItems = jsonArrayToMapList(page.getJSONArray("items"))
                .filter {
                    // Only receipts with an accepted status and a target record id count as
                    // confirmed.
                    getString("status", it) in listOf("imported", "accepted", "alreadyImported") &&
                        getString("targetRecordId", it).isNotBlank()
                }
            for (item in pageItems) {
                returned.add(getString("sourceBabyId", item) + ":" + getString("sourceRecordId", item))
            }
            offset += 500
            if (!page.optBoolean("hasMore")) break
        }
        val expected = jsonArrayToMapList(items)
            .map { getString("sourceBabyId", it) + ":" + getString("sourceRecordId", it) }
            .toSet()
        // Receipts and items are compared as "babyId:recordId" sets, so a missing or extra record
        // fails. There must also be one baby mapping per snapshot baby.
        check(returned == expected && idMap.size == snapshotObject.getJSONObject("snapshot").getJSONArray("babies").length()) { "合并回执不完整，来源继续保留" }

        // Sync cursors are dropped and cloudInitialized is cleared, then persisted, before the
        // guest sessions are imported.
        synchronized(StateStore.INSTANCE) { StateStore.INSTANCE.replaceState(StateStore.INSTANCE.getStateCopy().put("cloudInitialized", false).put("syncCursors", JSONObject())) }
        StateStore.persistAll()
        synchronized(StateStore.INSTANCE) {
            RecoverySnapshot.ensureAccountSpace(accountSpace)
            val resourcePaths = resources.keys().asSequence().associateWith { File(mergeFile.parentFile, resources.getString(it)).absolutePath }
            // Resource URLs are passed with absolute paths to their files in the task directory.
            val mergedState = importGuestBreastSessions(
                StateStore.INSTANCE.getStateCopy(),
                snapshotObject.getJSONObject("snapshot"),
                idMap,
                snapshotObject.getJSONObject("create").getString("sourceNamespace"),
                LinkedHashMap(resourcePaths),
            )
            StateStore.INSTANCE.replaceState(mergedState)
        }
        // The archived flag is written to the task file, and a copy is kept under a name derived
        // from the source namespace.
        snapshotObject.put("archived", true)
        writeAtomically(mergeFile, snapshotObject.toString())
        writeAtomically(
            File(mergeFile.parentFile, "archive-${snapshotObject.getJSONObject("create").getString("sourceNamespace")}.json"),
            snapshotObject.toString(),
        )
        // Unlike login, a failing sync here propagates, and the success status is set only after
        // it returns.
        session.runSync()
        session.statusText.value = "游客数据已合并，来源已归档"
    }

}
