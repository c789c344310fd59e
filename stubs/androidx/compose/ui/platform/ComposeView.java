// Stands in for androidx.compose.ui.platform.ComposeView, the view that an activity's setContent fills.
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

/**
 * The activity's compose host: it shows whatever content was last given to setContent. The
 * composition is created when the view is attached to a window, or at once when content is set
 * on a view that is already attached.
 */
public final class ComposeView extends AbstractComposeView {
    private final MutableState<Function2> content = SnapshotStateKt.mutableStateOf(null);
    private boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeView(Context context) {
        super(context);
    }

    @Override
    public void Content(Composer composer, int changed) {
        composer.startReplaceGroup(420213850);
        Function2 current = this.content.getValue();
        // Before any content is set there is nothing to compose.
        if (current != null) {
            current.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    /** Replaces the content; a later call recomposes the existing composition with the new content. */
    public final void setContent(Function2 content) {
        this.shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
