// Stands in for androidx.compose.foundation.text.BasicTextFieldKt: a node holding the decoration box, whose
// innerTextField emits the text field node carrying its value and value-change handler.
package androidx.compose.foundation.text;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    /** BasicTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     *  keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
     *  cursorBrush, decorationBox); defaults: bit 3 of the last mask means enabled. */
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource,
            Brush cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        boolean editable = (defaults & 16) != 0 || !readOnly;
        Function2 innerTextField = (c, f) -> {
            LayoutNode.emit((Composer) c, Modifier.Companion, null, n -> {
                n.text = value;
                n.onValueChange = on && editable ? onValueChange : null;
                n.enabled = on;
                n.role = "TextField";
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        };
        LayoutNode.emit(composer, modifier == null ? Modifier.Companion : modifier, null, null, (c, f) -> {
            if (decorationBox == null) innerTextField.invoke(c, 0);
            else decorationBox.invoke(innerTextField, c, 0);
            return Unit.INSTANCE;
        });
    }
}
