// Stands in for androidx.compose.ui.platform.TestTagKt.
package androidx.compose.ui.platform;

public final class TestTagKt {
}
