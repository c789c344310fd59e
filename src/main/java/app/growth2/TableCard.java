/*
 * Re-runs one composable call with captured arguments. Kind 0 calls AppInstallPanel.tagList with
 * the List in content, and kind 1 calls TimelineScreens.dayNavButton with the Function0 in
 * content. Both pass expanded and enabled in the two boolean slots, flags derived from index, and
 * total as the last argument.
 */
package app.growth2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.growth.AppInstallPanel;

import app.timeline.TimelineScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class TableCard implements Function2 {
    /**
     * content is a List for kind 0 and a Function0 for kind 1; invoke casts it by kind.
     */
    public final Object content;
    public final boolean expanded;
    public final boolean enabled;
    /**
     * Not a position: once its low bit is set, it becomes the flags argument.
     */
    public final int index;
    /**
     * Passed through unchanged as the last argument of the target call.
     */
    public final int total;
    public final int kind;

    public TableCard(List content, boolean expanded, boolean enabled, int index, int total) {
        this.kind = 0;
        this.content = content;
        this.expanded = expanded;
        this.enabled = enabled;
        this.index = index;
        this.total = total;
    }

    /**
     * Fills the same fields as the first constructor, but the booleans come first and content must
     * be a Function0; kind becomes 1.
     */
    public TableCard(boolean expanded, boolean enabled, Function0 content, int index, int total) {
        this.kind = 1;
        this.expanded = expanded;
        this.enabled = enabled;
        this.content = content;
        this.index = index;
        this.total = total;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changed).intValue();
                // The low bit is forced on before RecomposeScopeImplKt.updateChangedFlags; for example, index 6 is passed as 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                boolean e = enabled;
                int total = this.total;
                // content is cast to List here, which holds only for the first constructor.
                AppInstallPanel.tagList((List) content, expanded, e, composer, flags, total);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changed).intValue();
                // Uses the same flag derivation as kind 0; the action is cast from content.
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function0 action = (Function0) content;
                int total = this.total;
                TimelineScreens.dayNavButton(expanded, enabled, action, composer, flags, total);
                return Unit.INSTANCE;
            }
        }
    }
}
