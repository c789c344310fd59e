// Stands in for androidx.compose.ui.ZIndexElement: Modifier.zIndex as a chain element.
package androidx.compose.ui;

public final class ZIndexElement implements Modifier.Element {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }
}
