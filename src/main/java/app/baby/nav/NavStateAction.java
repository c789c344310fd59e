package app.baby.nav;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import app.sync.PrefsKt;
import app.sync.StateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "去看看" action of the home page's what's-new dialog: closes the dialog, marks the update log
 * seen (as dismissing it does) and opens the recipes, the release's new feature.
 */
public final class NavStateAction implements Function0 {
    public final NavController nav;
    public final MutableState shown;
    public final int kind;

    public NavStateAction(NavController nav, MutableState shown, int kind) {
        this.nav = nav;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        synchronized (StateStore.INSTANCE) {
            PrefsKt.markUpdateLogSeen();
        }
        NavController.navigate(this.nav, "recipes", null, 6);
        return Unit.INSTANCE;
    }
}
