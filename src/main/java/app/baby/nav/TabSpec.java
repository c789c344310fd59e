/*
 * Holds the route, label and icon of one bottom tab as an immutable value. RootScreen compares
 * route with the current route to decide whether to show the tab bar.
 */
package app.baby.nav;

import app.util.HashMixer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

/** 하단 탭 데이터. */
public final class TabSpec {
    public final String route;
    public final String label;
    public final ImageVector icon;

    public TabSpec(String route, String label, ImageVector icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabSpec)) {
            return false;
        }
        TabSpec tabSpec = (TabSpec) obj;
        // Two tabs are equal only when all three fields are equal; Intrinsics.areEqual handles
        // null fields.
        return Intrinsics.areEqual(this.route, tabSpec.route) && Intrinsics.areEqual(this.label, tabSpec.label) && Intrinsics.areEqual(this.icon, tabSpec.icon);
    }

    public int hashCode() {
        // Calls hashCode on icon and route directly, so both must be non-null here.
        return this.icon.hashCode() + HashMixer.mixString(this.route.hashCode() * 31, 31, this.label);
    }

    public String toString() {
        return "TabSpec(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ')';
    }
}
