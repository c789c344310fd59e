package com.peltaro.app

import app.sync.FailedResult
import app.sync.PushRegistrar
import com.umeng.message.api.UPushRegisterCallback

/** Umeng's answer to PushAgent.register (BabyApp): a registration id is sent to the server at once. */
class PushRegistrarCallback : UPushRegisterCallback {
    override fun onSuccess(deviceToken: String) {
        // The id is read back through PushAgent.getRegistrationId by PushRegistrar.register.
        PushRegistrar.registerInBackground(true)
    }

    override fun onFailure(errCode: String, errDesc: String) {
        PushRegistrar.resultSink.value = FailedResult("\u63a8\u9001\u901a\u9053\u4e0d\u53ef\u7528\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5")
    }
}
