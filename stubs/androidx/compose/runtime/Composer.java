// Stands in for androidx.compose.runtime.Composer (with ComposerImpl): a plain composer, not the slot-table one.
// Groups are kept as a tree matched by key (and data key) in order; remembered values are kept by position
// within each group, so a later pass gets back what an earlier pass stored. Nodes are made by the UI's
// factories and handed to the Applier when a node's children change.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.StateReads;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Composer {
    public static final Companion Companion = new Companion();
    /** Composer.Empty as Kotlin callers name it (the same marker as Companion.getEmpty()). */
    public static final Object Empty = Companion.getEmpty();

    /** Composer.Companion: holds the Empty marker a remembered slot returns before anything is stored. */
    public static final class Companion {
        private static final Object EMPTY = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        private Companion() {
        }

        public Object getEmpty() {
            return EMPTY;
        }
    }

    /** One group of the composition: its slots, its child groups, and the nodes it emits. */
    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        /** For a node group: its node. */
        Object node;
        /** Nodes at this group's level: the node's children for a node group, else the nodes it emits. */
        ArrayList<Object> emitted = new ArrayList<>();
        RecomposeScopeImpl scope;
        /** The locals provided by a providers group, as of the last pass. */
        CompositionLocalMap provided;
        volatile boolean invalid;
        volatile boolean childInvalid;
        /** Open in the pass now running; startedPass: the last pass that started it. */
        boolean open;
        int startedPass = -1;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }

        /** What this group adds to the enclosing node's children. */
        void contribute(List<Object> into) {
            if (node != null) into.add(node);
            else into.addAll(emitted);
        }
    }

    /** An open group during a pass. */
    static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final boolean wasInvalid;
        int slot;
        int lastRead = -1;
        int child;
        final ArrayList<Group> newChildren = new ArrayList<>();
        final IdentityHashMap<Group, Boolean> used = new IdentityHashMap<>();
        ArrayList<Object> emitted = new ArrayList<>();
        boolean skipped;
        boolean providersInvalid;
        CompositionLocalMap locals;
        boolean isNode;
        boolean isRestart;
        int compoundKey;

        Frame(Frame parent, Group group, boolean inserting, boolean wasInvalid) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.wasInvalid = wasInvalid;
        }
    }

    private final Composition composition;
    private Frame frame;
    private int pass;
    private boolean nodeExpected;
    private boolean defaultsInvalid;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();

    Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- the pass (called by Composition) ----

    void beginPass(Group root, boolean inserting, CompositionLocalMap locals) {
        pass++;
        root.open = true;
        root.startedPass = pass;
        frame = new Frame(null, root, inserting, true);
        frame.locals = locals;
        frame.providersInvalid = inserting;
        frame.compoundKey = 0;
        remembering.clear();
        forgetting.clear();
        sideEffects.clear();
    }

    /** Closes the root group; returns the nodes the root emits. */
    List<Object> endPass() {
        // Groups left open by a composable that threw or returned early are closed here.
        while (frame.parent != null) closeGroup();
        Frame f = frame;
        finishChildren(f);
        f.group.children = f.newChildren;
        trimSlots(f);
        f.group.emitted = f.emitted;
        f.group.open = false;
        frame = null;
        return f.emitted;
    }

    void dispatchEffects() {
        for (int i = forgetting.size() - 1; i >= 0; i--) forgetting.get(i).onForgotten();
        for (RememberObserver o : new ArrayList<>(remembering)) o.onRemembered();
        for (Function0<?> e : new ArrayList<>(sideEffects)) e.invoke();
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
    }

    /**
     * Whether the running pass will still reach group g: it has not been started in this pass and its
     * nearest started ancestor is still open.
     */
    boolean willVisit(Group g) {
        if (frame == null || g.startedPass == pass) return false;
        for (Group p = g.parent; p != null; p = p.parent) {
            if (p.open) return true;
            if (p.startedPass == pass) return false;
        }
        return false;
    }

    /** Forgets everything a dropped group remembered and drops its scopes. */
    void discard(Group g) {
        for (Object v : g.slots) {
            if (v instanceof RememberObserver) forgetting.add((RememberObserver) v);
        }
        if (g.scope != null) g.scope.release();
        for (Group c : g.children) discard(c);
    }

    // ---- groups ----

    private Group openGroup(int key, Object dataKey) {
        Frame p = frame;
        Group g = null;
        if (!p.inserting) {
            ArrayList<Group> old = p.group.children;
            for (int i = p.child; i < old.size(); i++) {
                Group c = old.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey) && !p.used.containsKey(c)) {
                    g = c;
                    p.child = i + 1;
                    break;
                }
            }
            // A keyed group may have moved before the cursor.
            for (int i = 0; g == null && dataKey != null && i < p.child && i < old.size(); i++) {
                Group c = old.get(i);
                if (c.key == key && dataKey.equals(c.dataKey) && !p.used.containsKey(c)) g = c;
            }
        }
        boolean inserting = g == null;
        if (inserting) g = new Group(key, dataKey, p.group);
        else p.used.put(g, Boolean.TRUE);
        boolean wasInvalid = g.invalid || g.childInvalid;
        g.invalid = false;
        g.childInvalid = false;
        g.open = true;
        g.startedPass = pass;
        Frame f = new Frame(p, g, inserting, wasInvalid);
        f.providersInvalid = p.providersInvalid;
        f.compoundKey = Integer.rotateLeft(p.compoundKey, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        p.newChildren.add(g);
        frame = f;
        return g;
    }

    private void closeGroup() {
        Frame f = frame;
        Group g = f.group;
        if (f.isRestart) StateReads.pop();
        if (!f.skipped) {
            finishChildren(f);
            g.children = f.newChildren;
            trimSlots(f);
        }
        if (f.isNode) {
            ArrayList<Object> before = g.emitted;
            if (!before.equals(f.emitted)) composition.replaceChildren(g.node, before.size(), f.emitted);
        }
        g.emitted = f.emitted;
        g.open = false;
        frame = f.parent;
        g.contribute(frame.emitted);
    }

    /** Old child groups not met in this pass are dropped. */
    private void finishChildren(Frame f) {
        for (Group c : f.group.children) {
            if (!f.used.containsKey(c)) discard(c);
        }
    }

    /** Slots past the last one used in this pass are dropped. */
    private void trimSlots(Frame f) {
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            Object v = slots.remove(slots.size() - 1);
            if (v instanceof RememberObserver) forgetting.add((RememberObserver) v);
        }
    }

    public Composer startRestartGroup(int key) {
        Group g = openGroup(key, null);
        if (g.scope == null) g.scope = new RecomposeScopeImpl(composition);
        g.scope.anchor = g;
        frame.isRestart = true;
        StateReads.push(g.scope);
        return this;
    }

    /** The scope of the group just ended, for updateScope; null when the group was never valid. */
    public RecomposeScopeImpl endRestartGroup() {
        Group g = frame.group;
        closeGroup();
        return g.scope != null && g.scope.getValid() ? g.scope : null;
    }

    public void startReplaceGroup(int key) {
        openGroup(key, null);
    }

    public void endReplaceGroup() {
        closeGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        openGroup(key, dataKey);
    }

    public void endMovableGroup() {
        closeGroup();
    }

    public void startDefaults() {
        openGroup(-127, null);
    }

    public void endDefaults() {
        closeGroup();
    }

    public boolean getDefaultsInvalid() {
        return frame.providersInvalid;
    }

    /**
     * True when the current group may keep what it made last pass: it is not new, no state it (or a group
     * inside it) read has been written since, and the locals around it are unchanged.
     */
    public boolean getSkipping() {
        Frame f = frame;
        return !f.inserting && !f.wasInvalid && !f.providersInvalid;
    }

    /** Keeps the rest of the current group as it was last pass. */
    public void skipToGroupEnd() {
        Frame f = frame;
        if (f.inserting) return;
        Group g = f.group;
        f.skipped = true;
        f.newChildren.clear();
        f.newChildren.addAll(g.children);
        for (Group c : g.children) f.used.put(c, Boolean.TRUE);
        f.slot = Math.max(f.slot, g.slots.size());
        f.emitted = new ArrayList<>(g.emitted);
    }

    /** Keeps the next child group as it was last pass. */
    public void skipCurrentGroup() {
        Frame f = frame;
        if (f.inserting) return;
        ArrayList<Group> old = f.group.children;
        while (f.child < old.size() && f.used.containsKey(old.get(f.child))) f.child++;
        if (f.child < old.size()) {
            Group c = old.get(f.child++);
            f.used.put(c, Boolean.TRUE);
            f.newChildren.add(c);
            c.contribute(f.emitted);
        }
    }

    public int getCompoundKeyHash() {
        return frame.compoundKey;
    }

    // ---- nodes ----

    public void startNode() {
        openGroup(125, null);
        nodeExpected = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Function0<?> factory) {
        Frame f = frame;
        nodeExpected = false;
        f.isNode = true;
        f.group.node = factory.invoke();
        f.emitted = new ArrayList<>();
    }

    public void useNode() {
        Frame f = frame;
        nodeExpected = false;
        f.isNode = true;
        f.emitted = new ArrayList<>();
    }

    public void endNode() {
        closeGroup();
    }

    public boolean getInserting() {
        return frame.inserting;
    }

    /** Calls block(node, value) on the node of the current node group. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Function2 block) {
        Object node = currentNode();
        if (node != null) block.invoke(node, value);
    }

    Object currentNode() {
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.isNode) return f.group.node;
        }
        return null;
    }

    // ---- remembered values ----

    public Object rememberedValue() {
        Frame f = frame;
        if (f.inserting) return Companion.EMPTY;
        int i = f.slot++;
        f.lastRead = i;
        ArrayList<Object> slots = f.group.slots;
        return i < slots.size() ? slots.get(i) : Companion.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        int i;
        if (f.inserting || f.lastRead < 0) {
            i = f.slot++;
        } else {
            i = f.lastRead;
        }
        f.lastRead = -1;
        while (slots.size() <= i) slots.add(Companion.EMPTY);
        Object old = slots.set(i, value);
        if (old != value && old instanceof RememberObserver) forgetting.add((RememberObserver) old);
        if (old != value && value instanceof RememberObserver) remembering.add((RememberObserver) value);
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    // ---- locals, scopes, effects ----

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.locals != null) return f.locals;
        }
        return composition.parentLocals();
    }

    public <T> T consume(CompositionLocal<T> local) {
        return getCurrentCompositionLocalMap().get(local);
    }

    public void startProviders(ProvidedValue<?>[] values) {
        CompositionLocalMap parent = getCurrentCompositionLocalMap();
        Group g = openGroup(201, null);
        CompositionLocalMap next = ProvidedLocals.plus(parent, values);
        if (!frame.inserting && !next.equals(g.provided)) frame.providersInvalid = true;
        g.provided = next;
        frame.locals = next;
    }

    public void endProviders() {
        closeGroup();
    }

    public CompositionContext buildContext() {
        return new CompositionContext(composition, getCurrentCompositionLocalMap());
    }

    /** The scope of the innermost restart group. */
    public RecomposeScope getRecomposeScope() {
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.isRestart) return f.group.scope;
        }
        return composition.rootScope();
    }

    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }
}
