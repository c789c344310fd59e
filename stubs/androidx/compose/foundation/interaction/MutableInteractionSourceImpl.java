// Stands in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (no interactions are emitted).
package androidx.compose.foundation.interaction;

public final class MutableInteractionSourceImpl implements MutableInteractionSource {
    public MutableInteractionSourceImpl() {
    }
}
