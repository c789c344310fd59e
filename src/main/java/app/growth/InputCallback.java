/*
 * Single-argument text callback that passes a received string to a callback and then closes a
 * dialog by setting its flag to false. Variant 0 sends the text through
 * RecordUtils.normalizeBarcode first. Any other variant passes the text unchanged, then also hands
 * it to CloudSyncManager.submitCode after the dialog is closed.
 */
package app.growth;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.records2.RecordUtils;
import app.sync.ApiClient;
import app.sync.CloudSyncManager;

public final class InputCallback implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;
    public final MutableState dialogOpen;

    public InputCallback(kotlin.jvm.functions.Function1 callback, MutableState dialogOpen, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke(Object o1) {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState dialogOpen = this.dialogOpen;
        kotlin.jvm.functions.Function1 callback = this.callback;
        int variant = this.variant;
        String text = (String) o1;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    kotlin.text.Regex pattern = ApiClient.loginCodePattern;
                    // In both branches the callback runs before the dialog flag is set to false.
                    callback.invoke(RecordUtils.normalizeBarcode(text));
                    dialogOpen.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(text, "detected");
                    callback.invoke(text);
                    dialogOpen.setValue(Boolean.FALSE);
                    CloudSyncManager syncManager = CloudSyncManager.INSTANCE;
                    CloudSyncManager.submitCode(text);
                    return unit;
                }
        }
    }
}
