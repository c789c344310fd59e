// Stands in for androidx.compose.runtime.CompositionLocalMap: the locals provided at a point of a composition.
package androidx.compose.runtime;

public interface CompositionLocalMap {
    CompositionLocalMap Empty = ProvidedLocals.EMPTY;

    /** The value provided for key, or its default (a map that provides nothing gives the default). */
    default <T> T get(CompositionLocal<T> key) {
        return key.defaultValue();
    }
}
