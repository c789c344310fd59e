// Stands in for the Umeng common SDK (com.umeng.commonsdk.UMConfigure), which can't be had: only the members
// the app calls. There is no Umeng service behind it, so there is nothing to set up; the calls are accepted.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
