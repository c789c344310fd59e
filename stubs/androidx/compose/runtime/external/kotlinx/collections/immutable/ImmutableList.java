// Stands in for androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList (the runtime's
// copy of kotlinx.collections.immutable): a read-only list.
package androidx.compose.runtime.external.kotlinx.collections.immutable;

import java.util.List;

public interface ImmutableList<E> extends List<E> {
}
