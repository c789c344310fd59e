package app.peltaro;

import app.evtavio.ui.BabyUtils;
import i0.w_2;
import m.N_2;
import o0.f_2;
import t2.i_2;

/**
 * Four colors plus an optional icon. equals and hashCode cover the same five fields, so change
 * them together.
 */
public final class RecordBadgeStyle {
    public final long bg;
    public final long border;
    public final long textFg;
    public final long iconFg;
    public final f_2 icon;

    public RecordBadgeStyle(long bg, long border, long textFg, long iconFg, f_2 icon) {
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
        return w_2.d(this.bg, recordBadgeStyle.bg) && w_2.d(this.border, recordBadgeStyle.border) && w_2.d(this.textFg, recordBadgeStyle.textFg) && w_2.d(this.iconFg, recordBadgeStyle.iconFg) && i_2.b(this.icon, recordBadgeStyle.icon);
    }

    /**
     * The icon may be null, and then it adds 0. The colors are folded in the order bg, border,
     * textFg, iconFg.
     */
    @Override
    public final int hashCode() {
        int ignored = w_2.i;
        int combinedHash = N_2.b(this.iconFg, N_2.b(this.textFg, N_2.b(this.border, Long.hashCode(this.bg) * 31, 31), 31), 31);
        f_2 icon = this.icon;
        return combinedHash + (icon == null ? 0 : icon.hashCode());
    }

    /**
     * Colors are formatted through w_2.j rather than appended as raw longs.
     */
    @Override
    public final String toString() {
        String bgText = w_2.j(this.bg);
        String borderText = w_2.j(this.border);
        String textFgText = w_2.j(this.textFg);
        String iconFgText = w_2.j(this.iconFg);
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
