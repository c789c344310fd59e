package app.peltaro;

import app.growth.AppInstallPanel;

import P.Y_2;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Receives picked URIs, converts them to strings and hands them with all stored state to
 * AppInstallPanel.handlePickedUris.
 */
public final class UriListHandler implements s2.c_2 {
    public final C2.w_2 scope;
    public final Y_2 pickerOpen;
    public final Context context;
    public final Y_2 loading;
    public final Y_2 pendingUris;
    public final Y_2 photoSlot1;
    public final Y_2 photoSlot2;
    public final Y_2 photoSlot3;
    public final Y_2 photoSlot4;
    public final Y_2 photoSlot5;
    public final Y_2 photoSlot6;
    public final Y_2 photoSlot7;
    public final Y_2 photoSlot8;

    /**
     * Parameter order differs from field order: a is loading, b the scope and c pickerOpen.
     */
    public UriListHandler(Y_2 a, C2.w_2 b, Y_2 c, Context d,
                   Y_2 e, Y_2 f, Y_2 g, Y_2 h,
                   Y_2 i, Y_2 j, Y_2 k, Y_2 l,
                   Y_2 m) {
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
    public final Object j(Object o) {
        List uris = (List) o;
        t2.i_2.g(uris, "uris");
        // The previous loading value is read, then loading is reset before the empty check, so an
        // empty result still clears it.
        boolean granted = ((Boolean) loading.getValue()).booleanValue();
        loading.setValue(Boolean.FALSE);
        // An empty list ends here without calling the handler.
        if (!uris.isEmpty()) {
            ArrayList<String> list = new ArrayList<>(g2.o_2.o0(uris, 10));
            Iterator it = uris.iterator();
            while (it.hasNext()) {
                // Every element must be a Uri, or the cast throws.
                String strToString = ((Uri) it.next()).toString();
                t2.i_2.f(strToString, "toString(...)");
                list.add(strToString);
            }
            C2.w_2 coroutineScope = scope;
            Y_2 mutableState = pickerOpen;
            Context ctx = context;
            Y_2 state = pendingUris;
            Y_2 state2 = photoSlot1;
            Y_2 state3 = photoSlot2;
            Y_2 state4 = photoSlot3;
            Y_2 state5 = photoSlot4;
            Y_2 state6 = photoSlot5;
            Y_2 state7 = photoSlot6;
            Y_2 state8 = photoSlot7;
            Y_2 state9 = photoSlot8;
            // The last argument is the loading value read above, not a fresh one.
            AppInstallPanel.handlePickedUris(coroutineScope, mutableState, ctx, state, state2, state3, state4, state5, state6, state7, state8, state9, list, granted);
        }
        return f2.o_2.a;
    }
}
