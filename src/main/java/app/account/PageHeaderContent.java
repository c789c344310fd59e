/*
 * Draws a header action for a PageHeader row: a tappable glyph at 22 sp in the palette's primary
 * colour, padded by 12. Both branches build the same text. They differ only in the group key and
 * in the code, 8 or 9, given to the StateResetAction that runs on tap.
 */
package app.account;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;

import app.baby.TextKt;

import app.care.AppColors;


import app.growth.StateResetAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Intrinsics;

public final class PageHeaderContent implements Function3 {
    /**
     * The value 0 selects the first header action, and any other value selects the second.
     */
    public final int branch;
    public final AppColors palette;
    /**
     * Both states are handed to StateResetAction as they are; the shown code of this class never
     * reads or writes them itself.
     */
    public final MutableState state;
    public final MutableState otherState;

    public PageHeaderContent(AppColors appColors, MutableState mutableState, MutableState mutableState2, int n) {
        this.branch = n;
        this.palette = appColors;
        this.state = mutableState;
        this.otherState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$PageHeader");
                // Skips the body through skipToGroupEnd() only when the flag bits under mask 17 equal 16 and
                // getSkipping() allows skipping. Otherwise the button is drawn again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long intToSp = TextUnitKt.getSp(22);
                    AppColors appColors = this.palette;
                    Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
                    // Each branch opens its own group key, so the two remembered click handlers
                    // never share a slot. endReplaceGroup() closes the group.
                    composer.startReplaceGroup(-1033820192);
                    Object rememberedValue = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks an empty slot. The handler is built once, stored with updateRememberedValue and
                    // reused on later recompositions.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // The slot is checked only for emptiness, so the handler keeps the state
                        // objects captured on first composition, even if a later PageHeaderContent
                        // carries different ones.
                        rememberedValue = new StateResetAction(8, this.state, this.otherState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Clickable is applied before the padding, so the padding counts as part of
                    // the tap target.
                    TextKt.Text("\uff0b", PaddingKt.padding(ClickableKt.clickable(modifierCompanion, false, null, onClick, 7), 12, 0.0F, 2), appColors.primary, intToSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$PageHeader");
                // Uses the same skip test as the first branch: bits 0 and 4 must read 16, with
                // getSkipping() true. Example: 16 skips, while 17 recomposes.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long intToSp2 = TextUnitKt.getSp(22);
                    AppColors appColors2 = this.palette;
                    Modifier.Companion modifierCompanion2 = Modifier.Companion.$$INSTANCE;
                    composer2.startReplaceGroup(-1239853382);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Code 9 is the only input that differs from the first branch's handler.
                        // The same state objects are passed in the same order.
                        rememberedValue2 = new StateResetAction(9, this.state, this.otherState);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer2.endReplaceGroup();
                    TextKt.Text("\uff0b", PaddingKt.padding(ClickableKt.clickable(modifierCompanion2, false, null, onClick2, 7), 12, 0.0F, 2), appColors2.primary, intToSp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131056);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
