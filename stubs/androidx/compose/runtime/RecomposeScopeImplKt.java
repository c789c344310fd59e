// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /**
     * The changed flags a restarted composable is called with. This composer keeps no per-parameter
     * certainty across passes, so only the force bit (bit 0) is kept and every parameter is compared again.
     */
    public static int updateChangedFlags(int flags) {
        return flags & 1;
    }
}
