/*
 * Coroutine body that fills two Compose states with cached premium data while they still hold
 * null. create builds a fresh copy bound to a new continuation. invoke runs that copy straight
 * through invokeSuspend without suspending, because the body calls no suspending functions. Each
 * state is written only when its current value is null, so a value that is already present is
 * kept.
 */
package app.membership.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import app.records.RecordUtils;
import app.sync.PremiumAccessState;
import app.sync.PremiumStatus;
import app.sync.StateStore;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ValueInitAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState fontFamilyState;
    public final MutableState typefaceState;

    public ValueInitAction(MutableState fontFamilyState, MutableState typefaceState, Continuation continuation) {
        super(2, continuation);
        this.fontFamilyState = fontFamilyState;
        this.typefaceState = typefaceState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ValueInitAction(this.fontFamilyState, this.typefaceState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before either state is touched.
        ResultKt.throwOnFailure(result);
        // The unused reads below make sure these classes are initialized first.
        List entries = app.sync.PremiumPlansKt.plans;
        MutableState statusState = this.fontFamilyState;
        // The first state gets the cached membership status only when it is empty; a non-null
        // value is left as it is.
        if ((PremiumStatus) statusState.getValue() == null) {
            StateStore store = StateStore.INSTANCE;
            statusState.setValue(RecordUtils.getPremiumMembershipCache());
        }
        MutableState accessState = this.typefaceState;
        // The same empty check guards the access state, so each state is filled independently of
        // the other.
        if ((PremiumAccessState) accessState.getValue() == null) {
            StateStore store = StateStore.INSTANCE;
            accessState.setValue(RecordUtils.getPremiumAccessState());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ValueInitAction action = (ValueInitAction) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously here, and Unit is returned directly rather than a suspension
        // marker.
        action.invokeSuspend(unit);
        return unit;
    }
}
