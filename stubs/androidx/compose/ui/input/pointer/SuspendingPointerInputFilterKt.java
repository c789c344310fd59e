// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.
package androidx.compose.ui.input.pointer;

public final class SuspendingPointerInputFilterKt {
}
