package app.sync

import android.content.SharedPreferences
import app.stats.StatsKt.getSelectedBabyId
import app.stats.StatsKt.getString
import app.stats.StatsKt.jsonArrayToMapList
import app.stats.StatsKt.jsonObjectToMap
import app.stats.StatsKt.toJsonObject
import java.io.File
import java.net.URLEncoder
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The account and cloud-sync session. [loadingState] drives the root screen: "loading" at start,
 * then "welcome", "guest", "account", or "reauth" when the session has expired. [currentUserId] is
 * the guest space (kept in [prefs] under "guestSpace"); an account's records live in the space
 * "account-<userId>". Work that talks to the server runs through [launchSync], one task at a time
 * under [connectMutex], with auth and network failures turned into state by recoverExpiredSession.
 */
object CloudSyncManager {
    @JvmStatic
    lateinit var api: ApiClient

    /** The "account-mode" preferences: "mode" ("account" or "guest") and "guestSpace". */
    lateinit var prefs: SharedPreferences

    @JvmStatic
    var currentUserId: String = "guest"

    @JvmField
    val loadingState = MutableStateFlow("loading")

    /** true while a login runs (the login screen shows progress). */
    @JvmField
    val hasError = MutableStateFlow(false)

    @JvmField
    val statusText = MutableStateFlow("")

    /** The periodic account sync started on resume and cancelled on pause. */
    @JvmField
    var syncJob: Job? = null

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Bumped on every login, logout and account switch; work started for an older value stops. */
    @JvmField
    var accountGeneration = 0

    /** Waits between the periodic syncs of an account session; the last one repeats. */
    @JvmField
    val retryDelaysMs = longArrayOf(15_000L, 30_000L, 60_000L, 120_000L, 300_000L)

    @JvmField
    val connectMutex = Mutex()

    /** true while a task holds [connectMutex]. */
    @JvmField
    val connected = MutableStateFlow(false)

    /** Runs server work on [scope], under the sync lock, with expired sessions and errors handled. */
    @JvmStatic
    fun launchSync(block: suspend () -> Unit): Job = scope.launch { recoverExpiredSession(block) }

    /** Logs in with a 12-character login code typed or pasted by the user. */
    @JvmStatic
    fun submitCode(code: String) {
        launchSync { GuestMergeCoroutine().login(code) }
    }

    /**
     * Makes the signed-in user's space current: its local store is loaded, the mode is saved as
     * "account" and push registration is refreshed.
     */
    fun switchToAccount(user: JSONObject) {
        val space = "account-" + user.getString("id")
        StateStore.INSTANCE.switchIdentity(space)
        prefs.edit().putString("mode", "account").apply()
        statusText.value = ""
        loadingState.value = "account"
        PushRegistrar.registerInBackground(false)
    }

    /** The family of the signed-in user, also kept in the state as "familyInfo". */
    suspend fun fetchFamilyInfo(): JSONObject {
        val generation = accountGeneration.toLong()
        val owner = StateStore.identity
        val info = withContext(Dispatchers.IO) {
            api.sendJson("GET", null, "/api/v1/family/info") as JSONObject
        }
        synchronized(StateStore.INSTANCE) {
            ensureSameAccount(generation, owner)
            StateStore.state.put("familyInfo", info)
            StateStore.skipAccountSync = true
            try {
                StateStore.persistAll()
            } finally {
                StateStore.skipAccountSync = false
            }
        }
        return info
    }

    /**
     * Stops sync work begun for another session: throws CancellationException when an account
     * switch happened since [generation] was taken or the store now holds another space than
     * [owner].
     */
    @JvmStatic
    fun ensureSameAccount(generation: Long, owner: String) {
        if (accountGeneration.toLong() != generation || StateStore.identity != owner) {
            throw CancellationException("账号已切换，同步已停止")
        }
    }

    /**
     * A photo's bytes: a picked photo is kept as its content:// URI, others as a file path. A photo
     * that can no longer be read (deleted) gives no bytes, so its upload gives a blank path.
     */
    @JvmStatic
    fun readFileBytes(path: String): ByteArray =
        try {
            if (path.startsWith("content://")) {
                StateStore.getAppContext().contentResolver.openInputStream(android.net.Uri.parse(path))!!.use { it.readBytes() }
            } else {
                File(path).readBytes()
            }
        } catch (e: java.io.IOException) {
            ByteArray(0)
        }

