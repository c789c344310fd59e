package app.account;

import P.Y_2;

import app.baby.TextKt;

import app.care.AppColors;

import app.feeding.RecordsScreen;

import app.growth.StateResetAction;

import f2.Unit;

import s2.Function0;
import s2.Function3;

import t.i0_2;

import t2.Intrinsics;

/**
 * Trailing content for PageHeader: a clickable full-width plus sign in the accent colour. The
 * branches differ only in group key and the StateResetAction code, 8 or 9.
 */
public final class PageHeaderContent implements Function3 {
    public final int branch;
    public final AppColors palette;
    public final Y_2 state;
    public final Y_2 otherState;

    public PageHeaderContent(AppColors appColors, Y_2 mutableState, Y_2 mutableState2, int n) {
        this.branch = n;
        this.palette = appColors;
        this.state = mutableState;
        this.otherState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0: {
                i0_2 scope = (i0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$PageHeader");
                // Skips the body through P() only when the flag bits under mask 17 equal 16 and
                // C() allows skipping. Otherwise the button is drawn again.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    long intToSp = RecordsScreen.intToSp(22);
                    AppColors appColors = this.palette;
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    // Each branch opens its own group key, so the two remembered click handlers
                    // never share a slot. q(false) closes the group.
                    composer.V(-1033820192);
                    Object rememberedValue = composer.L();
                    // P.l_2.a marks an empty slot. The handler is built once, stored with f0 and
                    // reused on later recompositions.
                    if (rememberedValue == P.l_2.a) {
                        rememberedValue = new StateResetAction(8, this.state, this.otherState);
                        composer.f0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.q(false);
                    TextKt.Text("\uff0b", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierCompanion, false, null, onClick, 7), 12, 0.0F, 2), appColors.accent, intToSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            default: {
                i0_2 scope2 = (i0_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$PageHeader");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    long intToSp2 = RecordsScreen.intToSp(22);
                    AppColors appColors2 = this.palette;
                    b0.n_2 modifierCompanion2 = b0.n_2.a;
                    // This key must stay different from the one in branch 0.
                    composer2.V(-1239853382);
                    Object rememberedValue2 = composer2.L();
                    if (rememberedValue2 == P.l_2.a) {
                        rememberedValue2 = new StateResetAction(9, this.state, this.otherState);
                        composer2.f0(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer2.q(false);
                    TextKt.Text("\uff0b", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierCompanion2, false, null, onClick2, 7), 12, 0.0F, 2), appColors2.accent, intToSp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131056);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
