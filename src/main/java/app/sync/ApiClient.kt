/*
 * Talks to the JSON HTTP API and keeps credentials, the installation id and pending login or
 * refresh attempts in the JsonStore cache. Each login or refresh first saves an attempt with a
 * request id and retry secret, then sends it. On success the reply becomes the stored credentials
 * and the attempt is cleared, so a retry of an unfinished request sends the same ids.
 * Authenticated calls go requestWithAuth → requestWithRetry → executeHttp, refreshing the token
 * first when needed. Public methods are @Synchronized, so on one instance the load, change and
 * save steps on the cache do not interleave.
 */
package app.sync

import android.os.Build
import app.diary.JsonStore
import app.records2.RecordUtils
import org.json.JSONObject
import org.json.JSONTokener
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID

class ApiClient(val store: JsonStore) {
    // Read on each request, so a server address set after the client was made is used.
    val baseUrl: String get() = System.getProperty("peltaro.api.base") ?: "https://api.peltaro.example"

    @Synchronized
    fun exchangeLoginCode(rawCode: String): JSONObject {
        val code = RecordUtils.matchCodeWithPattern(rawCode) ?: RecordUtils.normalizeCode(rawCode)
        require(loginCodePattern.matches(code)) { "请粘贴小程序生成的 12 位登录码" }
        val cache = store.load()
        // The installation id is created only when none is stored, and it is saved together with
        // the attempt below.
        val installationId = cache.optString("installation").ifBlank {
            UUID.randomUUID().toString().also { cache.put("installation", it) }
        }
        val previous = cache.optJSONObject("exchange")
        // A stored attempt for a different code is dropped, so a new request id and secret are
        // made. Resubmitting the same code reuses them.
        if (previous?.optString("code") != code) cache.remove("exchange")
        val attempt = getOrCreateAttempt(cache, "exchange")
            .put("code", code)
            .put("installationId", installationId)
            .put("deviceName", "${Build.MANUFACTURER} ${Build.MODEL} Android")
            .put("appVersion", "2.0.48")
            .put("client", "android")
        cache.put("exchange", attempt)
        // The attempt is saved before the request, so if the process dies mid-request the next try
        // still sends the same request id.
        store.save(cache)
        try {
            val response = requestWithRetry(
                "POST", "/api/v1/auth/login-code/exchange",
                attempt.toString().toByteArray(StandardCharsets.UTF_8),
                null, "application/json"
            ) as JSONObject
            // The new credentials replace the old ones, and any pending refresh attempt is dropped
            // because it carries the old refresh token.
            cache.put("credentials", response)
            cache.remove("exchange")
            cache.remove("refresh")
            store.save(cache)
            return response
        } catch (error: ApiErrorException) {
            // A 4xx other than 429 means the request was rejected, so the attempt is dropped and
            // the next try starts fresh. A 429, a 5xx or a network failure (status 0) keeps it, so
            // the retry sends the same ids. For example, 400 removes it and 503 keeps it.
            if (error.status in 400..499 && error.status != 429) {
                cache.remove("exchange")
                store.save(cache)
            }
            throw error
        }
    }
    @Synchronized
    fun verifyEmailOtp(rawEmail: String, rawOtp: String, linkCode: String?): JSONObject {
        val email = RecordUtils.normalizeEmail(rawEmail)
        require(RecordUtils.isValidEmail(email)) { "邮箱格式不正确" }
        val otp = rawOtp.filter(Char::isDigit)
        require(otp.length == 6) { "请输入 6 位验证码" }
        // An unusable link code becomes null and is sent as JSON null rather than failing the
        // verification.
        val normalizedLink = linkCode?.let {
            RecordUtils.matchCodeWithPattern(it) ?: RecordUtils.normalizeBarcode(it)
        }?.takeIf { RecordUtils.isValidNormalizedCode(it) }
        val cache = store.load()
        val installationId = cache.optString("installation").ifBlank {
            UUID.randomUUID().toString().also { cache.put("installation", it) }
        }
        val previous = cache.optJSONObject("emailVerify")
        // A stored JSON null linkCode is compared as "", so a pending attempt without a link code
        // matches a new call without one.
        val samePayload = previous != null &&
            previous.optString("email") == email &&
            previous.optString("otp") == otp &&
            (if (previous.isNull("linkCode")) "" else previous.optString("linkCode")) == (normalizedLink ?: "")
        if (!samePayload) cache.remove("emailVerify")
        // samePayload is only true when previous is non-null. Otherwise the stale attempt was
        // removed above, so a fresh one is created.
        val attempt = if (samePayload) previous!! else getOrCreateAttempt(cache, "emailVerify")
        attempt.put("email", email)
            .put("otp", otp)
            .put("linkCode", normalizedLink ?: JSONObject.NULL)
            .put("installationId", installationId)
            .put("deviceName", "${Build.MANUFACTURER} ${Build.MODEL} Android")
            .put("appVersion", "2.0.48")
        cache.put("emailVerify", attempt)
        store.save(cache)
        return try {
            val response = requestWithRetry(
                "POST", "/api/v1/auth/email/otp/verify",
                attempt.toString().toByteArray(StandardCharsets.UTF_8),
                null, "application/json"
            ) as JSONObject
            cache.put("credentials", response)
            cache.remove("emailVerify")
            cache.remove("refresh")
            store.save(cache)
            response
        } catch (error: ApiErrorException) {
            // Same rule as the code exchange: only a non-429 client error discards the pending
            // attempt.
            if (error.status in 400..499 && error.status != 429) {
                cache.remove("emailVerify")
                store.save(cache)
            }
            throw error
        }
    }

