// Stands in for androidx.compose.runtime.saveable.ListSaverKt: a Saver that keeps a value as a list. The stand-in
// saves no instance state (see RememberSaveableKt), so only the restoring side is kept.
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSaverKt {
    private ListSaverKt() {
    }

    public static Saver listSaver(Function2 save, Function1 restore) {
        return value -> restore.invoke(value);
    }
}
