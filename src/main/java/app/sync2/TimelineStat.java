package app.sync2;

/**
 * One figure of a timeline card's stat row (ContentLambda kind 1): a colour dot with its label,
 * then the value and a caption under it.
 */
public final class TimelineStat {
    public final long color;
    public final String label;
    public final String value;
    public final String caption;

    public TimelineStat(long color, String label, String value, String caption) {
        this.color = color;
        this.label = label;
        this.value = value;
        this.caption = caption;
    }
}
