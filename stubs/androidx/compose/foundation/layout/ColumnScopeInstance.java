// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    /** Modifier.weight(1f, true), as R8 left it. */
    public static Modifier weight(Modifier modifier) {
        return INSTANCE.weight(modifier, true);
    }
}
