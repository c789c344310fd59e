// Stands in for androidx.compose.runtime's persistent composition-local map (the map behind CompositionLocalMap).
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

final class ProvidedLocals implements CompositionLocalMap {
    static final ProvidedLocals EMPTY = new ProvidedLocals(new HashMap<>());

    private final Map<CompositionLocal<?>, Object> values;

    private ProvidedLocals(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        if (values.containsKey(key)) return (T) values.get(key);
        return key.defaultValue();
    }

    /** map with provided added (a value that cannot override keeps an existing one). */
    static ProvidedLocals plus(CompositionLocalMap map, ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> next =
                map instanceof ProvidedLocals ? new HashMap<>(((ProvidedLocals) map).values) : new HashMap<>();
        for (ProvidedValue<?> p : provided) {
            if (p == null) continue;
            if (!p.getCanOverride() && next.containsKey(p.getCompositionLocal())) continue;
            next.put(p.getCompositionLocal(), p.getValue());
        }
        return new ProvidedLocals(next);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProvidedLocals && ((ProvidedLocals) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
