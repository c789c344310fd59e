/*
 * Calls one of eight composables that each take a single callback, passing the stored Function0
 * and a change mask, when invoked with a Composer and an Integer. The kind picks the target: 0
 * AccountSyncScreen, 1 MergeRecordScreen, 2 CopyInviteCodeButton, 3 exitGuestButton, 4
 * addBabyCard, 5 showAddBabyPrompt, 6 showPredictionSettings, and any other value
 * showSleepChecklist. Every branch follows the same steps: cast the arguments, derive the mask,
 * call the composable, return Unit.
 */
package app.growth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.ProfileScreensKt;
import app.feeding.RecordsScreen;
import app.feeding2.SleepTips;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
    public final int kind;
    public final Function0 action;
    public final int bits;

    /**
     * The second int is the mask and the third is the kind, the reverse of the field order.
     * Swapping them at a call site would send the call to the wrong composable with a wrong mask.
     */
    public ComposeBlock(Function0 action, int i, int i2) {
        this.kind = i2;
        this.action = action;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 before updateChangedFlags, so a stored mask of 6 goes in as 7. The
                // Integer argument is unboxed only so that a wrong type fails the cast; its value
                // is not used.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                AboutScreenKt.AccountSyncScreen(this.action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                AboutScreenKt.MergeRecordScreen(this.action, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                RecordsScreen.CopyInviteCodeButton(this.action, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                ProfileScreensKt.exitGuestButton(this.action, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                ProfileScreensKt.addBabyCard(this.action, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                RecordsScreen.showAddBabyPrompt(this.action, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                RecordsScreen.showPredictionSettings(this.action, composer7, updateChangedFlags7);
                return Unit.INSTANCE;
            // Negative kinds and every kind above 6 land here.
            default:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                SleepTips.showSleepChecklist(this.action, composer8, updateChangedFlags8);
                return Unit.INSTANCE;
        }
    }
}
