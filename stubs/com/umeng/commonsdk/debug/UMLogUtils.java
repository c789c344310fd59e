// Stands in for the Umeng common SDK's log helper (com.umeng.commonsdk.debug.UMLogUtils), which can't be had:
// only the member the app calls.
package com.umeng.commonsdk.debug;

public final class UMLogUtils {
    private UMLogUtils() {
    }

    /** The text to append to a log line for this reference; there is no help page to link to here. */
    public static String makeUrl(String text) {
        return text == null ? "" : text;
    }
}
