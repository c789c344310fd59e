// Stands in for androidx.compose.material3.ButtonColors.
package androidx.compose.material3;

/**
 * Holds no disabled colors, unlike the library class.
 */
public final class ButtonColors {
    final long containerColor;
    final long contentColor;

    ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
