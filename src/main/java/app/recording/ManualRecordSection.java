package app.recording;

import P.i0_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.evtavio.ui.BabyUtils;

import app.feeding.RecordsScreen;

import app.feeding2.BodyContent;

import app.sync3.Modifier;

import f2.Unit;

import s2.Function0;
import s2.Function2;

import t.f0_2;
import t.h0_2;

import t2.Intrinsics;

/**
 * Compose content for a padded, full-width row. A secondary button takes one half, and the other
 * half shows either the manual-record action or the save action.
 */
public final class ManualRecordSection implements Function2 {
    public final boolean isSaving;
    public final Function0 manualLabel;
    public final Function0 saveLabel;
    public final boolean showManual;
    public final Function0 title;

    public ManualRecordSection(Function0 title, boolean showManual, Function0 manualLabel, boolean isSaving, Function0 saveLabel) {
        this.title = title;
        this.showManual = showManual;
        this.manualLabel = manualLabel;
        this.isSaving = isSaving;
        this.saveLabel = saveLabel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        P.p_2 composer = (P.p_2) composerObject;
        // When the low two bits of changed equal 2 and composer.C() holds, the body is skipped
        // through P() and nothing is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // f is used both as the top padding, with the other sides 0, and as the value passed
            // to t.k_2.g for the row arrangement.
            float f = 10;
            Modifier modifierOPadding = PaddingKt.o(SizeKt.e(b0.n_2.a, 1.0f), 0.0f, f, 0.0f, 0.0f, 13);
            h0_2 measurePolicyB = f0_2.b(t.k_2.g(f), b0.b_2.j, composer, 6);
            int i = composer.P_3;
            i0_2 compositionContextN = composer.n();
            Modifier modifierC = b0.a_2.d(composer, modifierOPadding);
            A0.l_2.P_3.getClass();
            A0.j_2 composeNodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, measurePolicyB, A0.k_2.f);
            P.d_2.W(composer, compositionContextN, A0.k_2.e);
            A0.i_2 composeNodeSetter = A0.k_2.g;
            if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(i))) {
                BabyUtils.updateCompositeKeyHash(i, composer, i, composeNodeSetter);
            }
            P.d_2.W(composer, modifierC, A0.k_2.d);
            BodyContent.SecondaryButton(6, composer, t.i0_2.a(1.0f), this.title);
            if (this.showManual) {
                // Each branch opens its own group key and closes it with q(false), so the two
                // buttons keep separate slot state when showManual flips.
                composer.V(-698933704);
                RecordsScreen.ActionButton("手动记录", this.manualLabel, t.i0_2.a(1.0f), false, 46, composer, 24582, 8);
                composer.q(false);
            } else {
                composer.V(-698816927);
                // While saving, the label changes and the button is disabled, so a second save
                // cannot start from here.
                String str = this.isSaving ? "保存中…" : "保存记录";
                boolean enabled = !this.isSaving;
                RecordsScreen.ActionButton(str, this.saveLabel, t.i0_2.a(1.0f), enabled, 46, composer, 24576, 0);
                composer.q(false);
            }
            // Closes the node begun by Z(). It must stay after both branches.
            composer.q(true);
        }
        return Unit.a;
    }
}
