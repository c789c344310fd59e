/*
 * Coroutine body that shows a short toast with text taken from a shared Ref.ObjectRef holder.
 * create passes the same holder to the new instance, and invoke runs the body immediately and
 * returns Unit.
 */
package app.widget;

import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


public final class ShowMessageToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * Read only when the body runs, so the toast shows the element the holder has at that moment,
     * not the value it had at construction.
     */
    public final Ref.ObjectRef message;

    public ShowMessageToast(Context context, Ref.ObjectRef holder, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.message = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowMessageToast(context, message, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o1;
        ShowMessageToast showMessageToast = (ShowMessageToast) create(coroutineScope, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        showMessageToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The element must be a CharSequence or null; anything else makes the cast throw
        // ClassCastException.
        Toast.makeText(context, (CharSequence) message.element, 0).show();
        return Unit.INSTANCE;
    }
}
