/*
 * Immutable record of a kind code, a display label and the words that map to it, with value
 * equality, hashing and a text form over all three fields.
 */
package voice;

import java.util.List;
import java.util.Objects;

public final class FeedKind {
    public final String kind;
    public final String label;
    public final List<String> words;

    public FeedKind(String kind, String label, List<String> words) {
        this.kind = kind;
        this.words = words;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedKind)) {
            return false;
        }
        return Objects.equals(this.kind, ((FeedKind) other).kind) && Objects.equals(this.words, ((FeedKind) other).words) && Objects.equals(this.label, ((FeedKind) other).label);
    }

    @Override
    public int hashCode() {
        // Folds kind, then words, then label with factor 31, giving (kind * 31 + words) * 31 +
        // label; each field must be non-null here.
        return (((this.kind.hashCode() * 31) + this.words.hashCode()) * 31) + this.label.hashCode();
    }

    @Override
    public String toString() {
        return "FeedKind(kind=" + this.kind + ", words=" + this.words + ", label=" + this.label + ")";
    }
}
