/*
 * Handles the Boolean result of a one-shot request tied to a single pending Uri. It takes and
 * clears the stored Uri and flag. Only when the result is true and a Uri was pending does it call
 * handlePickedUris, passing that Uri as a one-element string list along with the scope, loading
 * state, context and nine photo slot states.
 */
package app.peltaro;

import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.growth.AppInstallPanel;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class SingleUriHandler implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final MutableState loading;
    public final MutableState pendingUri;
    public final MutableState pendingFlag;
    public final MutableState photoSlot1;
    public final MutableState photoSlot2;
    public final MutableState photoSlot3;
    public final MutableState photoSlot4;
    public final MutableState photoSlot5;
    public final MutableState photoSlot6;
    public final MutableState photoSlot7;
    public final MutableState photoSlot8;
    public final MutableState photoSlot9;

    /**
     * Parameters are not in field order. a and b become pendingUri and pendingFlag, c the scope
     * and d loading, then e the context and f to n photo slots one to nine.
     */
    public SingleUriHandler(MutableState a, MutableState b, kotlinx.coroutines.CoroutineScope c, MutableState d,
                     Context e, MutableState f, MutableState g, MutableState h,
                     MutableState i, MutableState j, MutableState k, MutableState l,
                     MutableState m, MutableState n) {
        pendingUri = a;
        pendingFlag = b;
        scope = c;
        loading = d;
        context = e;
        photoSlot1 = f;
        photoSlot2 = g;
        photoSlot3 = h;
        photoSlot4 = i;
        photoSlot5 = j;
        photoSlot6 = k;
        photoSlot7 = l;
        photoSlot8 = m;
        photoSlot9 = n;
    }

    @Override
    public final Object invoke(Object o) {
        boolean granted = ((Boolean) o).booleanValue();
        Uri uri = (Uri) pendingUri.getValue();
        // Both pending values are cleared before the grant check. A false result or a missing Uri
        // still consumes them, and a later call sees null and false.
        pendingUri.setValue(null);
        // pendingFlag must hold a non-null Boolean; a null value throws on unboxing.
        boolean sameUse = ((Boolean) pendingFlag.getValue()).booleanValue();
        pendingFlag.setValue(Boolean.FALSE);
        if (granted && uri != null) {
            List paths = CollectionsKt.listOf(uri.toString());
            kotlinx.coroutines.CoroutineScope coroutineScope = scope;
            MutableState mutableState = loading;
            Context ctx = context;
            MutableState state = photoSlot1;
            MutableState state2 = photoSlot2;
            MutableState state3 = photoSlot3;
            MutableState state4 = photoSlot4;
            MutableState state5 = photoSlot5;
            MutableState state6 = photoSlot6;
            MutableState state7 = photoSlot7;
            MutableState state8 = photoSlot8;
            MutableState state9 = photoSlot9;
            AppInstallPanel.handlePickedUris(coroutineScope, mutableState, ctx, state, state2, state3, state4, state5, state6, state7, state8, state9, paths, sameUse);
        }
        return Unit.INSTANCE;
    }
}
