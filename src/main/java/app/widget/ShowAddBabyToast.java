/*
 * Coroutine body that shows a short toast asking the user to add a baby inside the app first.
 * invoke ignores the scope it is given, runs the body straight through and returns Unit.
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

public final class ShowAddBabyToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ShowAddBabyToast(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; only the context carries over to the new instance.
        return new ShowAddBabyToast(context, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o1;
        ShowAddBabyToast showAddBabyToast = (ShowAddBabyToast) create(coroutineScope, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        showAddBabyToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Duration 0 is Toast.LENGTH_SHORT, and the text is fixed.
        Toast.makeText(context, "请先在应用内添加宝宝", 0).show();
        return Unit.INSTANCE;
    }
}
