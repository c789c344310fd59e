// Stands in for androidx.compose.ui.platform.AbstractComposeView: a view that hosts a composition. The composition
// runs through the runtime stand-in over a tree of LayoutNodes, which an AndroidComposeView child shows as plain
// Android views. Composed when attached to a window (or by createComposition()), disposed when detached.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import ui.unit.DensityImpl;

public abstract class AbstractComposeView extends FrameLayout {
    private CompositionContext parentContext;
    private Composition composition;
    private AndroidComposeView owner;

    public AbstractComposeView(Context context) {
        super(context);
    }

    /** The content of this view; called in the composition. */
    public abstract void Content(Composer composer, int changed);

    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final boolean getHasComposition() {
        return composition != null;
    }

    /** Composes the content now (it is done on attach otherwise). */
    public final void createComposition() {
        // There is no attach or parent check here, unlike Compose, which throws
        // IllegalStateException when neither a parent context is set nor the view is attached.
        if (composition != null) {
            return;
        }
        LayoutNode root = new LayoutNode();
        owner = new AndroidComposeView(getContext(), root);
        addView(owner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        composition = new Composition(new UiApplier(root), parentContext);
        composition.setOnRecomposed(owner::update);
        Context context = getContext();
        // Layout direction is fixed to Ltr here, unlike Compose, which takes it from the
        // configuration, so right-to-left locales still lay out left to right.
        ProvidedValue<?>[] locals = {
                AndroidCompositionLocals_androidKt.LocalContext.provides(context),
                AndroidCompositionLocals_androidKt.LocalConfiguration.provides(context.getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.LocalView.provides(owner),
                CompositionLocalsKt.LocalDensity.provides(new DensityImpl(context.getResources().getDisplayMetrics().density,
                        context.getResources().getConfiguration().fontScale)),
                CompositionLocalsKt.LocalLayoutDirection.provides(LayoutDirection.Ltr),
                CompositionLocalsKt.LocalViewConfiguration.provides(new ViewConfiguration() {
                }),
        };
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, (c, f) -> {
                Content(c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
            removeView(owner);
            owner = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
