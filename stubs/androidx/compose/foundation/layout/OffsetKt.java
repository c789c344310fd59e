// Stands in for androidx.compose.foundation.layout.OffsetKt: offsets as elements on the chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static Modifier offset(Modifier modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y, null));
    }

    /** offset(x, 0.dp) on the empty modifier, as R8 left it. */
    public static Modifier offset(float x) {
        return offset(Modifier.Companion, x, 0f);
    }

    /** offset { IntOffset } on the empty modifier, as R8 left it. */
    public static Modifier offset(Function1 offset) {
        return Modifier.Companion.then(new OffsetElement(0f, 0f, offset));
    }
}
