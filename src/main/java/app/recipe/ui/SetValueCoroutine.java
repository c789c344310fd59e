package app.recipe.ui;

import P.Y_2;
import app.feeding2.WidgetUtil;
import app.sync.AllTypeFilter;
import app.sync.BaseTitled;
import app.sync.FitsMonths;
import C2.w_2;
import f2.o_2;
import j2.d_2;
import k2.a_2;
import l2.i_2;
import s2.e_2;
import java.util.List;

public final class SetValueCoroutine extends i_2 implements e_2 {
    public final Y_2 $category$delegate;
    public final Integer $value;

    public SetValueCoroutine(Integer num, Y_2 mutableState, d_2 continuation) {
        super(2, continuation);
        this.$value = num;
        this.$category$delegate = mutableState;
    }

    @Override
    public final d_2 d(d_2 continuation, Object obj) {
        return new SetValueCoroutine(this.$value, this.$category$delegate, continuation);
    }

    /**
     * Builds a fresh copy with the same captures and runs its body at once. The body does not use
     * the incoming scope.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        w_2 coroutineScope = (w_2) obj;
        ((SetValueCoroutine) d((d_2) obj2, coroutineScope)).f(o_2.a);
        return o_2.a;
    }

    @Override
    public final Object f(Object obj) {
        BaseTitled filter;
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        WidgetUtil.throwOnFailure(obj);
        List weekdays = RecipeScreens.WEEKDAYS;
        Y_2 mutableState = this.$category$delegate;
        BaseTitled baseTitled = (BaseTitled) mutableState.getValue();
        // Only an age-based filter is replaced; below six months it falls back to showing all.
        if (baseTitled instanceof FitsMonths) {
            Integer num = this.$value;
            // A null value also falls back. For example, 5 gives ALL_FILTER, 6 gives
            // FitsMonths(6), and 18 gives FitsMonths(18).
            if (num == null || num.intValue() < 6) {
                filter = AllTypeFilter.ALL_FILTER;
            } else {
                filter = new FitsMonths(num.intValue());
            }
            // Written only inside the FitsMonths branch, so any other filter stays as it was
            // whatever the value is.
            mutableState.setValue(filter);
        }
        return o_2.a;
    }
}
