// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the setters the code calls.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    /**
     * Stores the bare string; Compose stores a one-item list.
     */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        receiver.set("ContentDescription", value);
    }

    public static void setTestTag(SemanticsPropertyReceiver receiver, String value) {
        receiver.set("TestTag", value);
    }

    public static void setSelected(SemanticsPropertyReceiver receiver, boolean value) {
        receiver.set("Selected", value);
    }
}
