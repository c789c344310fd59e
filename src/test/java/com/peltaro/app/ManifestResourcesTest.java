/*
 * Checks what the packaged manifest and resources provide under Robolectric: the application
 * class, the launch activity, the file provider authority and a metadata value. It then inflates a
 * layout and reads view ids and a colour by their raw numbers. Any change in resource numbering
 * fails this test before it breaks the code that relies on those numbers.
 */
package com.peltaro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest names the app's application, and aapt's resources keep the numbers the code uses. */
@RunWith(RobolectricTestRunner.class)
public class ManifestResourcesTest {
    @Test
    public void manifestApplicationAndResourcesByNumber() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof BabyApp);
        PackageManager pm = context.getPackageManager();
        // getLaunchIntentForPackage returns null when no launcher activity is declared; the
        // resulting NullPointerException fails the test.
        assertEquals("com.peltaro.app.MainActivity",
                pm.getLaunchIntentForPackage("com.peltaro.app").getComponent().getClassName());
        assertEquals("androidx.core.content.FileProvider", pm.resolveContentProvider("com.peltaro.app.fileprovider", 0).name);
        ApplicationInfo info = pm.getApplicationInfo("com.peltaro.app", PackageManager.GET_META_DATA);
        assertEquals("android", info.metaData.getString("UMENG_CHANNEL"));

        // CareNotifier's collapsed timer layout, with its chronometer and icon looked up by number.
        View layout = LayoutInflater.from(context).inflate(2131165189, null);
        // findViewById returns null for an unknown id, and instanceof is false for null, so a
        // shifted number fails this assert.
        assertTrue(layout.findViewById(2131034220) instanceof Chronometer);
        assertTrue(layout.findViewById(2131034217) instanceof ImageView);

        // CareNotifier's sleep colour differs between day and the night mode it forces.
        Configuration night = new Configuration(context.getResources().getConfiguration());
        // Clears only the night bits and sets them to "yes"; the other uiMode bits stay as they
        // were.
        night.uiMode = (night.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | Configuration.UI_MODE_NIGHT_YES;
        // Copies the night configuration, so the two configurations differ in nothing but the
        // night bits.
        Configuration day = new Configuration(night);
        day.uiMode = (day.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | Configuration.UI_MODE_NIGHT_NO;
        // Each configuration context resolves the colour from its own resource set, and getColor
        // throws if the number names no colour.
        assertNotEquals(context.createConfigurationContext(day).getColor(2130837517),
                context.createConfigurationContext(night).getColor(2130837517));
    }
}
