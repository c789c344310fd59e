/*
 * Keeps the suspended state of VoiceRecordingKt.processRecording between resumptions. The
 * MutableState fields, savedInt and channel hold values across suspension points, label records
 * where to resume, and result holds the value passed back in.
 */
package app.recording;

import app.feeding2.VoiceRecordingKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public MutableState flowA;
    public MutableState flowB;
    public MutableState flowC;
    public MutableState flowD;
    public MutableState flowE;
    public MutableState flowF;
    public MutableState flowG;
    public MutableState flowH;
    public MutableState flowI;
    public MutableState flowJ;
    public MutableState flowK;
    public int savedInt;
    public int label;
    public Object result;
    public MutableIntState channel;

    public RefreshContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this entry as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return VoiceRecordingKt.processRecording(null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
