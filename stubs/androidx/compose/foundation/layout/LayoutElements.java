// Stands in for the modifier elements of androidx.compose.foundation.layout (padding, size, weight, offset, align,
// insets): each keeps its values so the chain can be read back; nothing is measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

/** PaddingElement: start, top, end, bottom in dp. */
final class PaddingElement extends ModifierNodeElement {
    final float start, top, end, bottom;

    PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}

/** SizeElement: min and max width and height in dp (NaN: not set). */
final class SizeElement extends ModifierNodeElement {
    final float minWidth, minHeight, maxWidth, maxHeight;

    SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public String toString() {
        return "size(" + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight + ")";
    }
}

/** LayoutWeightElement: a share of the parent Row or Column. */
final class LayoutWeightElement extends ModifierNodeElement {
    final float weight;
    final boolean fill;

    LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}

/** Align within the parent (Box align, Column align, IntrinsicSize height). */
final class AlignElement extends ModifierNodeElement {
    final Object alignment;

    AlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}

/** OffsetElement: x, y in dp, or an offset computed by a lambda. */
final class OffsetElement extends ModifierNodeElement {
    final float x, y;
    final Object offset;

    OffsetElement(float x, float y, Object offset) {
        this.x = x;
        this.y = y;
        this.offset = offset;
    }

    @Override
    public String toString() {
        return offset != null ? "offset{}" : "offset(" + x + ", " + y + ")";
    }
}

/** Padding by window insets. */
final class InsetsPaddingElement extends ModifierNodeElement {
    final WindowInsets insets;

    InsetsPaddingElement(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public String toString() {
        return "windowInsetsPadding(" + insets + ")";
    }
}

/** height(IntrinsicSize.Min). */
final class IntrinsicHeightElement extends ModifierNodeElement {
    @Override
    public String toString() {
        return "height(IntrinsicSize.Min)";
    }
}
