// Stands in for androidx.compose.foundation.layout.RowScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** Modifier.weight(weight, true) on the empty modifier, as R8 left it. */
    public static Modifier weight(float weight) {
        return INSTANCE.weight(weight, true);
    }
}
