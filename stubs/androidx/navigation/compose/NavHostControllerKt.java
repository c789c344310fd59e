// Stands in for androidx.navigation.compose (navigation-compose): rememberNavController().
package androidx.navigation.compose;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigator;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    /** One NavController for this place in the composition, made with the composition's Context. */
    public static NavController rememberNavController(Navigator[] navigators, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-312215566);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // The navigators argument is ignored and the controller is not saved; the library adds
            // them and restores it.
            remembered = new NavController(context);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (NavController) remembered;
    }
}
