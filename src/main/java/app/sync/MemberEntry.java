/*
 * Immutable value of three strings, title, subtitle and tone; equals, hashCode and toString all
 * come from those three fields, so two entries holding the same strings are interchangeable.
 */
package app.sync;

import app.util.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import app.evtavio.ui.BabyUtils;

public final class MemberEntry {

    public final String title;
    public final String subtitle;
    public final String tone;

    public MemberEntry(String title, String subtitle, String tone) {
        this.title = title;
        this.subtitle = subtitle;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemberEntry)) return false;
        MemberEntry that = (MemberEntry) other;
        // Intrinsics.areEqual treats two nulls as equal, so null fields compare without throwing.
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
        if (!Intrinsics.areEqual(this.tone, that.tone)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, folding title and subtitle through
        // HashMixer.mixString with multiplier 31 and adding tone's hash.
        return this.tone.hashCode() + HashMixer.mixString(this.title.hashCode() * 31, 31, this.subtitle);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MemberEntry(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", tone=");
        return BabyUtils.appendStrings(sb, this.tone, ")");
    }

}
