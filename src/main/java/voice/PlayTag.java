/*
 * Immutable pairing of a tag with its list of words, with value equality over both fields, a
 * matching hash and a text form.
 */
package voice;

import java.util.List;
import java.util.Objects;

public final class PlayTag {

    public final String tag;

    public final List<String> words;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayTag)) {
            return false;
        }
        if (!Objects.equals(this.words, ((PlayTag) o).words)) {
            return false;
        }
        return Objects.equals(this.tag, ((PlayTag) o).tag);
    }

    public PlayTag(final String tag, final List<String> words) {
        this.words = words;
        this.tag = tag;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hash is words.hashCode() * 31 + tag.hashCode(), the same field order equals compares in;
        // both must be non-null.
        return (this.words.hashCode() * 31) + this.tag.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "PlayTag(words=" + this.words + ", tag=" + this.tag + ")";
    }
}
