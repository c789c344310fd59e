/*
 * Coroutine body that looks in the cache for an APK of the offered version that was downloaded
 * earlier. It builds the expected path, creating the "apks" folder if needed. If a file there has
 * exactly the advertised size, it stores the file in the existing-APK state and sets the download
 * state to DOWNLOAD_SUCCESS. Otherwise neither state changes.
 */
package app.update.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.ResultKt;
import app.evtavio.ui.BabyUtils;
import app.update.AppUpdateInfo;

import android.content.Context;

import java.io.File;

public final class ApkFileChecker extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;
    public final AppUpdateInfo $versionInfo;
    public final MutableState $existingApk$delegate;
    public final MutableState $debugText$delegate;

    public ApkFileChecker(Context context, AppUpdateInfo updateInfo, MutableState mutableState, MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$versionInfo = updateInfo;
        this.$existingApk$delegate = mutableState;
        this.$debugText$delegate = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ApkFileChecker(this.$context, this.$versionInfo, this.$existingApk$delegate, this.$debugText$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // invoke makes a fresh copy bound to the given continuation and runs its body directly.
        // Since the body never suspends, Unit is always returned.
        ApkFileChecker checker = (ApkFileChecker) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        checker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure passed in as the resume value before any file work starts.
        ResultKt.throwOnFailure(obj);
        String versionName = this.$versionInfo.versionName;
        Context context = this.$context;
        File externalCacheDir = context.getExternalCacheDir();
        // Uses the external cache when the device provides one and falls back to the internal
        // cache when getExternalCacheDir returns null.
        File apkDir = new File(externalCacheDir == null ? context.getCacheDir() : externalCacheDir, "apks");
        if (!apkDir.exists()) {
            // The result of mkdirs is ignored. If the folder cannot be made, the exists check
            // below is simply false.
            apkDir.mkdirs();
        }
        // The file name is the fixed prefix, the version name and ".apk" joined together, so each
        // version gets its own cached file.
        File fApkFile = new File(apkDir, BabyUtils.concatTriple("PeltaRo-v", versionName, ".apk"));
        // An already complete download is reused instead of fetching it again
        if (fApkFile.exists() && fApkFile.length() == this.$versionInfo.fileSize) {
            // The existing file is stored first, and then the state is switched to
            // DOWNLOAD_SUCCESS.
            this.$existingApk$delegate.setValue(fApkFile);
            this.$debugText$delegate.setValue(DownloadState.DOWNLOAD_SUCCESS);
        }
        return Unit.INSTANCE;
    }
}
