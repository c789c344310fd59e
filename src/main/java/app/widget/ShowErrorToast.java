/*
 * Coroutine body that shows a short toast reporting a failed operation, followed by the message of
 * the given exception. The context and exception are fixed at construction and passed on to each
 * instance that create makes; invoke runs the body at once and returns Unit.
 */
package app.widget;

import kotlin.ResultKt;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Exception error;

    public ShowErrorToast(Context context, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.error = exc;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowErrorToast(context, error, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o1;
        ShowErrorToast showErrorToast = (ShowErrorToast) create(coroutineScope, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        showErrorToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null message still produces text, since string concatenation writes "null" after the
        // prefix.
        String str = "操作失败: " + error.getMessage();
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, str, 0).show();
        return Unit.INSTANCE;
    }
}
