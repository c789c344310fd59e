package app.recipe.ui;

import app.care.AppColors;
import app.feeding.RecordsScreen;

/**
 * Wraps inner content and draws a hint only while text is empty. The kinds differ in hint string,
 * size and one flag argument.
 */
public final class HintTextLambda implements s2.f_2 {
    public final String text;
    public final AppColors theme;
    public final int kind;

    public HintTextLambda(int i2, AppColors appColors, String str) {
        this.kind = i2;
        this.text = str;
        this.theme = appColors;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s2.e_2 function2 = (s2.e_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t2.i_2.g(function2, "inner");
                // Bit 4 or 2 comes from composer.i on the inner lambda, but only when bits 6 are
                // not already set in the incoming value.
                int iChanged = (intValue & 6) == 0 ? intValue | (composer.i(function2) ? 4 : 2) : intValue;
                // Drawing is skipped via composer.P only when bits 19 equal 18 and composer.C() is
                // true. For example, 18 can skip and 20 always draws.
                if ((iChanged & 19) != 18 || !composer.C()) {
                    composer.V(-1142597653);
                    // The hint depends on text being empty, while the inner content below is
                    // called either way.
                    if (this.text.length() == 0) {
                        H1.g_2.a("\u641c\u7d22\u98df\u8c31\u3001\u98df\u6750\u3001\u5206\u7c7b\u3001\u6807\u7b7e", null, this.theme.hintColor, RecordsScreen.intToSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    // Only bits 14 (2, 4, 8) are forwarded to the inner lambda.
                    function2.i(composer, iChanged & 14);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                s2.e_2 function22 = (s2.e_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t2.i_2.g(function22, "inner");
                int iChanged2 = (intValue2 & 6) == 0 ? intValue2 | (composer2.i(function22) ? 4 : 2) : intValue2;
                if ((iChanged2 & 19) != 18 || !composer2.C()) {
                    composer2.V(1198355462);
                    if (this.text.length() == 0) {
                        // This kind and the last use size 15, while kind 0 uses 14.
                        H1.g_2.a("\u9009\u586b", null, this.theme.hintColor, RecordsScreen.intToSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    }
                    composer2.q(false);
                    function22.i(composer2, iChanged2 & 14);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            default:
                s2.e_2 function23 = (s2.e_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                t2.i_2.g(function23, "inner");
                int iChanged3 = (intValue3 & 6) == 0 ? intValue3 | (composer3.i(function23) ? 4 : 2) : intValue3;
                if ((iChanged3 & 19) != 18 || !composer3.C()) {
                    composer3.V(-861036231);
                    if (this.text.length() == 0) {
                        // This branch passes 3078 where the others pass 3072, adding bits 2 and 4.
                        H1.g_2.a("0", null, this.theme.hintColor, RecordsScreen.intToSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                    }
                    composer3.q(false);
                    function23.i(composer3, iChanged3 & 14);
                    break;
                } else {
                    composer3.P();
                    break;
                }
        }
        return f2.o_2.a;
    }
}
