/*
 * Zero-argument click callback that opens the file picker for a baby. It delegates to
 * ImportUi.pickFile with the captured baby id, demo flag and launcher.
 */
package app.baby2;

import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function0;

public final class DeferredSaveTask implements Function0 {
    public final int kind;
    public final String babyId;
    public final boolean demo;
    public final ActivityResultLauncher launcher;

    public DeferredSaveTask(String babyId, boolean demo, ActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.babyId = babyId;
        this.demo = demo;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // Both kinds run the same pickFile call, so kind does not change the behaviour.
        switch (this.kind) {
            case 0:
                ImportUi.pickFile(this.babyId, this.demo, this.launcher);
                return Unit.INSTANCE;
            default:
                ImportUi.pickFile(this.babyId, this.demo, this.launcher);
                return Unit.INSTANCE;
        }
    }
}
