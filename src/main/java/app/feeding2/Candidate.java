/*
 * Holds the arguments of one RecordsScreen.showPhoto call and replays that call each time it is
 * invoked as a two-argument function with a Composer, then returns Unit. The second invoke
 * argument is never read, and the call always takes its flags from the stored changedFlags and
 * defaultFlags.
 */
package app.feeding2;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.feeding.RecordsScreen;

public final class Candidate implements Function2 {

    public final String title;
    public final Modifier modifier;
    public final float spacing;
    public final ContentScale style;
    public final int changedFlags;
    public final int defaultFlags;

    public Candidate(String titleArg, Modifier modifierArg, float spacingArg, ContentScale styleArg, int changedFlagsArg, int defaultFlagsArg) {
        title = titleArg;
        modifier = modifierArg;
        spacing = spacingArg;
        style = styleArg;
        changedFlags = changedFlagsArg;
        defaultFlags = defaultFlagsArg;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlagsObject) {
        Composer composer = (Composer) composerObject;
        // The low bit is forced on before updateChangedFlags is applied, whatever changedFlags holds. defaultFlags
        // is passed through unchanged.
        int mergedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        final ContentScale styleArg = style;
        final int flags = defaultFlags;

        // Every invoke passes the same stored title, modifier, spacing and ContentScale, so
        // repeated calls differ only in the Composer given to them.
        RecordsScreen.showPhoto(title, modifier, spacing, styleArg, composer, mergedChangedFlags, flags);

        return Unit.INSTANCE;
    }
}
