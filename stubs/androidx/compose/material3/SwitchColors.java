// Stands in for androidx.compose.material3.SwitchColors.
package androidx.compose.material3;

/**
 * Keeps only the checked thumb and track colors.
 */
public final class SwitchColors {
    final long checkedThumbColor;
    final long checkedTrackColor;

    SwitchColors(long checkedThumbColor, long checkedTrackColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
    }
}
