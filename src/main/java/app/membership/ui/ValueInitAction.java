package app.membership.ui;

import C2.CoroutineScope;

import P.MutableState;

import app.feeding2.WidgetUtil;
import app.records.RecordUtils;
import app.sync.PremiumAccessState;
import app.sync.PremiumStatus;
import app.sync.StateStore;

import f2.Unit;

import j2.Continuation;

import l2.SuspendLambda;

import s2.Function2;

import java.util.List;

/**
 * Fills the two states with defaults, but only where they are still null, so values that are
 * already set are kept.
 */
public final class ValueInitAction extends SuspendLambda implements Function2 {
    public final MutableState fontFamilyState;
    public final MutableState typefaceState;

    public ValueInitAction(MutableState fontFamilyState, MutableState typefaceState, Continuation continuation) {
        super(2, continuation);
        this.fontFamilyState = fontFamilyState;
        this.typefaceState = typefaceState;
    }

    @Override
    public final Continuation d(Continuation continuation, Object value) {
        // The new instance shares the same two states and is bound to the given continuation.
        return new ValueInitAction(this.fontFamilyState, this.typefaceState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state is touched.
        WidgetUtil.throwOnFailure(result);
        // The unused reads below make sure these classes are initialized first.
        List entries = MembershipDefaults.entries;
        MutableState statusState = this.fontFamilyState;
        if ((PremiumStatus) statusState.getValue() == null) {
            StateStore store = StateStore.INSTANCE;
            statusState.setValue(RecordUtils.createPremiumStatus());
        }
        MutableState accessState = this.typefaceState;
        if ((PremiumAccessState) accessState.getValue() == null) {
            StateStore store = StateStore.INSTANCE;
            accessState.setValue(RecordUtils.createPremiumAccessState());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call runs a fresh copy to completion at once, without suspending, and returns Unit.
        ValueInitAction action = (ValueInitAction) d((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