    @Synchronized
    fun bindEmail(rawEmail: String, rawOtp: String) {
        val email = RecordUtils.normalizeEmail(rawEmail)
        val otp = rawOtp.filter(Char::isDigit)
        require(otp.length == 6) { "请输入 6 位验证码" }
        // The reply is the user with the bound email, kept with the credentials.
        updateUser(sendJson("POST", JSONObject().put("email", email).put("otp", otp), "/api/v1/me/email/bind") as JSONObject)
    }

    @Synchronized
    fun logout() {
        // Only credentials and the pending exchange and refresh are cleared. The installation id
        // stays, so the device keeps its id across logins.
        val cache = store.load()
        cache.remove("credentials")
        cache.remove("exchange")
        cache.remove("refresh")
        store.save(cache)
    }

    @Synchronized
    fun getCredentials(): JSONObject? = store.load().optJSONObject("credentials")

    @Synchronized
    fun deletePushDevice(deviceToken: String) {
        // The token is URL-encoded to form one path segment. Any reply body is discarded.
        sendJson("DELETE", null, "/api/v1/me/push-devices/" + URLEncoder.encode(deviceToken, "UTF-8")) as? JSONObject
            ?: JSONObject()
    }

    /**
     * With a null body, executeHttp writes nothing, but the Content-Type header is still sent.
     */
    @Synchronized
    fun sendJson(method: String, body: JSONObject?, path: String): Any? =
        requestWithAuth(method, path, body?.toString()?.toByteArray(StandardCharsets.UTF_8), "application/json")

    @Synchronized
    fun getInstallationId(): String {
        val cache = store.load()
        val existing = cache.optString("installation")
        if (existing.isNotBlank()) return existing
        // Created lazily like in the login flows, but saved right away here.
        return UUID.randomUUID().toString().also {
            cache.put("installation", it)
            store.save(cache)
        }
    }

    @Synchronized
    fun updateUser(me: JSONObject) {
        val cache = store.load()
        // getJSONObject throws when no credentials are stored, so this needs a logged-in user.
        cache.getJSONObject("credentials").put("user", me)
        store.save(cache)
    }

