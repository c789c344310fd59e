package com.peltaro.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.navigation.Navigation;
import com.peltaro.server.LocalServer;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app as Android starts it, under Robolectric (BabyApp from the manifest, then MainActivity),
 * against the local server replacement, and prints what the screen shows. Each step of -Dstart (separated by |)
 * is followed and the screen printed again: "/route" navigates, any other step clicks the view showing that text.
 *
 *     mvn -B test -Dtest=AppStart -Dstart="游客使用|/stats"
 *
 * Tests use the same helpers to start the app and drive it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    public static final LocalServer server;

    static {
        try {
            server = LocalServer.start(0, Files.createTempDirectory("peltaro-server"));
            pointAtServer();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void start() {
        Activity activity = launch();
        System.out.println("== start\n" + String.join("\n", texts(activity)));
        String steps = System.getProperty("start", "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split("\\|")) {
            if (step.startsWith("/")) {
                route(activity, step.substring(1));
            } else {
                click(activity, step);
            }
            System.out.println("== " + step + "\n" + String.join("\n", texts(activity)));
        }
    }

    /** Points the app at this sandbox's server (a test with its own @Config runs in another sandbox, with another server). */
    private static void pointAtServer() {
        System.setProperty("peltaro.api.base", server.baseUrl());
        System.setProperty("peltaro.update.url", server.baseUrl() + "/apk/version.json");
    }

    /** Starts MainActivity (and so BabyApp) and lets the main looper run. */
    public static Activity launch() {
        pointAtServer();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Starts the app and continues as guest, which shows home. */
    public static Activity launchAsGuest() {
        Activity activity = launch();
        click(activity, "游客使用");
        return activity;
    }

    /** Runs what is queued on the main looper, and waits a little for work on other threads (the server). */
    public static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts shown, in the order of the view tree. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), out, new ArrayList<>());
        return out;
    }

    /** Clicks the view showing exactly this text (or an icon described so), or its nearest clickable parent. */
    public static void click(Activity activity, String text) {
        List<View> views = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), new ArrayList<>(), views);
        for (View view : views) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                    || text.equals(String.valueOf(view.getContentDescription()))) {
                for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
                    if (((View) v).hasOnClickListeners()) {
                        ((View) v).performClick();
                        idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no clickable \"" + text + "\" in " + texts(activity));
    }

    /** The back key as the system sends it: down, then up. */
    public static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppStart.idle();
    }

    /** Types into the index-th text field shown. */
    public static void type(Activity activity, int index, String value) {
        List<View> views = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), new ArrayList<>(), views);
        for (View view : views) {
            if (view instanceof EditText && index-- == 0) {
                ((EditText) view).setText(value);
                idle();
                return;
            }
        }
        throw new AssertionError("no text field " + index + " in " + texts(activity));
    }

    /** Navigates the app's NavController to a route. */
    public static void route(Activity activity, String route) {
        List<View> views = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), new ArrayList<>(), views);
        for (View view : views) {
            if (view instanceof AndroidComposeView) {
                Navigation.findNavController(view).navigate(route);
                idle();
                return;
            }
        }
        throw new AssertionError("no compose view");
    }

    private static void collect(View view, List<String> texts, List<View> views) {
        views.add(view);
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, views);
            }
        }
    }
}
