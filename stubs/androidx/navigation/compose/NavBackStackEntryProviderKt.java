// Stands in for androidx.navigation.compose (navigation-compose): provides an entry's owners to its content. Here
// there are no per-entry owners to provide, so the content runs as it is.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function2;

public final class NavBackStackEntryProviderKt {
    private NavBackStackEntryProviderKt() {
    }

    public static void LocalOwnersProvider(NavBackStackEntry entry, Object saveableStateHolder, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1579360880);
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
