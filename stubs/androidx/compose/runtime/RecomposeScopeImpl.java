// Stands in for androidx.compose.runtime.RecomposeScopeImpl: the scope of one restart group.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.StateReads;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl implements ScopeUpdateScope, RecomposeScope, StateReads.Reader {
    /** The composition that re-runs this scope; null once the scope is dropped. */
    public RecomposeScopeOwner owner;
    /** The group of the slot table this scope belongs to. */
    public Object anchor;
    /** The block that re-runs the scope's composable, as handed to updateScope. */
    private Function2<? super Composer, ? super Integer, Unit> restartBlock;

    public RecomposeScopeImpl(RecomposeScopeOwner owner) {
        this.owner = owner;
    }

    public boolean getValid() {
        return owner != null && anchor != null;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.restartBlock = block;
    }

    @Override
    public void invalidate() {
        RecomposeScopeOwner o = owner;
        if (o != null) o.invalidate(this, null);
    }

    @Override
    public void onStateChanged(Object state) {
        RecomposeScopeOwner o = owner;
        if (o != null) o.invalidate(this, state);
    }

    /** Drops the scope: it no longer re-runs. */
    void release() {
        owner = null;
    }
}
