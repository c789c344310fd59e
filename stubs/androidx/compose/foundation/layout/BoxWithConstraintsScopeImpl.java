// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: the density and constraints the content reads.
package androidx.compose.foundation.layout;

import ui.unit.Density;

public final class BoxWithConstraintsScopeImpl implements BoxWithConstraintsScope {
    public final Density density;
    /** Constraints, packed as androidx.compose.ui.unit.Constraints. */
    public final long constraints;

    public BoxWithConstraintsScopeImpl(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
