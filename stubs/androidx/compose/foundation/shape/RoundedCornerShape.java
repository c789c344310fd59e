// Stands in for androidx.compose.foundation.shape.RoundedCornerShape: corner sizes in dp (percent for CircleShape).
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

/**
 * Prints only topStart, so shapes differing in other corners print alike.
 */
public final class RoundedCornerShape implements Shape {
    final float topStart, topEnd, bottomEnd, bottomStart;
    final boolean percent;

    RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + (percent ? "%" : "") + ")";
    }
}
