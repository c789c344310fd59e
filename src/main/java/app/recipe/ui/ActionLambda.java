/*
 * Re-runs one of three composable functions with the captured text, index and key, passing on the
 * Composer it is invoked with. The first constructor sets kind; the second always sets kind 1.
 */
package app.recipe.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.growth.AboutScreenKt;
import app.growth.AppInstallPanel;

public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int index;
    public final long key;
    public final int kind;

    /**
     * Argument order differs from field order: i2 is index, i3 is kind and j2 is key.
     */
    public ActionLambda(int i2, int i3, long j2, String str) {
        this.kind = i3;
        this.text = str;
        this.key = j2;
        this.index = i2;
    }

    public ActionLambda(String str, int i2, long j2) {
        this.kind = 1;
        this.key = j2;
        this.text = str;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i2 = this.kind;
        Composer composer = (Composer) o;
        int intValue = ((Number) o2).intValue();
        // Each branch sets bit 0 of index, passes it through updateChangedFlags, and forwards key,
        // Composer and text. Any kind other than 0 or 1 goes to showLabel.
        switch (i2) {
            case 0:
                AppInstallPanel.badge(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.key, composer, this.text);
                return Unit.INSTANCE;
            case 1:
                AppInstallPanel.showSectionHeader(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.key, composer, this.text);
                return Unit.INSTANCE;
            default:
                AboutScreenKt.showLabel(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.key, composer, this.text);
                return Unit.INSTANCE;
        }
    }
}
