/*
 * Value key that pairs a Resources.Theme with an int style id, with equals and hashCode covering
 * both fields so it can serve as a hash-map key.
 */
package app.imagecache;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int styleId;

    public ThemeKey(Resources.Theme theme, int styleId) {
        this.theme = theme;
        this.styleId = styleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeKey)) return false;
        ThemeKey that = (ThemeKey) other;
        if (!Intrinsics.areEqual(this.theme, that.theme)) return false;
        return this.styleId == that.styleId;
    }

    @Override
    public final int hashCode() {
        // The theme's hash times 31 plus styleId, so a theme hash of 10 and styleId 3 give 313.
        return Integer.hashCode(styleId) + this.theme.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Prints as Key(theme=..., id=...), using neither the class name nor the field name
        // styleId.
        return new StringBuilder("Key(theme=").append(this.theme).append(", id=").append(this.styleId).append(')')
                .toString();
    }
}
