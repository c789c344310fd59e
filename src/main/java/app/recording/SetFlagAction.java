/*
 * Click handler that sets the stored flag state to false through AppInstallPanel.setFlag.
 */
package app.recording;

import app.growth.AppInstallPanel;
import androidx.compose.runtime.MutableState;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    public final int flag;
    public final MutableState flow;

    public SetFlagAction(MutableState mutableState, int i) {
        this.flag = i;
        this.flow = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the value of flag does not change what happens.
        switch (this.flag) {
            case 0:
                AppInstallPanel.setFlag(this.flow, false);
                break;
            default:
                AppInstallPanel.setFlag(this.flow, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
