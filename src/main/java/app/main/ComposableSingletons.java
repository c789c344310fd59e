package app.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.baby.nav.TimelineScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's composable lambdas, built once. {@link #content} is what the activity sets into its
 * compose host: the app composable, which wraps the root screen in the app theme.
 */
public final class ComposableSingletons {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1190253946, new AppContent(), false);

    private ComposableSingletons() {
    }

    /** Body of {@link #content}; skipped when the host reports nothing changed. */
    static final class AppContent implements Function2 {
        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TimelineScreens.previewScreen(0, composer);
            }
            return Unit.INSTANCE;
        }
    }
}
