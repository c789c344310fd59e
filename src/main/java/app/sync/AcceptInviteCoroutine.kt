/*
 * Accepts a family invite with the trimmed code, then reloads and stores the current user, bumps
 * the account generation, switches account and syncs.
 */
package app.sync

import org.json.JSONObject

suspend fun CloudSyncManager.acceptInvite(inviteCode: String) {
    api.sendJson(
        "POST",
        JSONObject().put("code", inviteCode.trim()),
        "/api/v1/family/invites/accept"
    )
    api.sendJson("GET", null, "/api/v1/me").let { me ->
        api.updateUser(me as JSONObject)
        accountGeneration += 1
        switchToAccount(me)
    }
    runSync()
}
