// Stands in for androidx.core (core, an AAR): ContextCompat.checkSelfPermission.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Unlike androidx, there is no special POST_NOTIFICATIONS case below API 33.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
