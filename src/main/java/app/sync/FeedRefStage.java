/*
 * Immutable value row describing one age stage: a label, a starting month in minM, and text for
 * totals, feed size, frequency, sleep and a tip, compared field by field.
 */
package app.sync;

/** 喂养参照表一行。 */
public final class FeedRefStage {
    public final String stage;
    /**
     * The only numeric field, compared with != in equals and added directly into hashCode.
     */
    public final int minM;
    public final String total;
    public final String perFeed;
    public final String freq;
    public final String sleep;
    public final String sleepSub;
    public final String tip;

    public FeedRefStage(String stage, int minM, String total, String perFeed, String freq, String sleep, String sleepSub, String tip) {
        this.stage = stage;
        this.minM = minM;
        this.total = total;
        this.perFeed = perFeed;
        this.freq = freq;
        this.sleep = sleep;
        this.sleepSub = sleepSub;
        this.tip = tip;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedRefStage)) return false;
        FeedRefStage other = (FeedRefStage) o;
        // Strings are compared by calling equals on this instance's fields, so a stage built with
        // a null string throws NullPointerException here instead of returning false.
        if (!this.stage.equals(other.stage)) return false;
        if (this.minM != other.minM) return false;
        if (!this.total.equals(other.total)) return false;
        if (!this.perFeed.equals(other.perFeed)) return false;
        if (!this.freq.equals(other.freq)) return false;
        if (!this.sleep.equals(other.sleep)) return false;
        if (!this.sleepSub.equals(other.sleepSub)) return false;
        return this.tip.equals(other.tip);
    }

    @Override
    public final int hashCode() {
        // Folds eight fields with multiplier 31 in declaration order; for example, a row whose
        // stage hash is h and whose minM is 4 reaches 31*h + 4 before total is folded in, and int
        // overflow wraps silently.
        int result = stage.hashCode();
        result = 31 * result + minM;
        result = 31 * result + total.hashCode();
        result = 31 * result + perFeed.hashCode();
        result = 31 * result + freq.hashCode();
        result = 31 * result + sleep.hashCode();
        result = 31 * result + sleepSub.hashCode();
        result = 31 * result + tip.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "FeedRefStage(stage=" + this.stage + ", minM=" + this.minM + ", total=" + this.total + ", perFeed=" + this.perFeed + ", freq=" + this.freq + ", sleep=" + this.sleep + ", sleepSub=" + this.sleepSub + ", tip=" + this.tip + ")";
    }
}
