package app.update.ui;

import app.functions.ComposableLambda3;

public final class SliderValueSink implements ComposableLambda3 {
    public final P.b0_2 $float;
    public final P.d0_2 $long;
    public final P.d0_2 $total;

    public SliderValueSink(P.b0_2 mutableFloatState, P.d0_2 mutableLongState, P.d0_2 mutableLongState2) {
        this.$float = mutableFloatState;
        this.$long = mutableLongState;
        this.$total = mutableLongState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke(((Float) obj).floatValue(), ((Long) obj2).longValue(), ((Long) obj3).longValue());
        return f2.o_2.a;
    }

    public final void invoke(float f, long j, long j2) {
        this.$float.h(f);
        this.$long.h(j);
        this.$total.h(j2);
    }
}
