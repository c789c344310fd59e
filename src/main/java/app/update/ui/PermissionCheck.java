package app.update.ui;

import app.functions.Action;
import app.update.ApkInstaller;

import android.content.Context;

import java.io.File;

public final class PermissionCheck implements Action {
    public final Context $context;
    public final P.Y_2 $downloadState$delegate;
    public final int variant;
    public final P.Y_2 $existingApk$delegate;

    public PermissionCheck(int i, P.Y_2 mutableState, P.Y_2 mutableState2, Context context) {
        this.variant = i;
        this.$existingApk$delegate = mutableState;
        this.$context = context;
        this.$downloadState$delegate = mutableState2;
    }

    @Override
    public final Object run() {
        int i = this.variant;
        P.Y_2 mutableState = this.$downloadState$delegate;
        Context context = this.$context;
        switch (i) {
            case 0:
                File apkFile = (File) this.$existingApk$delegate.getValue();
                if (apkFile != null && !ApkInstaller.install(context, apkFile)) {
                    DownloadState downloadState = DownloadState.NEED_PERMISSION;
                    mutableState.setValue(downloadState);
                }
                return f2.o_2.a;
            default:
                File apkFile2 = (File) this.$existingApk$delegate.getValue();
                if (apkFile2 != null && ApkInstaller.install(context, apkFile2)) {
                    DownloadState downloadState2 = DownloadState.DOWNLOAD_SUCCESS;
                    mutableState.setValue(downloadState2);
                }
                return f2.o_2.a;
        }
    }
}
