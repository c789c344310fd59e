// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt: semantics { } is run once when applied and its
// properties are kept on the chain (a content description also serves as the node's text for the host view).
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        SemanticsElement element = new SemanticsElement(mergeDescendants);
        properties.invoke(element);
        return modifier.then(element);
    }

    public static final class SemanticsElement extends ModifierNodeElement implements SemanticsPropertyReceiver {
        public final boolean mergeDescendants;
        public final Map<String, Object> properties = new LinkedHashMap<>();

        SemanticsElement(boolean mergeDescendants) {
            this.mergeDescendants = mergeDescendants;
        }

        @Override
        public void set(String key, Object value) {
            properties.put(key, value);
        }
    }
}
