/*
 * Immutable value pairing a title with a remaining-day count, compared and hashed by both fields
 * together.
 */
package app.widget;

import java.util.Objects;

public final class Milestone {
    public final String title;
    public final int daysRemaining;

    public Milestone(String title, int daysRemaining) {
        this.title = title;
        this.daysRemaining = daysRemaining;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Milestone)) {
            return false;
        }
        Milestone milestone = (Milestone) other;
        // Objects.equals lets two null titles match; the day counts compare as plain ints.
        return Objects.equals(this.title, milestone.title) && this.daysRemaining == milestone.daysRemaining;
    }

    @Override
    public final int hashCode() {
        // title must be non-null here. Example: title "A" (hash 65) and 3 days gives 65 * 31 + 3 =
        // 2018.
        return (this.title.hashCode() * 31) + Integer.hashCode(this.daysRemaining);
    }

    @Override
    public final String toString() {
        return "Milestone(title=" + this.title + ", daysRemaining=" + this.daysRemaining + ")";
    }
}
