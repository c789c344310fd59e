// Stands in for androidx.compose.ui.node.LayoutNode: a plain node of the UI tree (no measuring, no drawing).
// Layout calls build a tree of these; the host view (ComposeView) shows it as Android views.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutNode implements ComposeUiNode {
    public Modifier modifier = Modifier.Companion.$$INSTANCE;
    public MeasurePolicy measurePolicy;
    public CompositionLocalMap compositionLocalMap;
    public int compositeKeyHash;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    /** Set by emitters: the node's text (a Text node, or a text field's current value). */
    public CharSequence text;
    /** Set by emitters: the click handler (buttons, clickable rows). */
    public Function0<?> onClick;
    /** Set by emitters: the value-change handler of a text field, given the new String. */
    public Function1<?, ?> onValueChange;
    /** Set by text-field emitters: the field's keyboard actions (run on its keyboard's action key), or null. */
    public androidx.compose.foundation.text.KeyboardActions keyboardActions;
    public boolean enabled = true;
    /** Set by Icon: its content description (what accessibility reads for it), or null. */
    public String contentDescription;
    /** Free label ("Text", "Button", "TextField", "Switch" ...) for the host view and diagnostics. */
    public String role;

    /** The node's place among its parent's children (0 for a root). */
    public int getPlaceOrder() {
        return parent == null ? 0 : Math.max(0, parent.children.indexOf(this));
    }

    public CharSequence getText() {
        if (text != null) return text;
        for (Modifier.Element e : modifier.elements()) {
            if (e instanceof ModifierNodeElement && ((ModifierNodeElement) e).text() != null) {
                return ((ModifierNodeElement) e).text();
            }
        }
        return null;
    }

    public Function0<?> getOnClick() {
        if (onClick != null) return onClick;
        for (Modifier.Element e : modifier.elements()) {
            if (e instanceof ModifierNodeElement && ((ModifierNodeElement) e).onClick() != null) {
                return ((ModifierNodeElement) e).onClick();
            }
        }
        return null;
    }

    public Function1<?, ?> getOnValueChange() {
        if (onValueChange != null) return onValueChange;
        for (Modifier.Element e : modifier.elements()) {
            if (e instanceof ModifierNodeElement && ((ModifierNodeElement) e).onValueChange() != null) {
                return ((ModifierNodeElement) e).onValueChange();
            }
        }
        return null;
    }

    public void insertAt(int index, LayoutNode node) {
        node.parent = this;
        children.add(index, node);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    /** Emits one node into the composition: created on the first pass and updated (by {@code update}) on every pass. */
    public static void emit(Composer composer, Modifier modifier, MeasurePolicy policy,
                            Function1<? super LayoutNode, Unit> update,
                            Function2<? super Composer, ? super Integer, Unit> content) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(Companion.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, policy, Companion.SetMeasurePolicy);
        Updater.set(composer, modifier, Companion.SetModifier);
        if (update != null) {
            composer.apply(update, (node, block) -> ((Function1<Object, Unit>) block).invoke(node));
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    @Override
    public String toString() {
        return "LayoutNode(" + (role != null ? role : "") + (getText() != null ? " \"" + getText() + "\"" : "")
                + ", " + children.size() + " children)";
    }
}
