// Stands in for the Umeng push SDK's register callback (com.umeng.message.api.UPushRegisterCallback), which
// can't be had: PushAgent.register reports the registration id, or a failure, through it.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
