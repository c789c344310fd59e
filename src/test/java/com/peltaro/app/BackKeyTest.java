package com.peltaro.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The system back key goes back one route; on home it finishes the activity. An open
 *  bottom sheet or dialog takes the back key first. */
@RunWith(RobolectricTestRunner.class)
public class BackKeyTest {
    @Test
    public void backKeyReturnsToThePreviousScreenThenFinishesOnHome() {
        Activity activity = AppStart.launchAsGuest();
        AppStart.click(activity, "💉 疫苗计划");
        assertTrue(AppStart.texts(activity).contains("疫苗接种"));
        AppStart.pressBack(activity);
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("💉 疫苗计划"));
        assertFalse(activity.isFinishing());
        AppStart.pressBack(activity); // closes home's 新版本更新 dialog first
        assertFalse(AppStart.texts(activity).contains("新版本更新"));
        assertFalse(activity.isFinishing());
        AppStart.pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyClosesAnOpenBottomSheet() {
        Activity activity = AppStart.launchAsGuest();
        AppStart.click(activity, "便便");
        assertTrue(AppStart.texts(activity).contains("记录排便"));
        AppStart.pressBack(activity);
        assertFalse(AppStart.texts(activity).contains("记录排便"));
        assertTrue(AppStart.texts(activity).contains("💉 疫苗计划"));
        assertFalse(activity.isFinishing());
    }
}
