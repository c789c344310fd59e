// Stands in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt.
package androidx.compose.ui.layout;

public final class OnGloballyPositionedModifierKt {
}
