// Stands in for androidx.compose.ui.platform.TestTagKt: the tag is kept on the chain (the host view sets it as the
// view's tag).
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class TestTagKt {
    private TestTagKt() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }

    public static final class TestTagElement implements Modifier.Element {
        public final String tag;

        TestTagElement(String tag) {
            this.tag = tag;
        }
    }
}
