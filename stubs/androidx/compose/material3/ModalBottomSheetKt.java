// Stands in for androidx.compose.material3.ModalBottomSheetKt: ModalBottomSheet as a plain node holding its content while
// it is composed (open); meanwhile the activity's back key dismisses it.
package androidx.compose.material3;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded), as R8 left it: remembered at the caller's position. */
    public static SheetState rememberModalBottomSheetState(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new SheetState(skipPartiallyExpanded);
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }

    /** ModalBottomSheet-dYc4hso(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     *  contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content). */
    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, Object contentWindowInsets,
            Object properties, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        dismissOnBack(onDismissRequest, composer);
        LayoutNode.emit(composer, modifier == null ? Modifier.Companion : modifier, null, n -> {
            n.role = "Sheet";
            return Unit.INSTANCE;
        }, (c, f) -> {
            content.invoke(ColumnScopeInstance.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
    }

    /** While the caller (a sheet or dialog) is composed, an enabled callback on the activity's OnBackPressedDispatcher
     *  calls its latest onDismissRequest; added after NavHost's, it goes first. It is removed when the caller leaves. */
    static void dismissOnBack(Function0 onDismissRequest, Composer composer) {
        composer.startReplaceGroup(-1476163466);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new DismissOnBack();
            composer.updateRememberedValue(remembered);
        }
        DismissOnBack back = (DismissOnBack) remembered;
        back.onDismissRequest = onDismissRequest;
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) context;
            EffectsKt.DisposableEffect(back, scope -> {
                activity.getOnBackPressedDispatcher().addCallback(back);
                return scope.onDispose(() -> {
                    back.remove();
                    return Unit.INSTANCE;
                });
            }, composer, 0);
        }
        composer.endReplaceGroup();
    }

    static final class DismissOnBack extends OnBackPressedCallback {
        Function0 onDismissRequest;

        DismissOnBack() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            onDismissRequest.invoke();
        }
    }
}
