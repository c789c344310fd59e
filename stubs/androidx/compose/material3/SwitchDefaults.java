// Stands in for androidx.compose.material3.SwitchDefaults.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class SwitchDefaults {
    private SwitchDefaults() {
    }

    /** colors-V1nXRL4(checkedThumbColor, checkedTrackColor, ...)$default, as R8 left it. */
    public static SwitchColors colors(long checkedThumbColor, long checkedTrackColor, Composer composer, int mask) {
        return new SwitchColors(checkedThumbColor, checkedTrackColor);
    }
}
