// Stands in for androidx.compose.runtime.RememberManager (handed to changelist operations; none of its members
// is called here).
package androidx.compose.runtime;

public interface RememberManager {
}
