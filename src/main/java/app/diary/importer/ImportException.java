/*
 * Checked exception whose only state is its message; one constructor rejects a null message.
 */
package app.diary.importer;

import kotlin.jvm.internal.Intrinsics;

public final class ImportException extends Exception {
    public ImportException(String str, int i) {
        super(str);
    }

    public ImportException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}
