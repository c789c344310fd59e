/*
 * Lookup table from DownloadState ordinals to fixed case numbers 1 to 5. It is filled once when
 * the class loads. Any constant not listed keeps the value 0.
 */
package app.update.ui;

public abstract class DownloadStateSwitchMap {
    /**
     * Indexed by ordinal. For example, the entry for DOWNLOAD_SUCCESS holds 3 and the entry for
     * ERROR holds 5.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[DownloadState.values().length];
        // Each entry tolerates a constant missing from the enum at runtime
        try {
            iArr[DownloadState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DownloadState.DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DownloadState.DOWNLOAD_SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DownloadState.NEED_PERMISSION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DownloadState.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        // The table is published only after all five entries have been tried.
        $EnumSwitchMapping$0 = iArr;
    }
}
