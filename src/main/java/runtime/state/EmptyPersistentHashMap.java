package runtime.state;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import P.R0_2;

import U.c_2;
import U.m_2;

public final class EmptyPersistentHashMap extends c_2 implements CompositionLocalMap {
    /**
     * Shared instance with size 0 built on m_2.e.
     */
    public static final EmptyPersistentHashMap EMPTY = new EmptyPersistentHashMap(m_2.e, 0);

    public EmptyPersistentHashMap(final m_2 node, final int size) {
        super(node, size);
    }

    @Override
    public final boolean containsKey(final Object key) {
        // Keys of any other type return false, null or the default here without reaching the
        // superclass, so its casts never see them.
        if (!(key instanceof CompositionLocal)) return false;
        return super.containsKey(key);
    }

    @Override
    public final boolean containsValue(final Object value) {
        if (!(value instanceof R0_2)) return false;
        return super.containsValue(value);
    }

    @Override
    public final Object get(final Object key) {
        if (!(key instanceof CompositionLocal)) return null;
        return super.get((CompositionLocal) key);
    }

    @Override
    public final Object getOrDefault(final Object key, final Object defaultValue) {
        if (!(key instanceof CompositionLocal)) return defaultValue;
        // Once the key is a k0_2, the default is cast to R0_2, so it must be an R0_2 or null.
        return super.getOrDefault((CompositionLocal) key, (R0_2) defaultValue);
    }

}
