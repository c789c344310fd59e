// Stands in for androidx.compose.ui.graphics.drawscope.Stroke: a stroke style as plain values.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.PathEffect;

public final class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffect pathEffect;

    /** The R8 form with defaults: mask bits 1 width, 2 miter, 4 cap, 8 join, 16 pathEffect. */
    public Stroke(float width, float miter, int cap, int join, PathEffect pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
