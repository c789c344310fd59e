package com.peltaro.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.peltaro.server.LocalServer;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts as Android starts it: BabyApp from the manifest, then MainActivity shows the root screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static {
        try {
            LocalServer server = LocalServer.start(0, Files.createTempDirectory("start-server"));
            System.setProperty("peltaro.api.base", server.baseUrl());
            System.setProperty("peltaro.update.url", server.baseUrl() + "/apk/version.json");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void showsTheRootScreen() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collectTexts(activity.findViewById(android.R.id.content), texts);
        assertTrue(RuntimeEnvironment.getApplication() instanceof BabyApp);
        // A fresh install has no account: RootScreen shows the login screen.
        assertTrue(texts.toString(), texts.contains("登录") && texts.contains("Continue as guest"));
    }

    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
