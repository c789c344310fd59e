// Stands in for androidx.compose.material3.ButtonDefaults.
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final PaddingValuesImpl ContentPadding = new PaddingValuesImpl(24f, 8f, 24f, 8f);

    private ButtonDefaults() {
    }

    /** buttonColors-ro_MJ88(containerColor, contentColor), as R8 left it. */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer) {
        // No theme is read and no disabled colors are derived, unlike the library.
        return new ButtonColors(containerColor, contentColor);
    }
}
