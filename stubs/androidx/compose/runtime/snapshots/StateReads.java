// Stands in for androidx.compose.runtime (snapshot read/write observation). Not an androidx class: the
// plumbing of this stand-in that connects state objects with the scopes and derived states reading them.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/** Read tracking: who reads a state (a recompose scope or a derived state) hears of its next write. */
public final class StateReads {
    /** Someone that reads state objects and wants to hear when one changes. */
    public interface Reader {
        void onStateChanged(Object state);
    }

    private static final ThreadLocal<ArrayList<Reader>> CURRENT = ThreadLocal.withInitial(ArrayList::new);

    private final LinkedHashSet<Reader> readers = new LinkedHashSet<>();

    /** Records a read of the owning state by the reader currently composing or computing, if any. */
    public void read() {
        ArrayList<Reader> stack = CURRENT.get();
        if (stack.isEmpty()) return;
        Reader r = stack.get(stack.size() - 1);
        if (r == null) return;
        synchronized (readers) {
            readers.add(r);
        }
    }

    /** Tells every reader of the owning state that it changed; they register again on their next read. */
    public void written(Object state) {
        Reader[] copy;
        synchronized (readers) {
            if (readers.isEmpty()) return;
            copy = readers.toArray(new Reader[0]);
            readers.clear();
        }
        for (Reader r : copy) r.onStateChanged(state);
    }

    public static void push(Reader reader) {
        CURRENT.get().add(reader);
    }

    public static void pop() {
        ArrayList<Reader> stack = CURRENT.get();
        if (!stack.isEmpty()) stack.remove(stack.size() - 1);
    }

    /** Depth of the reader stack, so a failed pass can unwind to where it started. */
    public static int depth() {
        return CURRENT.get().size();
    }

    public static void unwindTo(int depth) {
        ArrayList<Reader> stack = CURRENT.get();
        while (stack.size() > depth) stack.remove(stack.size() - 1);
    }
}
