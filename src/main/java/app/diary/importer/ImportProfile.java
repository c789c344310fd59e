/*
 * Value object for a profile read during import. name and birthday are required, and gender may be
 * null. All three fields take part in equals, hashCode and toString.
 */
package app.diary.importer;

import app.util.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import app.evtavio.ui.BabyUtils;

public final class ImportProfile {
    public final String name;
    public final String gender;
    public final String birthday;

    /**
     * The arguments are name, gender and birthday, in that order. Only the first and third are
     * checked for null.
     */
    public ImportProfile(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str3, "birthday");
        this.name = str;
        this.gender = str2;
        this.birthday = str3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImportProfile)) {
            return false;
        }
        ImportProfile other = (ImportProfile) object;
        // The comparison tolerates null, which matters for gender, the only field the constructor
        // lets be null.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, other.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthday, other.birthday)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name and birthday are dereferenced directly in this method. That relies on the
        // constructor's null checks, while gender is passed through unchecked.
        int a = HashMixer.mixString(this.name.hashCode() * 31, 31, this.gender);
        return this.birthday.hashCode() + a;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("ImportProfile(name=").append(this.name).append(", gender=").append(this.gender).append(", birthday=");
        return BabyUtils.appendStrings(append, this.birthday, ")");
    }
}
