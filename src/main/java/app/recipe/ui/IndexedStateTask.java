/*
 * A suspend-lambda state machine that drives one animated scroll of the given list. Each launch
 * goes through create, which builds a fresh instance with label 0. invoke then runs invokeSuspend,
 * which either finishes at once or returns the suspended marker and is re-entered when the scroll
 * completes.
 */
package app.recipe.ui;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Scrolls the list to the item at index (the tapped day of the week strip). */
public final class IndexedStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyListState listState;
    public final int index;
    private int label;

    public IndexedStateTask(LazyListState listState, int index, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IndexedStateTask(this.listState, this.index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IndexedStateTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 means first entry. Label is set to 1 before the scroll call, so a resume after
        // suspension takes the else branch and only rethrows a failure instead of scrolling again.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // An offset of 0 puts the item's start at the start of the viewport.
            Object result = this.listState.animateScrollToItem(this.index, 0, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
