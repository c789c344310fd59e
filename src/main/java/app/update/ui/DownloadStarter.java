/*
 * Click action that starts downloading the offered update. It puts the UI state into DOWNLOADING,
 * clears any earlier error text and launches a DownloadCoroutine in the given scope. The coroutine
 * gets the context, the version info and every state holder it needs to report progress, byte
 * counts, the finished file, the final state and errors.
 */
package app.update.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import app.update.AppUpdateInfo;

import android.content.Context;

public final class DownloadStarter implements Function0 {
    /**
     * Selects the switch branch. Both branches currently run the same steps, so every value
     * behaves the same.
     */
    public final int variant;
    public final CoroutineScope $scope;
    /**
     * Shared download state. It is written here and then passed to the coroutine, which also
     * writes to it.
     */
    public final MutableState $downloadState$delegate;
    /**
     * Error message shown to the user. It is reset to an empty string before each new attempt.
     */
    public final MutableState $errorText$delegate;
    public final Context $context;
    public final AppUpdateInfo $versionInfo;
    /**
     * Download progress, passed through to the coroutine for updates.
     */
    public final MutableFloatState $downloadProgress$delegate;
    /**
     * Number of bytes received so far, passed through to the coroutine for updates.
     */
    public final MutableLongState $downloadedBytes$delegate;
    public final MutableLongState $totalBytes$delegate;
    /**
     * Receives the finished APK file. It is passed through to the coroutine and not read here.
     */
    public final MutableState $existingApk$delegate;

    public DownloadStarter(CoroutineScope contextHolder, MutableState mutableState, MutableState mutableState2, Context context, AppUpdateInfo updateInfo, MutableFloatState mutableFloatState, MutableLongState mutableLongState, MutableLongState mutableLongState2, MutableState mutableState3, int i) {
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
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                CoroutineScope contextHolder = this.$scope;
                AppUpdateInfo updateInfo = this.$versionInfo;
                DownloadState downloadState = DownloadState.DOWNLOADING;
                MutableState mutableState = this.$downloadState$delegate;
                // DOWNLOADING is set before the launch, so the UI changes state at once, even
                // before the coroutine's first step runs.
                mutableState.setValue(downloadState);
                MutableState mutableState2 = this.$errorText$delegate;
                // Clearing the message before the launch stops an error from an earlier failed
                // attempt from staying visible during the retry.
                mutableState2.setValue("");
                // Launches with the scope's own context and the default start. Cancelling the
                // scope therefore also cancels the download.
                BuildersKt.launch(contextHolder, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadCoroutine(this.$context, updateInfo, this.$downloadProgress$delegate, this.$downloadedBytes$delegate, this.$totalBytes$delegate, this.$existingApk$delegate, mutableState, mutableState2));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope contextHolder = this.$scope;
                AppUpdateInfo updateInfo = this.$versionInfo;
                DownloadState downloadState = DownloadState.DOWNLOADING;
                MutableState mutableState = this.$downloadState$delegate;
                mutableState.setValue(downloadState);
                MutableState mutableState2 = this.$errorText$delegate;
                mutableState2.setValue("");
                // Same sequence as the first branch: set the state, clear the error, then launch
                // with the same state holders.
                BuildersKt.launch(contextHolder, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadCoroutine(this.$context, updateInfo, this.$downloadProgress$delegate, this.$downloadedBytes$delegate, this.$totalBytes$delegate, this.$existingApk$delegate, mutableState, mutableState2));
                return Unit.INSTANCE;
            }
        }
    }
}
