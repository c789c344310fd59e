package app.growth;

import app.records2.RecordUtils;
import app.sync.ApiClient;
import app.sync.CloudSyncManager;

/**
 * Handles text from a scan or entry dialog. Both variants hand the text to the callback first and
 * then close the dialog.
 */
public final class InputCallback implements s2.c_2 {
    public final int variant;
    public final s2.c_2 callback;
    public final P.Y_2 dialogOpen;

    public InputCallback(s2.c_2 callback, P.Y_2 dialogOpen, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object j(Object o1) {
        f2.o_2 unit = f2.o_2.a;
        P.Y_2 dialogOpen = this.dialogOpen;
        s2.c_2 callback = this.callback;
        int variant = this.variant;
        String text = (String) o1;
        switch (variant) {
            case 0:
                {
                    t2.i_2.g(text, "it");
                    B2.j_2 pattern = ApiClient.loginCodePattern;
                    // Variant 0 normalizes the text first; the default variant passes it
                    // unchanged.
                    callback.j(RecordUtils.normalizeBarcode(text));
                    ComposeHelpers.setBooleanState(dialogOpen, false);
                    return unit;
                }
            default:
                {
                    t2.i_2.g(text, "detected");
                    callback.j(text);
                    ComposeHelpers.setBooleanState(dialogOpen, false);
                    CloudSyncManager syncManager = CloudSyncManager.instance;
                    // Submitted only after the callback has the text and the dialog is closed.
                    CloudSyncManager.submitCode(text);
                    return unit;
                }
        }
    }
}
