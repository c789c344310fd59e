/*
 * Wraps a Locale so that equality, hashing and text all use its language tag. Two Locale objects
 * with the same tag compare equal.
 */
package locale;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper used for locale comparisons.
 */
public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // The checks run in order: null, then type, then identity, before the tags are compared.
        // hashCode uses the same tag, so equal keys always hash alike.
        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
