package app.care;

import C2.w_2;

import P.Y_2;

import app.feeding2.a0_2;

import app.baby.DateTexts;

import f2.o_2;

import j2.d_2;

import k2.a_2;

import l2.i_2;

import s2.e_2;

import java.util.List;

/**
 * Coroutine body that copies the current language value into the applied one and updates
 * DateTexts. It runs only when the two values differ.
 */
public final class LabelSyncContinuation extends i_2 implements e_2 {
    public final Y_2 current;
    public final Y_2 applied;

    public LabelSyncContinuation(Y_2 current, Y_2 applied, d_2 continuation) {
        super(2, continuation);
        this.current = current;
        this.applied = applied;
    }

    @Override
    public final d_2 d(d_2 continuation, Object obj) {
        return new LabelSyncContinuation(this.current, this.applied, continuation);
    }

    @Override
    public final Object f(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        a0_2.X(obj);
        AppColors colors = ThemeLocals.colors;
        Y_2 mutableState = this.current;
        // The comparison makes setLanguage run once per distinct change. Repeated runs with an
        // unchanged value do nothing.
        if (!t2.i_2.b((String) mutableState.getValue(), (String) this.applied.getValue())) {
            this.applied.setValue(mutableState.getValue());
            List texts = DateTexts.texts;
            DateTexts.setLanguage((String) mutableState.getValue());
        }
        return o_2.a;
    }

    /**
     * Builds a fresh instance and runs its body to completion immediately. It returns the unit
     * value.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        LabelSyncContinuation labelSyncContinuation = (LabelSyncContinuation) d((d_2) obj2, (w_2) obj);
        o_2 unit = o_2.a;
        labelSyncContinuation.f(unit);
        return unit;
    }
}
