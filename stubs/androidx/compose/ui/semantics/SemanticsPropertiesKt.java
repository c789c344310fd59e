// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
}
