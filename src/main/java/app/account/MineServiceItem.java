/*
 * Value holder for one entry in a service list: title, icon, route and three colors, with subtitle
 * and badge fixed to empty strings. equals, hashCode and toString cover all eight fields. They
 * compare the three colors with Color.areEqual and print them with Color.format, so two items
 * built from the same arguments are equal and hash alike.
 */
package app.account;

import app.util.HashMixer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;


import kotlin.jvm.internal.Intrinsics;

public final class MineServiceItem {
    /**
     * Dot color; falls back to a fixed color when the flag argument asks for it.
     */
    public final long dot;
    public final ImageVector icon;
    public final long soft;
    public final String subtitle;
    public final String title;
    public final long tint;
    public final String route;
    /**
     * Always empty, yet still part of equality, hashing and the printed form.
     */
    public final String badge = "";

    public MineServiceItem(String str, ImageVector imageVector, String str2, long j, long j2, long j3, int i) {
        // Bit 0x80 of the flag argument selects the fixed default dot color and ignores j3; other
        // bits have no effect here. With flags 0x80 the passed dot color is dropped, and with 0 it
        // is kept.
        long dotColor = (i & 0x80) != 0 ? ColorKt.Color(4279286145L) : j3;
        // Only the icon is null-checked. A null title passes here but makes hashCode throw
        // NullPointerException.
        Intrinsics.checkNotNullParameter(imageVector, "icon");
        this.title = str;
        this.subtitle = "";
        this.icon = imageVector;
        this.route = str2;
        this.soft = j;
        this.tint = j2;
        this.dot = dotColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineServiceItem)) {
            return false;
        }
        MineServiceItem mineServiceItem = (MineServiceItem) obj;
        return Intrinsics.areEqual(this.title, mineServiceItem.title) && Intrinsics.areEqual(this.subtitle, mineServiceItem.subtitle) && Intrinsics.areEqual(this.icon, mineServiceItem.icon) && Intrinsics.areEqual(this.route, mineServiceItem.route) && Color.areEqual(this.soft, mineServiceItem.soft) && Color.areEqual(this.tint, mineServiceItem.tint) && Intrinsics.areEqual(this.badge, mineServiceItem.badge) && Color.areEqual(this.dot, mineServiceItem.dot);
    }

    /**
     * Folds the fields in declaration order with multiplier 31 through HashMixer, then adds the
     * dot color's Long hash last.
     */
    @Override
    public final int hashCode() {
        int i = Color.$stable;
        return Long.hashCode(this.dot) + HashMixer.mixString(HashMixer.mixLong(this.tint, HashMixer.mixLong(this.soft, HashMixer.mixString((this.icon.hashCode() + HashMixer.mixString(this.title.hashCode() * 31, 31, this.subtitle)) * 31, 31, this.route), 31), 31), 31, this.badge);
    }

    @Override
    public final String toString() {
        // The colors are formatted first, so the builder appends color strings from Color.format
        // rather than raw longs.
        String colorToString = Color.format(this.soft);
        String colorToString2 = Color.format(this.tint);
        String colorToString3 = Color.format(this.dot);
        StringBuilder sb = new StringBuilder("MineService(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(", soft=");
        sb.append(colorToString);
        sb.append(", tint=");
        sb.append(colorToString2);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", dot=");
        sb.append(colorToString3);
        sb.append(")");
        return sb.toString();
    }
}
