// Stands in for androidx.compose.foundation.text.UndoManager: only the flag that makes the next change a snapshot.
package androidx.compose.foundation.text;

public final class UndoManager {
    public boolean forceNextSnapshot;
}
