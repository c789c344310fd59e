package com.peltaro.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts as Android starts it: BabyApp from the manifest, then MainActivity shows the root screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void showsLoginThenHomeAsGuest() {
        Activity activity = AppStart.launch();
        assertTrue(RuntimeEnvironment.getApplication() instanceof BabyApp);
        // A fresh install has no account: RootScreen shows the login screen.
        List<String> texts = AppStart.texts(activity);
        assertTrue(texts.toString(), texts.contains("关联账号") && texts.contains("游客使用"));
        AppStart.click(activity, "游客使用");
        texts = AppStart.texts(activity);
        assertTrue(texts.toString(), texts.contains("母乳") && texts.contains("睡眠"));
    }
}
