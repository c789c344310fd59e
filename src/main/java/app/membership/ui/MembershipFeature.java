package app.membership.ui;

/**
 * One row of the membership page's "会员包含" list: a one-character glyph drawn in its colour, a title and a
 * description.
 */
public final class MembershipFeature {
    public final long color;
    private final String glyph;
    private final String title;
    private final String description;

    public MembershipFeature(long color, String glyph, String title, String description) {
        this.color = color;
        this.glyph = glyph;
        this.title = title;
        this.description = description;
    }

    public final String glyph() {
        return this.glyph;
    }

    public final String title() {
        return this.title;
    }

    public final String description() {
        return this.description;
    }
}
