/*
 * Runs one suspending load as a coroutine body and writes the outcome into Compose state. Each
 * launch gets a fresh instance from create, which copies the four captured references; invoke
 * starts it, and invokeSuspend is a two-step state machine that can return early while the load
 * suspends and continue when it is resumed. The count, the error and the loading flag are the only
 * state it touches.
 */
package app.growth;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The load SaveBabyCoroutine variant 0 launches: runs the suspending load, keeps the count it returns
 * in the int state, puts a failure's message (or "加载失败") in the error state, and lowers the
 * loading flag at the end so a later call may load again.
 */
public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 load;
    public final MutableState error;
    public final MutableIntState count;
    public final MutableState loading;
    /**
     * 0 means the load has not been called yet; 1 means it is waiting for the load's result.
     */
    public int label;

    public LoadCoroutine(Function1 load, MutableState error, MutableIntState count, MutableState loading, Continuation completion) {
        super(2, completion);
        this.load = load;
        this.error = error;
        this.count = count;
        this.loading = loading;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadCoroutine(load, error, count, loading, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This check sits outside the try, so a misuse is thrown rather than shown as a load
        // error.
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            // On resumption after a failed load, this rethrows its exception so the catch below
            // records the message.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                // The label is raised before the call, so a resumption skips the call and goes
                // straight to reading the result.
                label = 1;
                result = load.invoke(this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            // Only a numeric result updates the count; anything else leaves the previous value.
            if (result instanceof Number) {
                count.setIntValue(((Number) result).intValue());
            }
        } catch (Exception e) {
            failed(e);
        }
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private void failed(Throwable t) {
        String message = t.getMessage();
        // A null message or a blank one such as "  " becomes "加载失败".
        error.setValue(message == null || message.isBlank() ? "加载失败" : message);
    }
}
