/*
 * Value type that bundles four packed color longs and an optional icon for a record badge, with
 * equality, hashing and text built field by field. Colors compare through Color.areEqual and the
 * icon through Intrinsics.areEqual. So two styles with equal colors and icons that are equal, or
 * both null, are equal.
 */
package app.peltaro;

import app.util.HashMixer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import app.evtavio.ui.BabyUtils;
public final class RecordBadgeStyle {
    public final long bg;
    public final long border;
    public final long textFg;
    public final long iconFg;
    /**
     * May be null: equals and hashCode both handle it, and a null icon hashes as 0.
     */
    public final ImageVector icon;

    public RecordBadgeStyle(long bg, long border, long textFg, long iconFg, ImageVector icon) {
        this.bg = bg;
        this.border = border;
        this.textFg = textFg;
        this.iconFg = iconFg;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordBadgeStyle)) {
            return false;
        }
        RecordBadgeStyle recordBadgeStyle = (RecordBadgeStyle) obj;
        return Color.areEqual(this.bg, recordBadgeStyle.bg) && Color.areEqual(this.border, recordBadgeStyle.border) && Color.areEqual(this.textFg, recordBadgeStyle.textFg) && Color.areEqual(this.iconFg, recordBadgeStyle.iconFg) && Intrinsics.areEqual(this.icon, recordBadgeStyle.icon);
    }

    @Override
    public final int hashCode() {
        int ignored = Color.$stable;
        // Folds bg, border, textFg and iconFg, in that order, through HashMixer.mixLong with
        // multiplier 31. A field added to equals must also enter this chain so that equal styles
        // keep equal hashes.
        int combinedHash = HashMixer.mixLong(this.iconFg, HashMixer.mixLong(this.textFg, HashMixer.mixLong(this.border, Long.hashCode(this.bg) * 31, 31), 31), 31);
        ImageVector icon = this.icon;
        return combinedHash + (icon == null ? 0 : icon.hashCode());
    }

    /**
     * Colors are formatted through Color.format rather than appended as raw longs.
     */
    @Override
    public final String toString() {
        String bgText = Color.format(this.bg);
        String borderText = Color.format(this.border);
        String textFgText = Color.format(this.textFg);
        String iconFgText = Color.format(this.iconFg);
        // The text lists bg, border, textFg, iconFg and icon, then a closing parenthesis; a null
        // icon prints as null through StringBuilder.append.
        StringBuilder builder = new StringBuilder("RecordBadgeStyle(bg=");
        builder.append(bgText);
        builder.append(", border=");
        builder.append(borderText);
        builder.append(", textFg=");
        BabyUtils.appendFourStrings(builder, textFgText, ", iconFg=", iconFgText, ", icon=");
        builder.append(this.icon);
        builder.append(")");
        return builder.toString();
    }
}
