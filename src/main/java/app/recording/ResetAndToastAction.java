package app.recording;

import P.Y_2;

import app.feeding.RecordsScreen;

import app.feeding2.Closeables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A mode of 0 resets silently. Any other value runs the same reset and then asks the user to tap
 * the microphone and speak again.
 */
public final class ResetAndToastAction implements Function0 {
    public final int mode;
    public final Y_2 flowA;
    public final Y_2 flowB;
    public final Y_2 flowC;
    public final Y_2 flowD;
    public final Y_2 flowE;
    public final Y_2 flowF;

    /**
     * The mode is the last constructor argument, after the six flows.
     */
    public ResetAndToastAction(Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3, Y_2 mutableState4, Y_2 mutableState5, Y_2 mutableState6, int i) {
        this.mode = i;
        this.flowA = mutableState;
        this.flowB = mutableState2;
        this.flowC = mutableState3;
        this.flowD = mutableState4;
        this.flowE = mutableState5;
        this.flowF = mutableState6;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The reset runs before the recording flag is cleared, in both branches.
                Closeables.resetRecording(this.flowA, this.flowB, this.flowC, this.flowD, this.flowE);
                Closeables.setRecording(this.flowF, false);
                break;
            default:
                Closeables.resetRecording(this.flowA, this.flowB, this.flowC, this.flowD, this.flowE);
                Closeables.setRecording(this.flowF, false);
                RecordsScreen.showToast("再点麦克风说一次");
                break;
        }
        return Unit.INSTANCE;
    }
}
