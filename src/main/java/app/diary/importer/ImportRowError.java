/*
 * Describes one row that could not be imported: its row number, sheet name, record type and an
 * optional message. sheet and type must be non-null. message may be null, in which case it adds 0
 * to hashCode.
 */
package app.diary.importer;

import app.util.HashMixer;
import kotlin.jvm.internal.Intrinsics;

public final class ImportRowError {
    public final int row;
    public final String sheet;
    public final String type;
    public final String message;

    /**
     * The constructor takes the sheet before the row number, although the row field comes first
     * here and in toString. Check the argument order at call sites.
     */
    public ImportRowError(String str, int i, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "sheet");
        Intrinsics.checkNotNullParameter(str2, "type");
        this.row = i;
        this.sheet = str;
        this.type = str2;
        this.message = str3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImportRowError)) {
            return false;
        }
        ImportRowError other = (ImportRowError) object;
        if (this.row != other.row) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sheet, other.sheet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 31;
        int hashCode = Integer.hashCode(this.row);
        // Starts from the row, folds in sheet and then type, and adds the message hash (or 0)
        // last.
        return (this.message == null ? 0 : this.message.hashCode()) + HashMixer.mixString(HashMixer.mixString(hashCode * i, i, this.sheet), i, this.type);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("ImportRowError(row=").append(this.row).append(", sheet=").append(this.sheet).append(", type=").append(this.type).append(", message=").append(this.message).append(")");
        return append.toString();
    }
}
