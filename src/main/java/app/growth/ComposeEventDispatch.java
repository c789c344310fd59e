/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * Composer and an int. Each constructor fixes a variant and packs its values into the shared
 * first, second, flag and action fields. Invoke casts them back per variant: 0 calls
 * AppInstallPanel.BindAccountContent, 1 calls StatsScreenKt.CategoryTab, and any other value calls
 * RecordsScreen.EditRecordSheet. The casts in each branch must match what the matching constructor
 * stored.
 */
package app.growth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.evtavio.ui.StatsScreenKt;
import app.care.EventType;
import app.feeding.RecordsScreen;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeEventDispatch implements Function2 {
    public final int variant;
    /**
     * Variant 0 puts the Function3 dialog here, variant 1 the EventType, variant 2 the
     * addBottleFeed Function0.
     */
    public final Object first;
    /**
     * Variant 0 puts the message here, variant 1 the String cat, variant 2 openEditSheet.
     */
    public final Object second;
    public final boolean flag;
    public final Function action;
    public final int changedFlags;

    public ComposeEventDispatch(boolean flag, String message,
                                Function3 dialog, Function1 dump,
                                int flags) {
        this.variant = 0;
        this.flag = flag;
        this.second = message;
        this.first = dialog;
        this.action = dump;
        this.changedFlags = flags;
    }

    public ComposeEventDispatch(Function0 openEditSheet,
                                Function0 addBottleFeed, boolean isInWindow,
                                Function0 onDelete, int changedFlags) {
        // Variant 2 has no case label in invoke and reaches its call through the default branch.
        this.variant = 2;
        this.second = openEditSheet;
        this.first = addBottleFeed;
        this.flag = isInWindow;
        this.action = onDelete;
        this.changedFlags = changedFlags;
    }

    public ComposeEventDispatch(EventType category, String cat,
                                boolean flag, Function0 callback,
                                int changedFlags) {
        this.variant = 1;
        this.first = category;
        this.second = cat;
        this.flag = flag;
        this.action = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                ((Integer) changed).getClass();
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AppInstallPanel.BindAccountContent(flag, (String) second, (Function3) first, (Function1) action, (Composer) composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) changed).intValue();
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                StatsScreenKt.CategoryTab((EventType) first, (String) second, flag, (Function0) action, (Composer) composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changed).getClass();
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                RecordsScreen.EditRecordSheet((Function0) second, (Function0) first, flag, (Function0) action, (Composer) composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
