// Stands in for androidx.compose.ui.AbsoluteAlignment: left/right alignments that ignore layout direction.
package androidx.compose.ui;

public final class AbsoluteAlignment {
    public static final BiasAlignment TopLeft = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TopRight = new BiasAlignment(1f, -1f);

    private AbsoluteAlignment() {
    }
}
