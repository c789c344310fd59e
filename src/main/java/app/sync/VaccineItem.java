/*
 * Immutable value of five strings, id, name, type, dose and note. equals, hashCode and toString
 * are all built from those fields in that order, so equal items behave identically in sets and
 * maps.
 */
package app.sync;

import app.util.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import app.evtavio.ui.BabyUtils;

public final class VaccineItem {

    public final String id;
    public final String name;
    public final String type;
    public final String dose;
    public final String note;

    public VaccineItem(String id, String name, String type, String dose, String note) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.dose = dose;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VaccineItem)) return false;
        VaccineItem that = (VaccineItem) other;
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.dose, that.dose)) return false;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Chains id, name, type and dose through HashMixer.mixString with multiplier 31, then adds
        // note's hash. This covers exactly the fields equals checks, so equal items get equal
        // hashes.
        return this.note.hashCode() + HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.type), 31, this.dose);
    }

    @Override
    public final String toString() {
        // Builds text of the form VaccineItem(id=..., name=..., type=..., dose=..., note=...),
        // where BabyUtils.appendStrings adds note and the closing parenthesis.
        StringBuilder sb = new StringBuilder("VaccineItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", dose=");
        sb.append(this.dose);
        sb.append(", note=");
        return BabyUtils.appendStrings(sb, this.note, ")");
    }

}
