/*
 * Runs once as a two-argument suspend lambda that never suspends. invokeSuspend asks
 * PrefsKt.consumeFlag about the pendingTimelineAddRequest key; when it returns true,
 * pendingRequest is set to null and showAddDialog to true. When it returns false, neither state
 * changes. invoke builds a fresh instance through create, runs it with Unit and always returns
 * Unit. The two MutableStates are shared with whatever composition created the lambda.
 */
package app.sync2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import app.sync.PrefsKt;
import app.sync.StateStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Clears the pending request and opens the add dialog when a timeline add request is pending.
public final class PendingRequestCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set to null when the flag is consumed.
     */
    public final MutableState pendingRequest;
    /**
     * Set to true when the flag is consumed, and never set back to false here.
     */
    public final MutableState showAddDialog;

    public PendingRequestCheck(MutableState $pendingRequest,
            MutableState $showAddDialog, Continuation $completion) {
        super(2, $completion);
        this.pendingRequest = $pendingRequest;
        this.showAddDialog = $showAddDialog;
    }

    @Override
    public final Continuation create(Object $result, Continuation $completion) {
        // The incoming result is ignored; each run gets a new instance holding the same two
        // states.
        return new PendingRequestCheck(pendingRequest, showAddDialog, $completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // If the incoming result holds a failure, that exception is rethrown before the flag is
        // checked.
        ResultKt.throwOnFailure(obj);

        StateStore store = StateStore.INSTANCE;

        if (PrefsKt.consumeFlag("pendingTimelineAddRequest")) {
            // pendingRequest is cleared before the dialog flag is raised.
            this.pendingRequest.setValue(null);
            this.showAddDialog.setValue(true);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {

        PendingRequestCheck check = (PendingRequestCheck) create((CoroutineScope) scope, (Continuation) completion);

        Unit unit = Unit.INSTANCE;

        // The result of invokeSuspend is discarded, and Unit is returned in its place.
        check.invokeSuspend(unit);

        return unit;
    }

}
