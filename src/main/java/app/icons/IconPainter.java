/*
 * Captures the arguments of one AboutScreenKt.showRecordIcon call and replays that call each time
 * it is invoked as a Function2 with a Composer. The stored values never change, so every replay
 * draws with the same label, icon and tint.
 */
package app.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;


import kotlin.jvm.functions.Function2;

import app.growth.AboutScreenKt;



public final class IconPainter implements Function2 {
    public final String label;
    public final Modifier fontFamily;
    public final float fontSize;
    public final Boolean bold;
    public final ImageVector icon;
    public final long tint;
    /**
     * Before each replay, its lowest bit is set and the result goes through
     * RecomposeScopeImplKt.updateChangedFlags; changed, by contrast, is forwarded exactly as
     * stored.
     */
    public final int flags;
    public final int changed;

    public IconPainter(String str, Modifier modifier, float f, Boolean bool, ImageVector icon, long j, int i, int i2) {
        this.label = str;
        this.fontFamily = modifier;
        this.fontSize = f;
        this.bold = bool;
        this.icon = icon;
        this.tint = j;
        this.flags = i;
        this.changed = i2;
    }

    /**
     * The second argument is ignored, and each call returns Unit.INSTANCE after showRecordIcon
     * returns.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer = (Composer) obj;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        long j = this.tint;
        int i = this.changed;
        AboutScreenKt.showRecordIcon(this.label, this.fontFamily, this.fontSize, this.bold, this.icon, j, composer, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
