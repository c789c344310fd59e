/*
 * Captures the texts, a float value, two callbacks and a flag word, and on each invocation draws
 * AppInstallPanel.FeedPredictionCard with them in constructor order.
 */
package app.timeline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.growth.AppInstallPanel;

public final class TextAction implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    /**
     * Forwarded as is, between the caption and the button text; no range is applied here.
     */
    public final float value;
    public final String buttonText;
    public final kotlin.jvm.functions.Function0 onAction;
    /**
     * Passed after onAction, so the card receives both callbacks in that order.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int flags;

    public TextAction(String title, String subtitle, String caption, float value, String buttonText, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onDismiss, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.value = value;
        this.buttonText = buttonText;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is set on flags before updateChangedFlags; the caller's changed value is not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AppInstallPanel.FeedPredictionCard(this.title, this.subtitle, this.caption, this.value, this.buttonText, this.onAction, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
