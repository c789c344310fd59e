// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt. This stand-in keeps no saved instance
// state: the value is remembered like remember(inputs) { init() } and made again after the process restarts.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /** saver and key are accepted as callers pass them; nothing is written to a saved-state registry. */
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Function0<?> init, Composer composer,
            int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object v = composer.rememberedValue();
        if (invalid || v == Composer.Companion.getEmpty()) {
            v = init.invoke();
            composer.updateRememberedValue(v);
        }
        return v;
    }
}
