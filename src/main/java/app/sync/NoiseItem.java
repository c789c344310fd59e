/*
 * Immutable record of a sound entry with id, name, emoji and url strings. It is compared and
 * hashed over all four fields and printed in data-class style.
 */
package app.sync;

import app.util.HashMixer;
import kotlin.jvm.internal.Intrinsics;

import app.evtavio.ui.BabyUtils;
public final class NoiseItem {
    public final String id;
    public final String name;
    public final String emoji;
    public final String url;

    public NoiseItem(String id, String name, String emoji, String url) {
        this.id = id;
        this.name = name;
        this.emoji = emoji;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoiseItem)) return false;
        NoiseItem that = (NoiseItem) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.emoji, that.emoji)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id's hash times 31 is passed through HashMixer.mixString with name, then again with
        // emoji, each with factor 31, and url's hash is added last. hashCode needs id and url to
        // be non-null, while equals accepts nulls through Intrinsics.areEqual.
        int result = HashMixer.mixString(HashMixer.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.emoji);
        return url.hashCode() + result;
    }

    @Override
    public String toString() {
        // The last field value and the closing parenthesis are added through
        // BabyUtils.appendStrings on the built-up StringBuilder.
        return BabyUtils.appendStrings(
                new StringBuilder("NoiseItem(id=").append(this.id)
                        .append(", name=").append(this.name)
                        .append(", emoji=").append(this.emoji)
                        .append(", url="), this.url, ")");
    }
}
