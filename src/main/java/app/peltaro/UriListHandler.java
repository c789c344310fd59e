/*
 * Handles a picked list of Uris. It reads and resets the Boolean held in loading. When the list is
 * non-empty, it converts each Uri to its string form and passes that list, the flag just read, the
 * scope, pickerOpen, context, pendingUris and eight photo slot states to handlePickedUris. An
 * empty list only resets loading.
 */
package app.peltaro;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.growth.AppInstallPanel;


import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UriListHandler implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState pickerOpen;
    public final Context context;
    public final MutableState loading;
    public final MutableState pendingUris;
    public final MutableState photoSlot1;
    public final MutableState photoSlot2;
    public final MutableState photoSlot3;
    public final MutableState photoSlot4;
    public final MutableState photoSlot5;
    public final MutableState photoSlot6;
    public final MutableState photoSlot7;
    public final MutableState photoSlot8;

    /**
     * Parameter a is loading, b the scope, c pickerOpen, d the context, e pendingUris, and f to m
     * photo slots one to eight.
     */
    public UriListHandler(MutableState a, kotlinx.coroutines.CoroutineScope b, MutableState c, Context d,
                   MutableState e, MutableState f, MutableState g, MutableState h,
                   MutableState i, MutableState j, MutableState k, MutableState l,
                   MutableState m) {
        loading = a;
        scope = b;
        pickerOpen = c;
        context = d;
        pendingUris = e;
        photoSlot1 = f;
        photoSlot2 = g;
        photoSlot3 = h;
        photoSlot4 = i;
        photoSlot5 = j;
        photoSlot6 = k;
        photoSlot7 = l;
        photoSlot8 = m;
    }

    @Override
    public final Object invoke(Object o) {
        List uris = (List) o;
        Intrinsics.checkNotNullParameter(uris, "uris");
        boolean granted = ((Boolean) loading.getValue()).booleanValue();
        // The reset comes before the emptiness check, so even an empty pick leaves loading false.
        loading.setValue(Boolean.FALSE);
        if (!uris.isEmpty()) {
            // collectionSizeOrDefault returns the list's own size for a collection, so the array
            // is presized exactly. Two Uris give a two-element string list in the same order.
            ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uris, 10));
            Iterator it = uris.iterator();
            while (it.hasNext()) {
                String strToString = ((Uri) it.next()).toString();
                Intrinsics.checkNotNullExpressionValue(strToString, "toString(...)");
                list.add(strToString);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = scope;
            MutableState mutableState = pickerOpen;
            Context ctx = context;
            MutableState state = pendingUris;
            MutableState state2 = photoSlot1;
            MutableState state3 = photoSlot2;
            MutableState state4 = photoSlot3;
            MutableState state5 = photoSlot4;
            MutableState state6 = photoSlot5;
            MutableState state7 = photoSlot6;
            MutableState state8 = photoSlot7;
            MutableState state9 = photoSlot8;
            // Argument positions follow the callee: pickerOpen fills the second slot and
            // pendingUris the fourth, with photo slots one to eight after it.
            AppInstallPanel.handlePickedUris(coroutineScope, mutableState, ctx, state, state2, state3, state4, state5, state6, state7, state8, state9, list, granted);
        }
        return Unit.INSTANCE;
    }
}