    /**
     * One full sync of the account space: the family's babies are fetched, queued record changes are
     * uploaded in batches (batchUpsert, one baby per batch), then the family's babies and every baby's
     * records changed since its cursor are downloaded. A downloaded record replaces the local one
     * unless the local one still has a change waiting in the queue. A baby synced before (it has a
     * cursor) that the server does not list for the account's family is another family's: it stays on
     * the phone and is neither uploaded nor downloaded; a new baby (no cursor yet) joins the family by
     * its first sync.
     */
    suspend fun runSync() = withContext(Dispatchers.IO) {
        val generation = accountGeneration.toLong()
        val owner = StateStore.identity
        if (!owner.startsWith("account-")) return@withContext
        statusText.value = "正在同步…"

        val family = try {
            fetchFamilyInfo()
        } catch (e: ApiErrorException) {
            // Removed from the family or moved to another since login: the account is reloaded for its current family.
            if (e.code !in setOf("NOT_FAMILY_MEMBER", "FAMILY_CONTEXT_CHANGED")) throw e
            api.updateUser(api.sendJson("GET", null, "/api/v1/me") as JSONObject)
            fetchFamilyInfo()
        }
        ensureSameAccount(generation, owner)
        val remoteBabies = family.optJSONArray("babies") ?: JSONArray()
        val listed = (0 until remoteBabies.length()).map { remoteBabies.optJSONObject(it)?.optString("id") }.toSet()
        val outside = synchronized(StateStore.INSTANCE) {
            StateStore.state.optJSONObject("syncCursors")?.keys()?.asSequence()?.filter { it !in listed }?.toSet() ?: emptySet()
        }
        val queue = synchronized(StateStore.INSTANCE) {
            StateStore.state.optJSONArray("syncQueue")?.let { jsonArrayToMapList(it) } ?: ArrayList()
        }
        val uploads = queue.map { it as Map<String, Any?> }
            .filter { getString("kind", it) == "record" && it["conflict"] != true && getString("babyId", it) !in outside }
            .sortedBy { getString("babyId", it) }
        if (uploads.isNotEmpty()) {
            val syncer = RecordSyncer(
                api,
                // Variant 3 uploads a record's local photo once and answers its server path.
                app.diary.RecordHandler(1, this@CloudSyncManager, CloudSyncManager::class.java, "uploadLocalPhoto", "uploadLocalPhoto(Ljava/lang/String;)Ljava/lang/String;", 0, 3),
                SyncStateTask(owner, generation),
                PruneSyncQueue(owner, generation),
            )
            for (operation in uploads) syncer.add(operation)
            syncer.flushPending()
        }

        val babyIds = synchronized(StateStore.INSTANCE) {
            ensureSameAccount(generation, owner)
            val babies = StateStore.getOrCreateArray("babies")
            var added = false
            for (i in 0 until remoteBabies.length()) {
                val remote = remoteBabies.optJSONObject(i) ?: continue
                val id = remote.optString("id")
                val local = (0 until babies.length()).map { babies.getJSONObject(it) }.firstOrNull { it.optString("id") == id }
                if (local == null) {
                    // A birthday the server leaves null is kept blank, not as the text "null".
                    babies.put(JSONObject().put("id", id).put("name", remote.optString("name"))
                        .put("gender", remote.optString("gender"))
                        .put("birthday", if (remote.isNull("birthday")) "" else remote.optString("birthday"))
                        .put("avatar", remote.optString("avatarUrl")))
                    // As an added baby, it becomes selected only when the selected id is blank.
                    if (getSelectedBabyId(StateStore.INSTANCE).isBlank()) StateStore.state.put("selectedBabyId", id)
                    added = true
                }
            }
            // Babies brought down are saved at once, and not queued for upload as local changes.
            if (added) {
                StateStore.skipAccountSync = true
                try {
                    StateStore.persistAll()
                } finally {
                    StateStore.skipAccountSync = false
                }
            }
            (0 until babies.length()).map { babies.getJSONObject(it).optString("id") }.filter { it.isNotBlank() && it !in outside }
        }

        for (babyId in babyIds) {
            val cursor = synchronized(StateStore.INSTANCE) {
                StateStore.getOrCreateObject("syncCursors").optString(babyId, "1970-01-01T00:00:00Z")
            }
            val remote = api.sendJson(
                "GET", null,
                "/api/v1/babies/$babyId/records?updatedAfter=" + URLEncoder.encode(cursor, "UTF-8")
            ) as JSONArray
            if (remote.length() == 0) continue
            synchronized(StateStore.INSTANCE) {
                ensureSameAccount(generation, owner)
                val waiting = (StateStore.state.optJSONArray("syncQueue")?.let { jsonArrayToMapList(it) } ?: ArrayList())
                    .map { it as Map<String, Any?> }
                    .filter { getString("babyId", it) == babyId }
                    .map { getString("recordId", it) }
                    .toSet()
                var latest = cursor
                val touched = ArrayList<String>()
                for (i in 0 until remote.length()) {
                    val record = remote.getJSONObject(i)
                    val updatedAt = record.optString("updatedAt")
                    if (updatedAt.isNotBlank() && Instant.parse(updatedAt).isAfter(Instant.parse(latest))) latest = updatedAt
                    val type = record.optString("type")
                    val id = record.optString("id")
                    if (type !in StateStore.recordTypes || id.isBlank() || id in waiting) continue
                    val key = StateStore.recordsKey(type, babyId)
                    val records = StateStore.getOrCreateArray(key)
                    for (j in records.length() - 1 downTo 0) {
                        if (records.optJSONObject(j)?.optString("id") == id) records.remove(j)
                    }
                    if (!record.optBoolean("deleted")) records.put(fromServerRecord(record))
                    touched.add(key)
                }
                StateStore.getOrCreateObject("syncCursors").put(babyId, latest)
                StateStore.state.put("cloudInitialized", true)
                StateStore.skipAccountSync = true
                try {
                    StateStore.persist(touched, null)
                } finally {
                    StateStore.skipAccountSync = false
                }
            }
        }
        statusText.value = ""
    }

    // A downloaded record as the app stores it: the server's bookkeeping fields dropped, its own type back as "type".
    fun fromServerRecord(record: JSONObject): JSONObject {
        val map = jsonObjectToMap(record)
        for (key in listOf("type", "deleted", "updatedAt", "updatedByUserId")) map.remove(key)
        map.remove("ownType")?.let { map["type"] = it }
        return toJsonObject(map)
    }

}
