/*
 * Stores the arguments for one of two composables and calls that composable again with them when
 * invoked with a Composer and an Integer. Kind 0 feeds renderCategoryCard and kind 1 feeds
 * RedeemDialog. Each constructor fixes the kind and fills the shared fields in its own order, so
 * the same field holds different things depending on the kind.
 */
package app.growth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.membership.ui.MembershipScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionBinding implements Function2 {
    public final int kind;
    public final String label;
    public final Function1 handler;
    public final Object value;
    public final boolean flag;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final int bits;

    /**
     * Builds kind 1, for RedeemDialog. Value holds the String title, which invoke casts back to
     * String. Changed becomes the stored mask.
     */
    public ActionBinding(String str, Function1 iconResource, String title, boolean subtitle, Function0 onClick, Function0 icon, int changed) {
        this.kind = 1;
        this.label = str;
        this.handler = iconResource;
        this.value = title;
        this.flag = subtitle;
        this.onFirst = onClick;
        this.onSecond = icon;
        this.bits = changed;
    }

    /**
     * Builds kind 0, for renderCategoryCard. Value holds the count Function0, which invoke passes
     * back as that composable's last callback.
     */
    public ActionBinding(String icon, boolean iconContentDescription, Function1 status, Function0 value, Function0 modifier, Function0 count, int wakeTimeOptions) {
        this.kind = 0;
        this.label = icon;
        this.flag = iconContentDescription;
        this.handler = status;
        this.onFirst = value;
        this.onSecond = modifier;
        this.value = count;
        this.bits = wakeTimeOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 on the stored mask, then passes it through updateChangedFlags, and
                // the composable receives the result as its change mask. The Integer argument is
                // unboxed only so that a wrong type fails the cast; its value is ignored.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                AboutScreenKt.renderCategoryCard(this.label, this.flag, this.handler, this.onFirst, this.onSecond, (Function0) this.value, $composer, $changed);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                // Any kind other than 0 lands here. The cast of value to String matches what the
                // RedeemDialog constructor stored.
                MembershipScreenKt.RedeemDialog(this.label, this.handler, (String) this.value, this.flag, this.onFirst, this.onSecond, $composer2, $changed2);
                return Unit.INSTANCE;
        }
    }
}
