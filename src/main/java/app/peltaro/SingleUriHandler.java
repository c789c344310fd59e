package app.peltaro;

import app.growth.AppInstallPanel;

import P.Y_2;

import app.feeding2.WidgetUtil;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class SingleUriHandler implements s2.c_2 {
    public final C2.w_2 scope;
    public final Context context;
    public final Y_2 loading;
    public final Y_2 pendingUri;
    public final Y_2 pendingFlag;
    public final Y_2 photoSlot1;
    public final Y_2 photoSlot2;
    public final Y_2 photoSlot3;
    public final Y_2 photoSlot4;
    public final Y_2 photoSlot5;
    public final Y_2 photoSlot6;
    public final Y_2 photoSlot7;
    public final Y_2 photoSlot8;
    public final Y_2 photoSlot9;

    /**
     * Here a is pendingUri, b pendingFlag, c the scope and d loading; the rest follow field order.
     */
    public SingleUriHandler(Y_2 a, Y_2 b, C2.w_2 c, Y_2 d,
                     Context e, Y_2 f, Y_2 g, Y_2 h,
                     Y_2 i, Y_2 j, Y_2 k, Y_2 l,
                     Y_2 m, Y_2 n) {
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
    public final Object j(Object o) {
        boolean granted = ((Boolean) o).booleanValue();
        // pendingUri and pendingFlag are consumed before the grant check, so a refusal also drops
        // the pending request.
        Uri uri = (Uri) pendingUri.getValue();
        pendingUri.setValue(null);
        boolean sameUse = ((Boolean) pendingFlag.getValue()).booleanValue();
        pendingFlag.setValue(Boolean.FALSE);
        // Only a granted result with a stored URI continues, and that URI is sent as a one-element
        // list.
        if (granted && uri != null) {
            List paths = WidgetUtil.listOf(uri.toString());
            C2.w_2 coroutineScope = scope;
            Y_2 mutableState = loading;
            Context ctx = context;
            Y_2 state = photoSlot1;
            Y_2 state2 = photoSlot2;
            Y_2 state3 = photoSlot3;
            Y_2 state4 = photoSlot4;
            Y_2 state5 = photoSlot5;
            Y_2 state6 = photoSlot6;
            Y_2 state7 = photoSlot7;
            Y_2 state8 = photoSlot8;
            Y_2 state9 = photoSlot9;
            // The last argument is the consumed pendingFlag value, not granted. Loading takes the
            // position where UriListHandler passes pickerOpen.
            AppInstallPanel.handlePickedUris(coroutineScope, mutableState, ctx, state, state2, state3, state4, state5, state6, state7, state8, state9, paths, sameUse);
        }
        return f2.o_2.a;
    }
}
