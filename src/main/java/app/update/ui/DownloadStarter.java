package app.update.ui;

import app.context.ContextHolder;
import app.coroutine.Coroutines;
import app.functions.Action;
import app.update.UpdateInfo;

import android.content.Context;

public final class DownloadStarter implements Action {
    public final int variant;
    public final ContextHolder $scope;
    public final P.Y_2 $downloadState$delegate;
    public final P.Y_2 $errorText$delegate;
    public final Context $context;
    public final UpdateInfo $versionInfo;
    public final P.b0_2 $downloadProgress$delegate;
    public final P.d0_2 $downloadedBytes$delegate;
    public final P.d0_2 $totalBytes$delegate;
    public final P.Y_2 $existingApk$delegate;

    public DownloadStarter(ContextHolder contextHolder, P.Y_2 mutableState, P.Y_2 mutableState2, Context context, UpdateInfo updateInfo, P.b0_2 mutableFloatState, P.d0_2 mutableLongState, P.d0_2 mutableLongState2, P.Y_2 mutableState3, int i) {
        this.variant = i;
        this.$scope = contextHolder;
        this.$downloadState$delegate = mutableState;
        this.$errorText$delegate = mutableState2;
        this.$context = context;
        this.$versionInfo = updateInfo;
        this.$downloadProgress$delegate = mutableFloatState;
        this.$downloadedBytes$delegate = mutableLongState;
        this.$totalBytes$delegate = mutableLongState2;
        this.$existingApk$delegate = mutableState3;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0: {
                ContextHolder contextHolder = this.$scope;
                UpdateInfo updateInfo = this.$versionInfo;
                DownloadState downloadState = DownloadState.DOWNLOADING;
                P.Y_2 mutableState = this.$downloadState$delegate;
                mutableState.setValue(downloadState);
                P.Y_2 mutableState2 = this.$errorText$delegate;
                mutableState2.setValue("");
                Coroutines.launch(contextHolder, null, 0, new DownloadCoroutine(this.$context, updateInfo, this.$downloadProgress$delegate, this.$downloadedBytes$delegate, this.$totalBytes$delegate, this.$existingApk$delegate, mutableState, mutableState2, null), 3);
                return f2.o_2.a;
            }
            default: {
                ContextHolder contextHolder = this.$scope;
                UpdateInfo updateInfo = this.$versionInfo;
                DownloadState downloadState = DownloadState.DOWNLOADING;
                P.Y_2 mutableState = this.$downloadState$delegate;
                mutableState.setValue(downloadState);
                P.Y_2 mutableState2 = this.$errorText$delegate;
                mutableState2.setValue("");
                Coroutines.launch(contextHolder, null, 0, new DownloadCoroutine(this.$context, updateInfo, this.$downloadProgress$delegate, this.$downloadedBytes$delegate, this.$totalBytes$delegate, this.$existingApk$delegate, mutableState, mutableState2, null), 3);
                return f2.o_2.a;
            }
        }
    }
}
