/*
 * Compose restart lambda for the quick record button: it stores the NavController, two strings,
 * two callbacks and the changed flags. invoke replays Closeables.VoiceQuickRecordButton with the
 * Composer it receives, and both kind branches make the identical call.
 */
package app.recording;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.feeding2.Closeables;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShowDialogAction implements Function2 {
    public final int kind;
    public final NavController repository;
    public final String title;
    public final String body;
    public final Function2 onConfirm;
    public final Function0 onCancel;
    public final int flags;

    public ShowDialogAction(NavController navController, String str, String str2, Function2 function2, Function0 action, int i, int i2) {
        // Note the order: the last constructor argument becomes kind, and the one before it
        // becomes flags.
        this.kind = i2;
        this.repository = navController;
        this.title = str;
        this.body = str2;
        this.onConfirm = function2;
        this.onCancel = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is ORed into the saved flags before updateChangedFlags, so flags 2 goes on
                // as updateChangedFlags(3). The Integer argument is unboxed and ignored.
                Closeables.VoiceQuickRecordButton(this.repository, this.title, this.body, this.onConfirm, this.onCancel, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Closeables.VoiceQuickRecordButton(this.repository, this.title, this.body, this.onConfirm, this.onCancel, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
