/*
 * Immutable pair of an ImageVector and an int, with equality and hashing over both fields, so two
 * entries match only when the vector and the int both match.
 */
package app.imagecache;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageVectorEntry)) return false;
        ImageVectorEntry that = (ImageVectorEntry) other;
        if (!Intrinsics.areEqual(this.imageVector, that.imageVector)) return false;
        return this.configFlags == that.configFlags;
    }

    @Override
    public final int hashCode() {
        // The vector's hash is multiplied by 31 and the int is added. For example, a vector hash
        // of 2 with configFlags 5 gives 67.
        return Integer.hashCode(configFlags) + this.imageVector.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags=")
                .append(this.configFlags).append(')').toString();
    }
}
