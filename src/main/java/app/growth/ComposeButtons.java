/*
 * Draws a tappable top-bar icon: the theme's colour set is read from the composition, and the
 * icon, tinted with its primary text colour at size 22, sits inside a Material 3 IconButton that
 * always accepts taps.
 */
package app.growth;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.care.AppColors;
import app.care.ThemeLocals;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Small buttons shared by the screens' top bars. */
public final class ComposeButtons {
    private ComposeButtons() {
    }

    /** A top-bar icon button: [icon] in the text colour, described by [description], running [onClick] when tapped. */
    public static void IconAction(ImageVector icon, String description, Function0 onClick, Composer composer, int changed) {
        // This group must be closed by endRestartGroup below; it lets Compose redraw this call on
        // its own.
        Composer c = composer.startRestartGroup(-1753079681);
        // Reading the theme local ties this call to it, so a theme change recomposes the button.
        AppColors colors = (AppColors) c.consume(ThemeLocals.LocalAppColors);
        IconButtonKt.IconButton(onClick, null, true, null, null, (c2, f) -> {
            // The description is the icon's content description, which accessibility services read
            // aloud.
            IconKt.Icon(icon, description, SizeKt.size(Modifier.Companion, 22), colors.textPrimary, (Composer) c2, 0, 0);
            return Unit.INSTANCE;
        }, c, 0, 0);
        RecomposeScopeImpl scope = c.endRestartGroup();
        // No scope comes back when nothing here can be invalidated, and then no restart lambda is
        // registered.
        if (scope != null) {
            scope.updateScope((c2, f) -> {
                // On invalidation Compose calls this lambda, which re-runs IconAction with the
                // same captured arguments.
                IconAction(icon, description, onClick, (Composer) c2, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
