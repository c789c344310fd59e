// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda with a restart
// group of its own. Its block (a Function2..Function4 taking the composer and changed flags last) can be
// swapped; the scopes that ran the old block then run again.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaImpl implements ComposableLambda {
    public final int key;
    /** The block, or null before it is set. */
    public Object content;
    public final boolean tracked;
    /** The scope that ran the block last, and others that ran it too. */
    public RecomposeScopeImpl scope;
    public ArrayList scopes;

    /** Arguments as the callers pass them: key, block, tracked. */
    public ComposableLambdaImpl(int key, Object content, boolean tracked) {
        this.key = key;
        this.content = content;
        this.tracked = tracked;
    }

    /** Remembers which scope runs this lambda, so swapping the block runs it again. */
    private void trackRead(Composer composer) {
        if (!tracked) return;
        RecomposeScope s = composer.getRecomposeScope();
        if (!(s instanceof RecomposeScopeImpl)) return;
        RecomposeScopeImpl rs = (RecomposeScopeImpl) s;
        if (scope == null || !scope.getValid() || scope == rs) {
            scope = rs;
            return;
        }
        if (scopes == null) scopes = new ArrayList();
        if (!scopes.contains(rs)) scopes.add(rs);
    }

    private Object run(Composer c, int changed, Object... args) {
        c.startRestartGroup(key);
        trackRead(c);
        Object result;
        switch (args.length) {
            case 0: result = ((Function2) content).invoke(c, changed); break;
            case 1: result = ((Function3) content).invoke(args[0], c, changed); break;
            default: result = ((Function4) content).invoke(args[0], args[1], c, changed); break;
        }
        ScopeUpdateScope s = c.endRestartGroup();
        if (s != null) {
            s.updateScope((nc, f) -> {
                Object[] again = new Object[args.length];
                System.arraycopy(args, 0, again, 0, args.length);
                run((Composer) nc, changed | 1, again);
                return Unit.INSTANCE;
            });
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((Composer) composer, (Integer) changed, p1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((Composer) composer, (Integer) changed, p1, p2);
    }
}
