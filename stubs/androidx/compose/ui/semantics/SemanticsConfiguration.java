// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: the semantics properties set on a node, by
// property name.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration implements SemanticsPropertyReceiver {
    private final Map<String, Object> props = new LinkedHashMap<>();

    @Override
    public void set(String key, Object value) {
        props.put(key, value);
    }

    public boolean contains(SemanticsPropertyKey<?> key) {
        return props.containsKey(key.name);
    }

    @SuppressWarnings("unchecked")
    public <T> T getOrNull(SemanticsPropertyKey<T> key) {
        return (T) props.get(key.name);
    }
}
