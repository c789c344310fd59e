// Stands in for androidx.compose.material3.OutlinedTextFieldKt: a text field node carrying its value and value-change
// handler (and its keyboard actions); its label (and its placeholder while the value is empty) is composed right
// before it, its trailing icon and supporting text right after it (the EditText that shows the field holds no views).
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    /** OutlinedTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     *  leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
     *  keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors); bits 3 and 4 of defaults mean
     *  enabled and not read-only. */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, Object colors, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        boolean editable = (defaults & 16) != 0 || !readOnly;
        part(composer, 1, label);
        part(composer, 2, value == null || value.isEmpty() ? placeholder : null);
        LayoutNode.emit(composer, modifier == null ? Modifier.Companion : modifier, null, n -> {
            n.text = value;
            n.onValueChange = on && editable ? onValueChange : null;
            n.enabled = on;
            n.role = "TextField";
            n.keyboardActions = keyboardActions instanceof KeyboardActions ? (KeyboardActions) keyboardActions : null;
            return Unit.INSTANCE;
        }, null);
        part(composer, 3, trailingIcon);
        part(composer, 4, supportingText);
    }

    /** Composes one optional part of the field (label, placeholder, trailing icon, supporting text) in its own group,
     *  so that the field node keeps its place among the groups whichever parts show. */
    private static void part(Composer composer, int key, Function2 part) {
        composer.startReplaceGroup(key);
        if (part != null) part.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
