// Stands in for androidx.compose.ui.platform.AndroidComposeView, the view that owns a LayoutNode tree. It shows the
// tree as plain Android views (no measuring or drawing of its own): a node with a value-change handler becomes an
// EditText, a node with text a TextView, any other node a LinearLayout of its children; a node with a click handler
// gets a click listener, a text field's EditText runs its keyboard actions on its editor action. update() mirrors the tree again after each composition pass, reusing each node's view.
package androidx.compose.ui.platform;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AndroidComposeView extends LinearLayout {
    public final LayoutNode root;
    private final WeakHashMap<LayoutNode, View> views = new WeakHashMap<>();
    /** Listeners to run once the changes of a composition are applied. */
    public final androidx.compose.runtime.collection.MutableVector<Function0<?>> endApplyChangesListeners =
            new androidx.compose.runtime.collection.MutableVector<>();

    public AndroidComposeView(Context context, LayoutNode root) {
        super(context);
        this.root = root;
        setOrientation(VERTICAL);
    }

    /** The bounds of the focused node: nothing holds focus in the stand-in. */
    public androidx.compose.ui.geometry.Rect onFetchFocusRect() {
        return null;
    }

    /** Measures its content at full height, as a scrolling screen does: a view below the window's bottom keeps its size (a zero-sized view takes no focus). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    /** Mirrors the node tree into this view's children. */
    public void update() {
        List<View> children = new ArrayList<>();
        for (LayoutNode child : root.children) {
            children.add(viewFor(child));
        }
        setChildren(this, children);
    }

    private View viewFor(LayoutNode node) {
        Function1<?, ?> onValueChange = node.getOnValueChange();
        CharSequence text = node.getText();
        int kind = onValueChange != null ? 2 : text != null && node.children.isEmpty() ? 1 : 0;
        View view = views.get(node);
        if (view == null || kindOf(view) != kind) {
            view = kind == 2 ? newEditText(node) : kind == 1 ? new TextView(getContext()) : newGroup(node);
            views.put(node, view);
        }
        if (kind == 2) {
            EditText edit = (EditText) view;
            String value = text == null ? "" : text.toString();
            if (!value.equals(edit.getText().toString())) {
                edit.setTag(TAG_UPDATING, Boolean.TRUE);
                edit.setText(value);
                edit.setTag(TAG_UPDATING, null);
            }
        } else if (kind == 1) {
            ((TextView) view).setText(text);
        } else {
            LinearLayout group = (LinearLayout) view;
            group.setOrientation(isRow(node) ? HORIZONTAL : VERTICAL);
            List<View> children = new ArrayList<>();
            for (LayoutNode child : node.children) {
                children.add(viewFor(child));
            }
            setChildren(group, children);
        }
        Function0<?> onClick = node.getOnClick();
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        view.setEnabled(node.enabled);
        view.setContentDescription(node.contentDescription);
        view.setTag(testTagOf(node.modifier));
        return view;
    }

    private static final int TAG_UPDATING = 0x7f0f0001;

    private EditText newEditText(LayoutNode node) {
        EditText edit = new EditText(getContext());
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            @SuppressWarnings("unchecked")
            public void afterTextChanged(Editable s) {
                if (edit.getTag(TAG_UPDATING) != null) {
                    return;
                }
                Function1<Object, ?> handler = (Function1<Object, ?>) node.getOnValueChange();
                if (handler != null && !Objects.equals(String.valueOf(node.getText()), s.toString())) {
                    handler.invoke(s.toString());
                }
            }
        });
        edit.setOnEditorActionListener((v, actionId, event) -> onEditorAction(node, actionId));
        return edit;
    }

    /** Runs the node's keyboard action for the editor action id (Go to onGo; Done, the plain Enter key and any other
     *  to onDone); true if there was one to run. */
    @SuppressWarnings("unchecked")
    private static boolean onEditorAction(LayoutNode node, int actionId) {
        KeyboardActions actions = node.keyboardActions;
        if (actions == null) {
            return false;
        }
        Function1<Object, ?> handler = actionId == EditorInfo.IME_ACTION_GO ? actions.getOnGo() : actions.getOnDone();
        if (handler == null) {
            return false;
        }
        handler.invoke(ACTION_SCOPE);
        return true;
    }

    private static final KeyboardActionScope ACTION_SCOPE = new KeyboardActionScope() {
    };

    private LinearLayout newGroup(LayoutNode node) {
        LinearLayout group = new LinearLayout(getContext());
        group.setOrientation(VERTICAL);
        return group;
    }

    private static int kindOf(View view) {
        return view instanceof EditText ? 2 : view instanceof TextView ? 1 : 0;
    }

    private static boolean isRow(LayoutNode node) {
        return node.measurePolicy != null && node.measurePolicy.getClass().getSimpleName().startsWith("Row");
    }

    private static String testTagOf(Modifier modifier) {
        for (Modifier.Element e : modifier.elements()) {
            if (e instanceof TestTagKt.TestTagElement) {
                return ((TestTagKt.TestTagElement) e).tag;
            }
        }
        return null;
    }

    /** Removes only the views that leave and inserts those that come at their index: a view that stays keeps its parent (and focus). */
    private static void setChildren(ViewGroup group, List<View> children) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (!children.contains(group.getChildAt(i))) {
                group.removeViewAt(i);
            }
        }
        for (int i = 0; i < children.size(); i++) {
            View child = children.get(i);
            if (i < group.getChildCount() && group.getChildAt(i) == child) {
                continue;
            }
            if (child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            group.addView(child, i);
        }
    }
}
