// Stands in for the Umeng common SDK's runtime log (com.umeng.commonsdk.debug.UMRTLog), which can't be had:
// only the member the app calls; it writes to the Android log.
package com.umeng.commonsdk.debug;

import android.util.Log;

public final class UMRTLog {
    private UMRTLog() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message == null ? "null" : message);
    }
}
