// Stands in for androidx.compose.foundation.layout.SizeKt: size modifiers as elements on the chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Each call appends one element, with NaN marking an unset bound; heightIn(m, 4, 9, 2) passes
 * SizeElement(NaN, 4, NaN, NaN), since bit 1 drops max. fillMaxSize reuses the single
 * FillWholeMaxSize.
 */
public final class SizeKt {
    /** fillMaxSize(1f). */
    public static final FillElement FillWholeMaxSize = new FillElement(true, true, 1f);

    private SizeKt() {
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height));
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(true, false, fraction));
    }

    /** fillMaxWidth(1f), as R8 left it. */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return fillMaxWidth(modifier, 1f);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(false, true, fraction));
    }

    /** fillMaxSize(1f), as R8 left it. */
    public static Modifier fillMaxSize(Modifier modifier) {
        return modifier.then(FillWholeMaxSize);
    }

    /** heightIn-VpY3zN4$default: bit 0 of mask leaves min unset, bit 1 max. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** widthIn-VpY3zN4$default: bit 0 of mask leaves min unset, bit 1 max. */
    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, Float.NaN));
    }
}
