/*
 * Click handler that clears the recording state. Every mode resets the five flows through
 * Closeables.resetRecording and sets flowF to false, and any mode other than 0 then also shows the
 * toast 再点麦克风说一次.
 */
package app.recording;

import app.growth.AppInstallPanel;
import androidx.compose.runtime.MutableState;

import app.feeding.RecordsScreen;

import app.feeding2.Closeables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndToastAction implements Function0 {
    public final int mode;
    public final MutableState flowA;
    public final MutableState flowB;
    public final MutableState flowC;
    public final MutableState flowD;
    public final MutableState flowE;
    public final MutableState flowF;

    /**
     * The last argument selects the mode; the six states are stored in argument order.
     */
    public ResetAndToastAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, int i) {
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
                Closeables.resetRecording(this.flowA, this.flowB, this.flowC, this.flowD, this.flowE);
                AppInstallPanel.setFlag(this.flowF, false);
                break;
            default:
                Closeables.resetRecording(this.flowA, this.flowB, this.flowC, this.flowD, this.flowE);
                AppInstallPanel.setFlag(this.flowF, false);
                // The toast comes after the reset, so the flows are already cleared when it
                // appears.
                RecordsScreen.showToast("再点麦克风说一次");
                break;
        }
        return Unit.INSTANCE;
    }
}
