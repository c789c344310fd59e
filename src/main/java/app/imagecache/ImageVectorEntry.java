package app.imagecache;

import app.evtavio.ui.BabyUtils;

import o0.f_2;

import t2.i_2;

/**
 * Pairs an image vector with configuration flags; equality and hashing use both fields.
 */
public final class ImageVectorEntry {
    public final f_2 imageVector;
    public final int configFlags;

    public ImageVectorEntry(f_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageVectorEntry)) return false;
        ImageVectorEntry that = (ImageVectorEntry) other;
        if (!i_2.b(this.imageVector, that.imageVector)) return false;
        return this.configFlags == that.configFlags;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares. imageVector is dereferenced here, so it
        // must be non-null.
        return Integer.hashCode(configFlags) + this.imageVector.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return BabyUtils.appendIntChar(
                new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="),
                this.configFlags, ')');
    }
}
