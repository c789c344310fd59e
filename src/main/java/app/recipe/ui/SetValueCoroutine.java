/*
 * Updates an age filter held in a MutableState to a month value, run as a coroutine body. invoke
 * makes a fresh copy through create and runs invokeSuspend at once. The body never suspends, so
 * the state is written before invoke returns.
 */
package app.recipe.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.ResultKt;
import app.sync.AllTypeFilter;
import app.sync.BaseTitled;
import app.sync.FitsMonths;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class SetValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $category$delegate;
    public final Integer $value;

    public SetValueCoroutine(Integer num, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$value = num;
        this.$category$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy shares the same state object and value; only the continuation differs.
        return new SetValueCoroutine(this.$value, this.$category$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((SetValueCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseTitled filter;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the resumed value carries one, before any state is read.
        ResultKt.throwOnFailure(obj);
        List weekdays = RecipeScreens.weekdayNames;
        MutableState mutableState = this.$category$delegate;
        // Throws ClassCastException if the state holds something other than a BaseTitled.
        BaseTitled baseTitled = (BaseTitled) mutableState.getValue();
        // Only an age-based filter is replaced; below six months it falls back to showing all.
        if (baseTitled instanceof FitsMonths) {
            Integer num = this.$value;
            // With a value of 4 or null the filter becomes ALL_FILTER; with 12 it becomes
            // FitsMonths(12). A state holding any other filter type stays untouched.
            if (num == null || num.intValue() < 6) {
                filter = AllTypeFilter.ALL_FILTER;
            } else {
                filter = new FitsMonths(num.intValue());
            }
            mutableState.setValue(filter);
        }
        return Unit.INSTANCE;
    }
}
