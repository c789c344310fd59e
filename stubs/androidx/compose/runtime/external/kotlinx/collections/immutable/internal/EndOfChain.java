// Stands in for androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain: the marker
// past the last element of an ordered set's chain.
package androidx.compose.runtime.external.kotlinx.collections.immutable.internal;

public final class EndOfChain {
    public static final EndOfChain INSTANCE = new EndOfChain();

    private EndOfChain() {
    }
}
