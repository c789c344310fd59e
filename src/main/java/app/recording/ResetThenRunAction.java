/*
 * Wraps another action so that it runs only after the recording flows are reset and flowF is set
 * to false.
 */
package app.recording;

import app.growth.AppInstallPanel;
import androidx.compose.runtime.MutableState;

import app.feeding2.Closeables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetThenRunAction implements Function0 {
    public final Function0 next;
    public final MutableState flowA;
    public final MutableState flowB;
    public final MutableState flowC;
    public final MutableState flowD;
    public final MutableState flowE;
    public final MutableState flowF;

    /**
     * The five states a to e go to resetRecording in this order, and f is the flag cleared
     * afterwards.
     */
    public ResetThenRunAction(Function0 next, MutableState a, MutableState b, MutableState c, MutableState d, MutableState e, MutableState f) {
        this.next = next;
        this.flowA = a;
        this.flowB = b;
        this.flowC = c;
        this.flowD = d;
        this.flowE = e;
        this.flowF = f;
    }

    @Override
    public final Object invoke() {
        Closeables.resetRecording(this.flowA, this.flowB, this.flowC, this.flowD, this.flowE);
        AppInstallPanel.setFlag(this.flowF, false);
        // next runs last, so it sees the cleared states; an exception thrown by the reset would
        // skip it.
        this.next.invoke();
        return Unit.INSTANCE;
    }
}
