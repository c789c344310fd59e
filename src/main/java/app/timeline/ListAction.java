/*
 * Draws either an item row or a labelled chart card, chosen by the constructor used. Generic
 * Object and Serializable fields hold the arguments of whichever composable was picked, and invoke
 * casts them back, so the casts hold only while kind matches its constructor.
 */
package app.timeline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.growth.AppInstallPanel;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ListAction implements Function2 {
    /**
     * Holds an ImageVector icon for kind 0 and a Function1 for kind 1, despite its name.
     */
    public final Object callback;
    /**
     * Holds the Function0 action for kind 0 and a List for kind 1.
     */
    public final Object extra;
    public final int flags;
    /**
     * Holds the subtitle String for kind 0 and a List for kind 1.
     */
    public final Object items;
    public final Modifier modifier;
    /**
     * Holds the title String for kind 0 and an ArrayList for kind 1.
     */
    public final Serializable value;
    public final long value2;
    public final int kind;

    /**
     * The ArrayList-first constructor fixes kind 1, the chart card.
     */
    public ListAction(ArrayList values, List items, long value2, Modifier modifier, kotlin.jvm.functions.Function1 callback, List extra, int flags) {
        this.kind = 1;
        this.value = values;
        this.items = items;
        this.value2 = value2;
        this.modifier = modifier;
        this.callback = callback;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Both branches set bit 0 on the captured flags before updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppInstallPanel.ItemRow((String) this.value, (String) this.items, (ImageVector) this.callback, this.value2, this.modifier, (Function0) this.extra, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppInstallPanel.LabelledChartCard((ArrayList) this.value, (List) this.items, this.value2, this.modifier, (kotlin.jvm.functions.Function1) this.callback, (List) this.extra, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The String-first constructor fixes kind 0, the item row; value2 and modifier are used the
     * same way by both kinds.
     */
    public ListAction(String title, String subtitle, ImageVector icon, long value2, Modifier modifier, Function0 action, int flags) {
        this.kind = 0;
        this.value = title;
        this.items = subtitle;
        this.callback = icon;
        this.value2 = value2;
        this.modifier = modifier;
        this.extra = action;
        this.flags = flags;
    }
}
