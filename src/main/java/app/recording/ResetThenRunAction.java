package app.recording;

import P.Y_2;

import app.feeding2.Closeables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears the recording state and only then runs next, so next always sees the cleared flows. If
 * next throws, the reset has already happened.
 */
public final class ResetThenRunAction implements Function0 {
    public final Function0 next;
    public final Y_2 flowA;
    public final Y_2 flowB;
    public final Y_2 flowC;
    public final Y_2 flowD;
    public final Y_2 flowE;
    public final Y_2 flowF;

    public ResetThenRunAction(Function0 next, Y_2 a, Y_2 b, Y_2 c, Y_2 d, Y_2 e, Y_2 f) {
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
        Closeables.setRecording(this.flowF, false);
        this.next.invoke();
        return Unit.INSTANCE;
    }
}
