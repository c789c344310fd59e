// Stands in for androidx.activity.compose.ComponentActivityKt (activity-compose): the layout params
// that setContent gives the compose host view it adds to an activity.
package androidx.activity.compose;

import android.view.ViewGroup;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static final ViewGroup.LayoutParams DefaultActivityContentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
