package app.timeline;

import app.evtavio.ui.BabyUtils;
import app.care.AppColors;
import app.care.ThemeLocals;
import app.feeding.RecordsScreen;
import app.growth.AboutScreenKt;
import app.growth.IntSetterFunction;
import app.growth.SaveBabyCoroutine;
import app.sync.NearestIndexLookup;
import java.util.ArrayList;
import java.util.List;
import P.c0_2;
import P.i0_2;

/**
 * Body of the record sheet: hint text, feeding-type selector, default-amount picker in a box 168
 * high, then the save button. dailyAmounts is read as the selected feeding-type index and
 * defaultAmounts as the selected amount index. The hint and button text depend on isFirstTime.
 */
public final class RecordSheetContent implements s2.f_2 {
    public final c0_2 dailyAmounts;
    public final c0_2 defaultAmounts;
    public final boolean isFirstTime;
    public final String name;
    public final s2.a_2 onSave;

    public RecordSheetContent(boolean isFirstTime, String name, s2.a_2 onSave, c0_2 dailyAmounts, c0_2 defaultAmounts) {
        this.isFirstTime = isFirstTime;
        this.name = name;
        this.onSave = onSave;
        this.dailyAmounts = dailyAmounts;
        this.defaultAmounts = defaultAmounts;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        t.v_2 columnScope = (t.v_2) scopeObj;
        P.p_2 composer = (P.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        t2.i_2.g(columnScope, "$this$RecordSheet");
        // The scope bits under mask 6 are derived here only when the caller left them at 0. They
        // become 4 or 2 depending on composer.g.
        if ((changed & 6) == 0) {
            changed |= composer.g(columnScope) ? 4 : 2;
        }
        // (changed & 19) == 18 means bits 1 and 4 are set and bit 0 is clear. Drawing is skipped
        // only when that holds and composer.C() is true.
        if ((changed & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            boolean firstTime = this.isFirstTime;
            String hint = firstTime ? "设置后，点击卡片加号即可记录。长按加号可修改默认值。" : "修改默认值后，下次点击加号使用新设置。";
            long fontSize = RecordsScreen.sp(14);
            H1.g_2.a(hint, null, ((AppColors) composer.l(ThemeLocals.LocalAppColors)).secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            b0.n_2 companion = b0.n_2.a;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 20));
            RecordsScreen.FieldLabel("喂养类型", null, composer, 6, 2);
            // The selected type is an index into this list, so index 0 and index 1 depend on this
            // label order.
            List feedingTypes = g2.n_2.h0(new String[]{"奶粉瓶喂", "母乳瓶喂"});
            c0_2 typeState = this.dailyAmounts;
            int selectedType = typeState.g();
            // The setter is created once and reused afterwards. Each group key here must stay
            // distinct from the others in this method.
            composer.V(-104120978);
            Object rememberedTypeSetter = composer.L();
            P.S_2 empty = P.l_2.a;
            if (rememberedTypeSetter == empty) {
                rememberedTypeSetter = new IntSetterFunction(typeState, 6);
                composer.f0(rememberedTypeSetter);
            }
            s2.c_2 onTypeSelected = (s2.c_2) rememberedTypeSetter;
            composer.q(false);
            RecordsScreen.OptionSelector(feedingTypes, selectedType, onTypeSelected, null, composer, 390, 8);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 20));
            RecordsScreen.FieldLabel("默认奶量", null, composer, 6, 2);
            // selectedAmount is an index into this shared label list, not an amount. Reordering
            // the list changes what a stored index means.
            ArrayList amountLabels = NearestIndexLookup.numberLabels;
            b0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.g(companion, 168);
            y0.D_2 measurePolicy = t.p_2.e(b0.b_2.a, false);
            int compositeKeyHash = composer.P_3;
            i0_2 localMap = composer.n();
            b0.q_2 materializedModifier = b0.a_2.d(composer, boxModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, measurePolicy, A0.k_2.f);
            P.d_2.W(composer, localMap, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The key hash is written only on first insertion, or when the stored value differs
            // from the current one.
            if (composer.O || !t2.i_2.b(composer.L(), Integer.valueOf(compositeKeyHash))) {
                BabyUtils.emitNodeWithModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.W(composer, materializedModifier, A0.k_2.d);
            c0_2 amountState = this.defaultAmounts;
            int selectedAmount = amountState.g();
            composer.V(462220626);
            Object rememberedAmountSetter = composer.L();
            if (rememberedAmountSetter == empty) {
                rememberedAmountSetter = new IntSetterFunction(amountState, 7);
                composer.f0(rememberedAmountSetter);
            }
            s2.c_2 onAmountSelected = (s2.c_2) rememberedAmountSetter;
            composer.q(false);
            AboutScreenKt.ItemPicker(amountLabels, selectedAmount, onAmountSelected, androidx.compose.foundation.layout.c_2.c, 0.0f, 34, false, false, 0L, 0L, 0, composer, 200064, 0, 2000);
            composer.q(true);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 12));
            String buttonText = firstTime ? "保存并记录" : "保存默认值";
            composer.V(-104109628);
            // The save action is rebuilt when the label list, the scope, the name, isFirstTime or
            // onSave changes. (changed & 14) == 4 tests the scope bits set above. The two state
            // holders are not part of this check.
            boolean invalid = composer.i(amountLabels) | ((changed & 14) == 4) | composer.g(this.name) | composer.h(firstTime) | composer.g(this.onSave);
            Object rememberedSave = composer.L();
            if (invalid || rememberedSave == empty) {
                String babyName = this.name;
                c0_2 amounts = this.defaultAmounts;
                c0_2 types = this.dailyAmounts;
                s2.a_2 action = this.onSave;
                SaveBabyCoroutine saveAction = new SaveBabyCoroutine(amountLabels, columnScope, amounts, babyName, firstTime, types, action);
                composer.f0(saveAction);
                rememberedSave = saveAction;
            }
            s2.a_2 onSaveClick = (s2.a_2) rememberedSave;
            composer.q(false);
            RecordsScreen.PrimaryButton(buttonText, onSaveClick, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), false, 0, composer, 384, 24);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
        }
        return f2.o_2.a;
    }
}
