/*
 * Immutable pairing of a site code with the words that name it, with value equality over both
 * fields, a matching hash and a text form.
 */
package voice;

import java.util.List;
import java.util.Objects;

public final class TempSite {

    public final String site;

    public final List<String> words;

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TempSite)) {
            return false;
        }
        if (!Objects.equals(this.words, ((TempSite) other).words)) {
            return false;
        }
        return Objects.equals(this.site, ((TempSite) other).site);
    }

    public TempSite(final String site, final List<String> words) {
        this.words = words;
        this.site = site;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hash is words.hashCode() * 31 + site.hashCode(); both fields must be non-null, though
        // equals itself accepts nulls.
        return (this.words.hashCode() * 31) + this.site.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "TempSite(words=" + this.words + ", site=" + this.site + ')';
    }
}