    @Synchronized
    fun uploadPhoto(path: String, sourceResourceId: String?, bytes: ByteArray): String {
        // A photo with no bytes (unreadable or empty) is not sent; its blank path drops it from the record.
        if (bytes.isEmpty()) return ""
        // A random boundary per request keeps it from colliding with bytes inside the photo.
        val boundary = "PeltaRo-${UUID.randomUUID()}"
        val out = ByteArrayOutputStream()
        // The optional sourceResourceId field goes before the file part.
        if (sourceResourceId != null) {
            out.write(
                "--$boundary\r\nContent-Disposition: form-data; name=\"sourceResourceId\"\r\n\r\n$sourceResourceId\r\n"
                    .toByteArray(StandardCharsets.UTF_8)
            )
        }
        out.write(
            "--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"photo.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n"
                .toByteArray(StandardCharsets.UTF_8)
        )
        out.write(bytes)
        // The closing boundary ends with "--" to mark the last part.
        out.write("\r\n--$boundary--\r\n".toByteArray(StandardCharsets.UTF_8))
        val response = requestWithAuth(
            "POST", path, out.toByteArray(), "multipart/form-data; boundary=$boundary"
        ) as JSONObject
        return response.getString("url")
    }
    @Synchronized
    fun voiceRecognize(audio: ByteArray, durationMs: Long): JSONObject {
        val boundary = "PeltaRo-${UUID.randomUUID()}"
        val out = ByteArrayOutputStream()
        out.write(
            "--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"voice.m4a\"\r\nContent-Type: audio/mp4\r\n\r\n"
                .toByteArray(StandardCharsets.UTF_8)
        )
        out.write(audio)
        // The text fields follow the audio; the first write starts with CRLF because the audio
        // bytes end without one.
        out.write(
            "\r\n--$boundary\r\nContent-Disposition: form-data; name=\"format\"\r\n\r\nm4a\r\n"
                .toByteArray(StandardCharsets.UTF_8)
        )
        out.write(
            "--$boundary\r\nContent-Disposition: form-data; name=\"durationMs\"\r\n\r\n$durationMs\r\n--$boundary--\r\n"
                .toByteArray(StandardCharsets.UTF_8)
        )
        // A reply that is not a JSON object becomes an empty object.
        return requestWithAuth(
            "POST", "/api/v1/voice/recognize", out.toByteArray(),
            "multipart/form-data; boundary=$boundary"
        ) as? JSONObject ?: JSONObject()
    }

    @Synchronized
    fun requestWithAuth(method: String, path: String, body: ByteArray?, contentType: String): Any? {
        // Without stored credentials this fails as 401 before any network call.
        val credentials = getCredentials() ?: throw ApiErrorException(401, "AUTH_REQUIRED")
        val expiresAt = Instant.parse(credentials.getString("accessExpiresAt"))
        // The token is refreshed when it expires within 30 seconds. For example, with expiry at
        // 12:00:20 and now at 12:00:00, 12:00:20 is before 12:00:30, so a refresh happens first.
        val active = if (expiresAt.isBefore(Instant.now().plusSeconds(30))) refreshCredentials() else credentials
        return try {
            requestWithRetry(method, path, body, active, contentType)
        } catch (error: ApiErrorException) {
            // Only one refresh-and-retry is made. A second 401 or a failed refresh reaches the
            // caller.
            if (error.status != 401) throw error
            val fresh = refreshCredentials()
            requestWithRetry(method, path, body, fresh, contentType)
        }
    }

    @Synchronized
    fun refreshCredentials(): JSONObject {
        val cache = store.load()
        val credentials = cache.optJSONObject("credentials") ?: throw ApiErrorException(401, "AUTH_REQUIRED")
        // A pending refresh attempt keeps its request id and secret, but its refreshToken is
        // always set from the current credentials.
        val attempt = getOrCreateAttempt(cache, "refresh")
            .put("refreshToken", credentials.getString("refreshToken"))
        cache.put("refresh", attempt)
        store.save(cache)
        // Sent with null credentials, so no Authorization header. On failure nothing is caught,
        // and the saved attempt stays for the next refresh.
        val refreshed = requestWithRetry(
            "POST", "/api/v1/auth/app/refresh", attempt.toString().toByteArray(StandardCharsets.UTF_8),
            null, "application/json"
        ) as JSONObject
        cache.put("credentials", refreshed)
        cache.remove("refresh")
        store.save(cache)
        return refreshed
    }

