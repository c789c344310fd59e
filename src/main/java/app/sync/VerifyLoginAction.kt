/*
 * Logs in with an email code. It checks the input, verifies the code through api, switches to the
 * returned user, then tries a first sync.
 */
package app.sync

import app.records2.RecordUtils
import kotlin.coroutines.Continuation

/** The email-code login as one launchable task; linkCode, when given, links the email to a login code. */
class VerifyLoginAction(
    private val email: String,
    private val code: String,
    private val linkCode: String?,
    completion: Continuation<Unit>? = null,
    private val variant: Int = 0,
) : suspend () -> Unit {
    override suspend fun invoke() = CloudSyncManager.verifyLogin(email, code, linkCode)
}

suspend fun CloudSyncManager.verifyLogin(
    email: String,
    code: String,
    deviceId: String?,
) {
        // Each require throws IllegalArgumentException before any state changes.
        require(RecordUtils.isValidEmail(email)) { "邮箱格式不正确" }
        // For example, "12 34-56" filters to "123456", which has length 6 and passes.
        val normalizedCode = code.filter { it.isDigit() }
        require(normalizedCode.length == 6) { "请输入 6 位验证码" }
        statusText.value = "正在登录…"
        // hasError stays true for the whole attempt, and the finally block resets it even if
        // verification throws.
        hasError.value = true
        try {
            val creds = api.verifyEmailOtp(email, code, deviceId)
            statusText.value = "正在同步家庭数据…"
            accountGeneration += 1
            val user = creds.getJSONObject("user")
            switchToAccount(user)
            // A failed sync does not fail the login; only its message is shown.
            runCatching { runSync() }
                .onFailure { e -> statusText.value = e.message ?: "数据同步失败，可稍后重试" }
        } finally { hasError.value = false }
}
