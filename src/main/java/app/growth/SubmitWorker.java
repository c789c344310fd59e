/*
 * Sends an e-mail code request and then runs the resend countdown as one coroutine. invokeSuspend
 * is a state machine over label: 0 starts the request, 1 resumes with its result or failure, and 2
 * resumes after each one-second delay. tick holds the countdown loop that both the first pass and
 * every later resumption go through. The four fields are Compose states shared with the screen
 * that launched it.
 */
package app.growth;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.sync.RequestEmailOtpMe;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The account card's "send code" work (ActionHandler variant 0): clears the error, asks the server
 * for an e-mail code for the typed address (RequestEmailOtpMe, off the main thread), lowers the
 * sending flag, then counts the returned cooldown down to 0 a second at a time. A failure puts its
 * message (or "发送失败") in the error and leaves the countdown at 0.
 */
public final class SubmitWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState email;
    public final MutableIntState countdown;
    public final MutableState error;
    public final MutableState sending;
    public int label;

    public SubmitWorker(MutableState email, MutableIntState countdown, MutableState error, MutableState sending,
            Continuation completion) {
        super(2, completion);
        this.email = email;
        this.countdown = countdown;
        this.error = error;
        this.sending = sending;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubmitWorker(email, countdown, error, sending, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitWorker) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                error.setValue("");
                label = 1;
                try {
                    result = BuildersKt.withContext(Dispatchers.getIO(), new RequestEmailOtpMe((String) email.getValue(), null), this);
                } catch (Throwable t) {
                    return failed(t);
                }
                if (result == suspended) {
                    return suspended;
                }
                // The request finished without suspending, so the result is already in hand.
                break;
            case 1:
                try {
                    // A request that failed on the IO thread arrives here as a failed result and
                    // is rethrown into failed.
                    ResultKt.throwOnFailure(result);
                } catch (Throwable t) {
                    return failed(t);
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // Reached after one delay has ended, so one second is taken off before the loop
                // continues.
                countdown.setIntValue(countdown.getIntValue() - 1);
                return tick();
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Sending is lowered as soon as the server answers, before the countdown starts.
        sending.setValue(Boolean.FALSE);
        // The server's cooldown in seconds; for example 60 counts down to 0 over 60 one-second
        // delays.
        countdown.setIntValue(((Number) result).intValue());
        return tick();
    }

    // One second per step while the countdown is above 0.
    private Object tick() {
        while (countdown.getIntValue() > 0) {
            // Set before each delay so that the resumption enters case 2.
            label = 2;
            // When delay finishes without suspending, the loop carries on inline and takes off the
            // second here.
            if (DelayKt.delay(1000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            countdown.setIntValue(countdown.getIntValue() - 1);
        }
        return Unit.INSTANCE;
    }

    private Object failed(Throwable t) {
        String message = t.getMessage();
        error.setValue(message == null || message.isBlank() ? "发送失败" : message);
        sending.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
