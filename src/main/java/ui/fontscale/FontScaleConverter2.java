/*
 * Converts font sizes between sp and dp through two parallel lookup tables. scale maps sp to dp
 * and unscale maps dp to sp, both using the same piecewise linear lookup with the tables swapped.
 * Negative inputs are handled by converting the absolute value and restoring the sign. The binary
 * search needs the source table sorted ascending.
 */
package ui.fontscale;

import java.util.Arrays;

public final class FontScaleConverter2 implements FontScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter2(float[] fromSpValues, float[] toDpValues) {
        // Rejecting empty tables guarantees a last entry for the lookup's upper-end case.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float unscale(final float f) {
        return FontScaleConverter2.lookupAndInterpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float scale(final float f) {
        return FontScaleConverter2.lookupAndInterpolate(f, this.fromSpValues, this.toDpValues);
    }

    /**
     * Finds value in sourceValues and interpolates linearly between the matching targetValues.
     * Past either end the nearest pair's slope is extended (from 0 below the first entry).
     */
    public static float lookupAndInterpolate(float value, float[] sourceValues, float[] targetValues) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(sourceValues, abs);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        // binarySearch encodes a miss as -(insertion point) - 1, so -2 means the value falls
        // between entries 0 and 1.
        int insertion = -(index + 1);
        float startX, startY, endX, endY;
        // Above the last entry, the input is multiplied by the last target/source ratio: with a
        // last pair of 100 to 200, an input of 150 maps to 300.
        if (insertion >= sourceValues.length) {
            startX = sourceValues[sourceValues.length - 1];
            startY = targetValues[sourceValues.length - 1];
            if (startX == 0f) {
                return 0f;
            }
            return sign * abs * (startY / startX);
        }
        // Example: with sources {10, 20} and targets {12, 30}, 15 falls between them and gives 21,
        // while -5 is interpolated from (0, 0) to (10, 12) and gives -6.
        if (insertion == 0) {
            startX = 0f;
            startY = 0f;
        } else {
            startX = sourceValues[insertion - 1];
            startY = targetValues[insertion - 1];
        }
        endX = sourceValues[insertion];
        endY = targetValues[insertion];
        float fraction = (abs - startX) / (endX - startX);
        return sign * (startY + fraction * (endY - startY));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof FontScaleConverter2)) return false;

        final float[] array = this.fromSpValues;
        final float[] fromSpValues = ((FontScaleConverter2) o).fromSpValues;
        if (!Arrays.equals(array, fromSpValues)) return false;

        final float[] a = this.toDpValues;
        final float[] toDpValues = ((FontScaleConverter2) o).toDpValues;
        if (!Arrays.equals(a, toDpValues)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        final int fromSpValues = Arrays.hashCode(this.fromSpValues);
        final int toDpValues = Arrays.hashCode(this.toDpValues);
        // Combines both array hashes, so equal tables give equal hashes, as equals requires.
        return 31 * fromSpValues + toDpValues;
    }

    @Override
    public final String toString() {
        String string = Arrays.toString(this.fromSpValues);
        String string2 = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + string + ", toDpValues=" + string2 + "}";
    }
}
