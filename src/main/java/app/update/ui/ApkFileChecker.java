package app.update.ui;

import app.evtavio.ui.BabyUtils;
import app.feeding2.WidgetUtil;
import app.update.UpdateInfo;

import android.content.Context;

import java.io.File;

public final class ApkFileChecker extends l2.i_2 implements s2.e_2 {
    public final Context $context;
    public final UpdateInfo $versionInfo;
    public final P.Y_2 $existingApk$delegate;
    public final P.Y_2 $debugText$delegate;

    public ApkFileChecker(Context context, UpdateInfo updateInfo, P.Y_2 mutableState, P.Y_2 mutableState2, j2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$versionInfo = updateInfo;
        this.$existingApk$delegate = mutableState;
        this.$debugText$delegate = mutableState2;
    }

    @Override
    public final j2.d_2 d(j2.d_2 continuation, Object obj) {
        return new ApkFileChecker(this.$context, this.$versionInfo, this.$existingApk$delegate, this.$debugText$delegate, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        C2.w_2 coroutineScope = (C2.w_2) obj;
        ApkFileChecker checker = (ApkFileChecker) d((j2.d_2) obj2, coroutineScope);
        f2.o_2 unit = f2.o_2.a;
        checker.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        k2.a_2 coroutineSingletons = k2.a_2.COROUTINE_SUSPENDED;
        WidgetUtil.throwOnFailure(obj);
        String versionName = this.$versionInfo.versionName;
        Context context = this.$context;
        File externalCacheDir = context.getExternalCacheDir();
        File apkDir = new File(externalCacheDir == null ? context.getCacheDir() : externalCacheDir, "apks");
        if (!apkDir.exists()) {
            apkDir.mkdirs();
        }
        File fApkFile = new File(apkDir, BabyUtils.concatTriple("PeltaRo-v", versionName, ".apk"));
        // An already complete download is reused instead of fetching it again
        if (fApkFile.exists() && fApkFile.length() == this.$versionInfo.fileSize) {
            this.$existingApk$delegate.setValue(fApkFile);
            this.$debugText$delegate.setValue(DownloadState.DOWNLOAD_SUCCESS);
        }
        return f2.o_2.a;
    }
}
