package app.feeding;

import androidx.compose.ui.graphics.vector.ImageVector;

/** What RecordsScreen.infoBadge draws: an icon, a title over a subtitle, in one tint on a background. */
public final class BadgeStyle {
    public final ImageVector icon;
    public final String iconDescription;
    public final String title;
    public final String subtitle;
    public final long tint;
    public final long background;

    public BadgeStyle(ImageVector icon, String iconDescription, String title, String subtitle, long tint, long background) {
        this.icon = icon;
        this.iconDescription = iconDescription;
        this.title = title;
        this.subtitle = subtitle;
        this.tint = tint;
        this.background = background;
    }
}
