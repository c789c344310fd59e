// Stands in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that gives its node something the
// host view shows or drives. Subclasses override text(), onClick() or onValueChange(); null means nothing.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ModifierNodeElement implements Modifier.Element {
    public CharSequence text() {
        return null;
    }

    public Function0<?> onClick() {
        return null;
    }

    public Function1<?, ?> onValueChange() {
        return null;
    }
}
