package app.recording;

import P.Y_2;
import P.c0_2;

import app.feeding2.Closeables;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the saved flows, channel and label for runRecordingFlow across suspensions.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public Y_2 flowA;
    public Y_2 flowB;
    public Y_2 flowC;
    public Y_2 flowD;
    public Y_2 flowE;
    public Y_2 flowF;
    public Y_2 flowG;
    public Y_2 flowH;
    public Y_2 flowI;
    public Y_2 flowJ;
    public Y_2 flowK;
    public int savedInt;
    public int label;
    public Object result;
    public c0_2 channel;

    public RefreshContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption. runRecordingFlow then reuses this
        // object and its saved fields instead of starting fresh, which is why only nulls are
        // passed.
        this.label |= Integer.MIN_VALUE;
        return Closeables.runRecordingFlow(null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
