// Stands in for androidx.compose.foundation.layout.AndroidWindowInsets: one kind of window inset (0 on every side here).
package androidx.compose.foundation.layout;

import android.graphics.Insets;

public final class AndroidWindowInsets implements WindowInsets {
    final String name;

    AndroidWindowInsets(String name) {
        this.name = name;
    }

    public Insets getInsets$foundation_layout_release() {
        return Insets.NONE;
    }

    @Override
    public String toString() {
        return name;
    }
}
