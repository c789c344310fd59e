/*
 * Immutable bundle of a title and six int resource ids for a small style: icon, circle, soft
 * button, solid button, ink color and soft card. Equality and hashing cover all seven fields, so
 * two styles match only when the title and every id agree.
 */
package app.widget;

public final class SmallStyle {
    public final String title;
    public final int iconRes;
    public final int circleRes;
    public final int softBtnRes;
    public final int solidBtnRes;
    public final int inkColorRes;
    public final int softCardRes;

    public SmallStyle(String title, int iconRes, int circleRes, int softBtnRes, int solidBtnRes, int inkColorRes, int softCardRes) {
        this.title = title;
        this.iconRes = iconRes;
        this.circleRes = circleRes;
        this.softBtnRes = softBtnRes;
        this.solidBtnRes = solidBtnRes;
        this.inkColorRes = inkColorRes;
        this.softCardRes = softCardRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmallStyle)) {
            return false;
        }
        SmallStyle smallStyle = (SmallStyle) other;
        // title must be non-null, because equals is called on it directly; a null title throws
        // NullPointerException.
        return this.title.equals(smallStyle.title) && this.iconRes == smallStyle.iconRes && this.circleRes == smallStyle.circleRes && this.softBtnRes == smallStyle.softBtnRes && this.solidBtnRes == smallStyle.solidBtnRes && this.inkColorRes == smallStyle.inkColorRes && this.softCardRes == smallStyle.softCardRes;
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order as result * 31 + next, with int overflow wrapping
        // silently, so swapping two ids usually changes the hash.
        return (((((((((((this.title.hashCode() * 31) + Integer.hashCode(this.iconRes)) * 31) + Integer.hashCode(this.circleRes)) * 31) + Integer.hashCode(this.softBtnRes)) * 31) + Integer.hashCode(this.solidBtnRes)) * 31) + Integer.hashCode(this.inkColorRes)) * 31) + Integer.hashCode(this.softCardRes);
    }

    @Override
    public final String toString() {
        return "SmallStyle(title=" + this.title + ", iconRes=" + this.iconRes + ", circleRes=" + this.circleRes + ", softBtnRes=" + this.softBtnRes + ", solidBtnRes=" + this.solidBtnRes + ", inkColorRes=" + this.inkColorRes + ", softCardRes=" + this.softCardRes + ")";
    }
}
