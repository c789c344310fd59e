/*
 * The saved state of a suspended ApkInstaller.download call. Resuming stores the result and sets
 * the sign bit of label, the usual Kotlin marker for a resumed call. It then re-enters download
 * with null arguments and itself, so download continues from this saved state rather than from its
 * arguments.
 */
package app.update;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApkInstaller machine;

    public UpdateCheckContinuation(ApkInstaller appInstallHandler, ContinuationImpl completion) {
        super(completion);
        this.machine = appInstallHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objDownload = this.machine.download(null, null, null, this);
        return objDownload;
    }
}
