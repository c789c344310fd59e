package com.peltaro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.view.WindowManager;
import androidx.compose.ui.platform.ComposeView;
import app.sync.CloudSyncManager;
import app.sync.NetworkReconnectCallback;
import app.sync.PushRegistrar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: BabyApp.onCreate wires the store, sync, API client, reconnect callback and push; MainActivity hosts compose edge to edge. */
@RunWith(RobolectricTestRunner.class)
public class BabyAppTest {
    @Test
    public void startWiresEachPart() {
        Activity activity = AppStart.launch();
        BabyApp app = (BabyApp) RuntimeEnvironment.getApplication();
        assertNotNull(CloudSyncManager.api);
        assertSame(app, PushRegistrar.appContext);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().stream().anyMatch(c -> c instanceof NetworkReconnectCallback));
        // Edge to edge: the content draws under the cutout, and the compose host is the content view.
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        assertTrue(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof ComposeView);
        // The startup routine found no account: the root screen is the login screen, then guest mode shows home.
        assertEquals("welcome", CloudSyncManager.loadingState.getValue());
        AppStart.click(activity, "游客使用");
        assertEquals("guest", CloudSyncManager.loadingState.getValue());
    }
}
