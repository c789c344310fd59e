package app.sync2;

import P.Y_2;

import app.feeding2.WidgetUtil;
import app.sync.PrefsKt;
import app.sync.StateStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Clears the pending request and opens the add dialog when a timeline add request is pending.
public final class PendingRequestCheck extends SuspendLambda implements Function2 {

    public final Y_2 pendingRequest;
    public final Y_2 showAddDialog;

    public PendingRequestCheck(Y_2 $pendingRequest,
            Y_2 $showAddDialog, Continuation $completion) {
        this.pendingRequest = $pendingRequest;
        this.showAddDialog = $showAddDialog;
        super(2, $completion);
    }

    @Override
    public final Continuation d(Continuation $completion, Object $result) {
        return new PendingRequestCheck(pendingRequest, showAddDialog, $completion);
    }

    @Override
    public final Object f(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        WidgetUtil.throwOnFailure(obj);

        StateStore store = StateStore.INSTANCE;

        // The dialog state is changed only while the flag is set. With no flag, both states stay
        // as they are.
        if (PrefsKt.hasFlag("pendingTimelineAddRequest")) {
            // The pending request is cleared before the dialog is shown, so the request is
            // consumed exactly once.
            this.pendingRequest.setValue(null);
            this.showAddDialog.setValue(true);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {

        // Each call builds a fresh instance through d. The body has no suspension point, so it
        // finishes inside this call.
        PendingRequestCheck check = (PendingRequestCheck) d((Continuation) completion,
                (CoroutineScope) scope);

        Unit unit = Unit.INSTANCE;

        check.f(unit);

        return unit;
    }

}
