// Stands in for androidx.compose.ui.Modifier: a chain of elements the code can read back (no measuring or drawing).
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has no foldOut, unlike Compose's Modifier, which can also fold the elements innermost first.
 */
public interface Modifier {
    Companion Companion = Modifier.Companion.$$INSTANCE;

    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    boolean any(Function1<? super Element, Boolean> predicate);

    boolean all(Function1<? super Element, Boolean> predicate);

    default Modifier then(Modifier other) {
        return other == Modifier.Companion.$$INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** The elements of the chain, outermost first. */
    default List<Element> elements() {
        List<Element> out = new ArrayList<>();
        foldIn(out, (list, element) -> {
            list.add(element);
            return list;
        });
        return out;
    }

    /** One link of the chain. */
    interface Element extends Modifier {
        @Override
        default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default boolean any(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }

        @Override
        default boolean all(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }
    }

    /** The empty modifier. */
    final class Companion implements Modifier {
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return false;
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return true;
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** The state object a modifier element keeps on its node. */
    abstract class Node {
        public Node node = this;
        public boolean attached;

        public void onAttach() {
        }

        public void onDetach() {
        }

        public void onReset() {
        }
    }
}
