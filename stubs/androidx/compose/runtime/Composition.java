// Stands in for androidx.compose.runtime's Composition, CompositionImpl and Recomposer, as one plain driver:
// it runs a root content lambda with a Composer, and when a state read during a pass is written it runs the
// whole composition again from the root (groups whose inputs and reads are unchanged skip) on the main
// Looper, or at once through recomposeNow().
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.StateReads;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Composition implements RecomposeScopeOwner {

    final Applier<?> applier;
    private final CompositionContext parent;
    private final Composer composer = new Composer(this);
    private final RecomposeScopeImpl rootScope = new RecomposeScopeImpl(this);
    private Composer.Group root = new Composer.Group(0, null, null);
    private List<Object> rootNodes = new ArrayList<>();
    private Function2<? super Composer, ? super Integer, Unit> content;
    private Runnable onRecomposed;
    private Handler handler;
    private volatile boolean dirty;
    private volatile boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private boolean firstPass = true;
    private int passCount;

    public Composition(Applier<?> applier) {
        this(applier, null);
    }

    public Composition(Applier<?> applier, CompositionContext parent) {
        this.applier = applier;
        this.parent = parent;
        rootScope.anchor = root;
    }

    /** Sets the root content and composes it now. */
    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = content;
        dirty = true;
        recomposeNow();
    }

    public void setOnRecomposed(Runnable listener) {
        this.onRecomposed = listener;
    }

    public int getPassCount() {
        return passCount;
    }

    /** Runs the pending pass now; does nothing when no state read by the last pass was written. */
    public void recomposeNow() {
        if (!dirty || composing || disposed || content == null) return;
        dirty = false;
        composing = true;
        int depth = StateReads.depth();
        try {
            composer.beginPass(root, firstPass, parentLocals());
            StateReads.push(rootScope);
            content.invoke(composer, firstPass ? 0 : 1);
            List<Object> nodes = composer.endPass();
            if (!nodes.equals(rootNodes)) replaceChildren(null, rootNodes.size(), nodes);
            rootNodes = nodes;
            firstPass = false;
            passCount++;
        } finally {
            StateReads.unwindTo(depth);
            composing = false;
        }
        composer.dispatchEffects();
        if (onRecomposed != null) onRecomposed.run();
        if (dirty) schedule();
    }

    /** Forgets everything remembered (disposing effects, cancelling launched coroutines) and removes the nodes. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        rootScope.release();
        composer.discard(root);
        composer.dispatchEffects();
        if (!rootNodes.isEmpty()) replaceChildren(null, rootNodes.size(), new ArrayList<>());
        rootNodes = new ArrayList<>();
        root = new Composer.Group(0, null, null);
    }

    @Override
    public void invalidate(RecomposeScopeImpl scope, Object instance) {
        if (disposed) return;
        Object anchor = scope.anchor;
        if (anchor instanceof Composer.Group) {
            Composer.Group g = (Composer.Group) anchor;
            g.invalid = true;
            for (Composer.Group p = g.parent; p != null; p = p.parent) p.childInvalid = true;
            // A scope the running pass has yet to reach is composed in this pass.
            if (composing && composer.willVisit(g)) return;
        }
        dirty = true;
        if (!composing) schedule();
    }

    private void schedule() {
        if (scheduled) return;
        Looper main = Looper.getMainLooper();
        if (main == null) {
            recomposeNow();
            return;
        }
        synchronized (this) {
            if (scheduled) return;
            if (handler == null) handler = new Handler(main);
            scheduled = true;
        }
        handler.post(() -> {
            scheduled = false;
            recomposeNow();
        });
    }

    RecomposeScope rootScope() {
        return rootScope;
    }

    CompositionLocalMap parentLocals() {
        return parent != null ? parent.locals : CompositionLocalMap.Empty;
    }

    /** Tells the applier that node's (null: the root's) children are now children, replacing oldCount. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void replaceChildren(Object node, int oldCount, List<Object> children) {
        Applier a = applier;
        if (a == null) return;
        a.onBeginChanges();
        if (node != null) a.down(node);
        if (oldCount > 0) a.remove(0, oldCount);
        for (int i = 0; i < children.size(); i++) a.insertTopDown(i, children.get(i));
        if (node != null) a.up();
        a.onEndChanges();
    }
}
