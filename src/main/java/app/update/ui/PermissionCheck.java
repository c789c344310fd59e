/*
 * Install action for an APK that has already been downloaded, with two outcomes chosen by variant.
 * Variant 0 tries to install and moves the download state to NEED_PERMISSION if the installer
 * reports failure. Any other variant tries again and moves to DOWNLOAD_SUCCESS only if the install
 * succeeds. When no APK is stored, neither variant does anything.
 */
package app.update.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.update.ApkInstaller;

import android.content.Context;

import java.io.File;

public final class PermissionCheck implements Function0 {
    public final Context $context;
    /**
     * Written only on the result shown in the switch. An install result that does not match the
     * variant leaves it as it was.
     */
    public final MutableState $downloadState$delegate;
    public final int variant;
    public final MutableState $existingApk$delegate;

    public PermissionCheck(int i, MutableState mutableState, MutableState mutableState2, Context context) {
        this.variant = i;
        this.$existingApk$delegate = mutableState;
        this.$context = context;
        this.$downloadState$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        MutableState mutableState = this.$downloadState$delegate;
        Context context = this.$context;
        switch (i) {
            case 0:
                File apkFile = (File) this.$existingApk$delegate.getValue();
                // install runs first. Only a false result switches the state, so that the UI can
                // ask for permission.
                if (apkFile != null && !ApkInstaller.install(context, apkFile)) {
                    DownloadState downloadState = DownloadState.NEED_PERMISSION;
                    mutableState.setValue(downloadState);
                }
                return Unit.INSTANCE;
            default:
                File apkFile2 = (File) this.$existingApk$delegate.getValue();
                // This variant only handles the success case. Another failure keeps the current
                // state, such as NEED_PERMISSION.
                if (apkFile2 != null && ApkInstaller.install(context, apkFile2)) {
                    DownloadState downloadState2 = DownloadState.DOWNLOAD_SUCCESS;
                    mutableState.setValue(downloadState2);
                }
                return Unit.INSTANCE;
        }
    }
}
