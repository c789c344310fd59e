// Stands in for androidx.savedstate (an AAR): the SavedStateRegistryOwner of a view tree, kept as the view tag
// R.id.view_tree_saved_state_registry_owner (2131034460 in res/values/public.xml).
package androidx.savedstate;

import android.view.View;

public final class ViewTreeSavedStateRegistryOwner {
    static final int TAG = 2131034460;

    private ViewTreeSavedStateRegistryOwner() {
    }

    public static SavedStateRegistryOwner get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(TAG);
            if (owner instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) owner;
            }
        }
        return null;
    }
}
