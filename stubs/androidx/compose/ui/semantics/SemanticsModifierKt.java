// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt.
package androidx.compose.ui.semantics;

public final class SemanticsModifierKt {
}
