// Stands in for androidx.compose.runtime.changelist.OperationArgContainer: an operation's arguments.
package androidx.compose.runtime.changelist;

public interface OperationArgContainer {
    Object getObject(int parameter);
}
