// Stands in for androidx.lifecycle (lifecycle-viewmodel, an AAR): the ViewModelStoreOwner of a view tree, kept as the
// view tag R.id.view_tree_view_model_store_owner (2131034461 in res/values/public.xml).
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeViewModelStoreOwner {
    static final int TAG = 2131034461;

    private ViewTreeViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(TAG);
            if (owner instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) owner;
            }
        }
        return null;
    }
}
