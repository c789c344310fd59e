/*
 * Re-enters a button composable with the text, enabled flag, modifier, click action and flags
 * captured at construction. Branch 0 calls GenderTag, and any other value calls ActionButton.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.feeding.RecordsScreen;

import app.growth.AppInstallPanel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonComposable implements Function2 {
    public final int branch;
    public final String text;
    public final boolean enabled;
    /**
     * Passed unchanged to whichever button is drawn.
     */
    public final Modifier modifier;
    public final Function0 onClick;
    public final int flags;

    public TextButtonComposable(String string, boolean z, Modifier modifier, Function0 action, int n, int n2) {
        this.branch = n2;
        this.text = string;
        this.enabled = z;
        this.modifier = modifier;
        this.onClick = action;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int second argument is only checked for null through getClass(), which throws
        // NullPointerException on null; its value is ignored.
        switch (this.branch) {
            case 0:
                ((Integer) obj2).getClass();
                // flags | 1 sets bit 0 before updateChangedFlags passes the flags on.
                AppInstallPanel.GenderTag(this.text, this.enabled, this.modifier, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // Applies the same bit-0 flag adjustment as the first branch.
                RecordsScreen.ActionButton(this.text, this.enabled, this.modifier, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
