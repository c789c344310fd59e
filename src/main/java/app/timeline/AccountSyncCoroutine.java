package app.timeline;

import androidx.compose.runtime.MutableState;
import app.sync.PremiumPlansKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The home page's account effect, run again whenever the sync mode text changes: it refreshes the
 * premium membership (fetchPlans gives the cache outside account mode or after a recent check) into
 * the page's premium holder.
 */
public final class AccountSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState syncing;
    public final MutableState premium;
    public int label;

    public AccountSyncCoroutine(MutableState syncing, MutableState premium, Continuation completion) {
        super(2, completion);
        this.syncing = syncing;
        this.premium = premium;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AccountSyncCoroutine(this.syncing, this.premium, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountSyncCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object status;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            status = PremiumPlansKt.fetchPlans(this);
            if (status == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return status;
            }
        } else {
            ResultKt.throwOnFailure(result);
            status = result;
        }
        this.premium.setValue(status);
        return Unit.INSTANCE;
    }
}
