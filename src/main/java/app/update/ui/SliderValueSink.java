/*
 * Three-argument callback that writes a progress fraction, a byte count received so far and a
 * total byte count into three state holders. Anything observing those states sees the new values.
 */
package app.update.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SliderValueSink implements Function3 {
    public final MutableFloatState $progress;
    public final MutableLongState $downloadedBytes;
    public final MutableLongState $totalBytes;

    public SliderValueSink(MutableFloatState mutableFloatState, MutableLongState mutableLongState, MutableLongState mutableLongState2) {
        this.$progress = mutableFloatState;
        this.$downloadedBytes = mutableLongState;
        this.$totalBytes = mutableLongState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the arguments as Float, Long and Long. Arguments of any other type make this
        // cast fail.
        invoke(((Float) obj).floatValue(), ((Long) obj2).longValue(), ((Long) obj3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(float f, long j, long j2) {
        // The three values are written one after another, each in a separate state write.
        this.$progress.setFloatValue(f);
        this.$downloadedBytes.setLongValue(j);
        this.$totalBytes.setLongValue(j2);
    }
}