    fun requestWithRetry(
        method: String,
        path: String,
        body: ByteArray?,
        credentials: JSONObject?,
        contentType: String
    ): Any {
        // Two passes: only IOException is retried, after 400 ms. HTTP error statuses arrive as
        // ApiErrorException and pass straight through. A second IOException becomes status 0
        // "NETWORK".
        repeat(2) { attempt ->
            try {
                return executeHttp(method, path, body, credentials, contentType)
            } catch (error: IOException) {
                if (attempt == 1) throw ApiErrorException(0, "NETWORK")
                Thread.sleep(400L)
            }
        }
        throw ApiErrorException(0, "NETWORK")
    }

    fun executeHttp(
        method: String,
        path: String,
        body: ByteArray?,
        credentials: JSONObject?,
        contentType: String
    ): Any {
        // baseUrl is read here, so each request uses the current system property.
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        return try {
            connection.apply {
                requestMethod = method
                connectTimeout = 20_000
                readTimeout = 30_000
                useCaches = false
                // Redirects are not followed, so a 3xx reply is treated as an error such as
                // HTTP_302.
                instanceFollowRedirects = false
                setRequestProperty("Content-Type", contentType)
                credentials?.let { value ->
                    setRequestProperty("Authorization", "Bearer ${value.getString("accessToken")}")
                    // getJSONObject throws if the credentials lack a user object.
                    val familyId = value.getJSONObject("user").optString("currentFamilyId")
                    // A JSON null currentFamilyId can come back as the text "null", so it is
                    // skipped like a blank one.
                    if (familyId.isNotBlank() && familyId != "null") {
                        setRequestProperty("X-Baby-Family-Id", familyId)
                    }
                }
            }
            if (body != null) {
                connection.doOutput = true
                connection.outputStream.use { it.write(body) }
            }
            val code = connection.responseCode
            // errorStream may be null, which leaves the text empty.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader(StandardCharsets.UTF_8)?.use { it.readText() }.orEmpty()
            if (code !in 200..299) {
                val payload = runCatching { JSONObject(text) }.getOrNull()
                // The error code comes from the body's "code" field. For example, a 404 with a
                // non-JSON body becomes "HTTP_404".
                throw ApiErrorException(code, payload?.optString("code")?.takeIf(String::isNotBlank) ?: "HTTP_$code")
            }
            // An empty success body yields an empty object. Otherwise the value may be an object,
            // array, string or number, which is why callers cast.
            if (text.isBlank()) JSONObject() else JSONTokener(text).nextValue()
        } finally {
            // Runs on success and on error, so the connection is released either way.
            connection.disconnect()
        }
    }

    companion object {
        /**
         * Exposed as a plain static field to Java callers.
         */
        @JvmField
        val loginCodePattern = Regex("[23456789ABCDEFGHJKLMNPQRSTUVWXYZ]{12}")
        /**
         * Matches three groups of four code symbols, with one optional space or hyphen between
         * groups, such as "ABCD-EFGH JKLM". The lookarounds stop a match inside a longer run of
         * digits or capitals.
         */
        val groupedCodePattern = Regex(
            "(?<![0-9A-Z])([23456789ABCDEFGHJKLMNPQRSTUVWXYZ]{4})[\\s-]?" +
                "([23456789ABCDEFGHJKLMNPQRSTUVWXYZ]{4})[\\s-]?" +
                "([23456789ABCDEFGHJKLMNPQRSTUVWXYZ]{4})(?![0-9A-Z])"
        )

        // Returns the stored pending attempt under [key], or a new one with a fresh request id and retry secret.
        fun getOrCreateAttempt(root: JSONObject, key: String): JSONObject =
            root.optJSONObject(key) ?: JSONObject()
                .put("requestId", UUID.randomUUID().toString())
                .put(
                    "retrySecret",
                    Base64.getUrlEncoder().withoutPadding().encodeToString(
                        ByteArray(32).also { SecureRandom().nextBytes(it) }
                    )
                )
    }
}
