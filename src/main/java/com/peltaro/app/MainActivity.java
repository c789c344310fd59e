/*
 * Hosts the app's Compose UI in an edge-to-edge window, asks for the notification permission on
 * newer Android versions, and ties the shared sync state in CloudSyncManager to the activity
 * lifecycle. The constructor registers a permission launcher with the activity result registry.
 * That registration must happen before the lifecycle reaches STARTED. onCreate sets up the system
 * bars before super.onCreate, installs the composable content, and launches the request when the
 * permission is missing. onResume starts a fresh account sync job when the loading state is
 * "account", and onPause cancels it. onStop blocks briefly on a background store-clearing task.
 */
package com.peltaro.app;

import androidx.activity.compose.ComponentActivityKt;
import app.update.AppInitializer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.compose.ui.platform.ComposeView;

import kotlinx.coroutines.Job;
import app.main.ComposableSingletons;
import app.main.ResultCallback;

import kotlinx.coroutines.flow.StateFlow;

import app.sync.AccountSyncTask;
import app.sync.BackgroundExecutor;
import app.sync.CloudSyncManager;
import app.sync.PendingStoreClearer;
import app.sync.PushRegistrar;
import app.sync.StartupRoutine;
import app.sync.StateStore;


import app.reminder.LifecycleObserverAction;


import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdgeImpl;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import app.result.RegistryEntry;
import app.result.ResultLauncher;


import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.jvm.functions.Function1;


import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class MainActivity extends ComponentActivity {
    public static final int INITIAL_CODE = 0;
    /**
     * Bound to the key registered in the constructor; onCreate launches it with the notification
     * permission name, and its result goes to the ResultCallback built there.
     */
    public final ResultLauncher permissionLauncher;

    public MainActivity() {
        // Registers the notification permission request before the activity is started.
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        ResultCallback callback = new ResultCallback(this, 0);
        ActivityResultRegistry registry = this.activityResultRegistry;
        Intrinsics.checkNotNullParameter(registry, "registry");
        // Each registration takes the next value of the shared counter, so keys never collide
        // between instances; a counter value of 5 gives "activity_rq#5".
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        Intrinsics.checkNotNullParameter(key, "key");
        LifecycleRegistry lifecycle = lifecycleRegistry;
        // Registration is only allowed while the state is below STARTED; this throws if the
        // lifecycle has already reached STARTED or RESUMED.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.getCurrentState()
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        LinkedHashMap containers = registry.keyToLifecycleContainers;
        RegistryEntry existing = (RegistryEntry) containers.get(key);
        // An existing container for the key is reused so its earlier observers are kept; otherwise
        // a new one is bound to this activity's lifecycle.
        RegistryEntry entry = existing == null ? new RegistryEntry(lifecycle) : existing;
        LifecycleObserverAction observer = new LifecycleObserverAction(registry, key, callback, contract, 1);
        // The observer is both attached to the lifecycle and recorded in the entry, so it can be
        // found again through the key stored in the container map.
        entry.lifecycle.addObserver(observer);
        entry.observers.add(observer);
        containers.put(key, entry);
        this.permissionLauncher = new ResultLauncher(registry, key, contract, 0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The status bar gets two zero colours while the navigation bar gets the default light and
        // dark scrims; both bars share one dark-mode detector.
        Function1 detectDarkMode = SystemBarStyle.detectDarkMode;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.DefaultLightScrim, EdgeToEdge.DefaultDarkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Both flags come from the same detector and the same decor-view resources, so the status
        // and navigation bars are judged by one theme.
        boolean statusBarIsDark = ((Boolean) detectDarkMode.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarIsDark = ((Boolean) detectDarkMode.invoke(resources2)).booleanValue();
        // Picks the newest implementation the device supports; for example an API 29 device gets
        // EdgeToEdgeApi29, and anything below 28 gets the base EdgeToEdgeImpl.
        EdgeToEdgeImpl edgeToEdgeImpl = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30() : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29() : Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeImpl();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdgeImpl.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdgeImpl.adjustLayoutInDisplayCutoutMode(window2);
        super.onCreate(bundle);
        ComposableLambdaImpl content = ComposableSingletons.content;
        ViewGroup.LayoutParams layoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        // If the content frame already holds a ComposeView, only its content is swapped, so a
        // second view is not stacked on top.
        ComposeView existingComposeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView2 = getWindow().getDecorView();
            // Compose looks these owners up from the view tree; each is set only when absent, so
            // owners already on the decor view are kept.
            if (ViewTreeLifecycleOwner.get(decorView2) == null) {
                ViewTreeLifecycleOwner.set(decorView2, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, layoutParams);
        }
        // checkSelfPermission returns 0 when granted, so the request runs only on API 33 and above
        // and only while the permission is still missing.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cancelling and then nulling the shared field leaves no job running while paused, and
        // onResume starts from an empty field.
        Job sseJob = CloudSyncManager.syncJob;
        if (sseJob != null) {
            sseJob.cancel(null);
        }
        CloudSyncManager.syncJob = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        CloudSyncManager cloudSyncManager = CloudSyncManager.INSTANCE;
        StateFlow stateFlow = CloudSyncManager.loadingState;
        // Both actions under this check run only when the shared loading state equals "account";
        // other states launch neither the startup routine nor the sync job.
        if (Intrinsics.areEqual(stateFlow.getValue(), "account")) {
            CloudSyncManager.launchSync(new StartupRoutine(1, null, 1));
        }
        PushRegistrar.registerInBackground(false);
        // Any job still held is cancelled before the field is replaced, so this field never leaves
        // an earlier job running unreferenced.
        Job sseJob = CloudSyncManager.syncJob;
        if (sseJob != null) {
            sseJob.cancel(null);
        }
        if (Intrinsics.areEqual(stateFlow.getValue(), "account")) {
            CloudSyncManager.syncJob = BuildersKt.launch(CloudSyncManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountSyncTask(2, null));
        }
        // Runs on every resume, whatever the loading state.
        AppInitializer.scheduleRefresh(this, true);
    }

    @Override
    public final void onStop() {
        super.onStop();
        StateStore stateStore = StateStore.INSTANCE;
        // Waits up to 10 seconds for the background task; failures are swallowed.
        try {
            // get blocks the calling thread until the task ends or the timeout passes; a timeout,
            // an interruption or a task failure all land in the catch.
            BackgroundExecutor.EXECUTOR.submit(new PendingStoreClearer()).get(10L, TimeUnit.SECONDS);
        } catch (Throwable th) {
            // The failure is wrapped and then discarded, so onStop always returns normally.
            ResultKt.createFailure(th);
        }
    }
}
