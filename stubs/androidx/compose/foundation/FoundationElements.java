// Stands in for the modifier elements of androidx.compose.foundation (background, border, clickable, scroll): each keeps
// its values so the chain can be read back; clickables hand their handler to the node.
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;

/** BackgroundElement: a colour (or brush) behind the content, within shape. */
final class BackgroundElement extends ModifierNodeElement {
    final long color;
    final Object brush;
    final Object shape;

    BackgroundElement(long color, Object brush, Object shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "background(" + (brush != null ? brush : Long.toHexString(color)) + ")";
    }
}

/** BorderModifierNodeElement: width in dp, colour, shape. */
final class BorderModifierNodeElement extends ModifierNodeElement {
    final float width;
    final long color;
    final Object shape;

    BorderModifierNodeElement(float width, long color, Object shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "border(" + width + ")";
    }
}

/** ClickableElement: the click handler (and long-click handler) of the node it sits on. */
final class ClickableElement extends ModifierNodeElement {
    final boolean enabled;
    final Function0 onClick;
    final Function0 onLongClick;

    ClickableElement(boolean enabled, Function0 onClick, Function0 onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public Function0 onClick() {
        return enabled ? onClick : null;
    }

    @Override
    public String toString() {
        return "clickable";
    }
}

/** ScrollingLayoutElement: the content scrolls with state, vertically or horizontally. */
final class ScrollingLayoutElement extends ModifierNodeElement {
    final ScrollState state;
    final boolean vertical;

    ScrollingLayoutElement(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public String toString() {
        return vertical ? "verticalScroll" : "horizontalScroll";
    }
}
