// Stands in for androidx.compose.ui.ComposedModifierKt: composed { } modifiers, resolved when a node takes them.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** A modifier whose elements are produced by factory(modifier, composer, 0) when it is materialized. */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /** Replaces each composed element by what its factory builds in this composition. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        if (modifier.all(e -> !(e instanceof ComposedModifier))) {
            return modifier;
        }
        return modifier.foldIn((Modifier) Modifier.Companion.$$INSTANCE, (acc, element) -> {
            if (element instanceof ComposedModifier) {
                composer.startReplaceGroup(0x48ae8da7);
                Modifier built = (Modifier) ((ComposedModifier) element).factory.invoke(Modifier.Companion.$$INSTANCE, composer, 0);
                composer.endReplaceGroup();
                return acc.then(materializeModifier(composer, built));
            }
            return acc.then(element);
        });
    }

    static final class ComposedModifier implements Modifier.Element {
        final Function3 factory;

        ComposedModifier(Function3 factory) {
            this.factory = factory;
        }
    }
}
