// Stands in for androidx.compose.ui.graphics.vector.ImageVector: a vector image kept as its name, size and paths
// (nothing is rendered).
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    ImageVector(Builder b) {
        this.name = b.name;
        this.defaultWidth = b.defaultWidth;
        this.defaultHeight = b.defaultHeight;
        this.viewportWidth = b.viewportWidth;
        this.viewportHeight = b.viewportHeight;
        this.tintColor = b.tintColor;
        this.autoMirror = b.autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<>(b.paths));
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    /** One filled or stroked path of the image. */
    public static final class VectorPath {
        public final List<PathNode> nodes;
        public final Brush fill;
        public final Brush stroke;
        public final float strokeWidth;

        VectorPath(List<PathNode> nodes, Brush fill, Brush stroke, float strokeWidth) {
            this.nodes = nodes;
            this.fill = fill;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
        }
    }

    public static final class Builder {
        final String name;
        final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
        final long tintColor;
        final boolean autoMirror;
        final List<VectorPath> paths = new ArrayList<>();

        /** The R8 form with defaults (mask bits mark the arguments left at their default). */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
            this.name = (mask & 1) != 0 ? "" : name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = (mask & 0x20) != 0 ? androidx.compose.ui.graphics.Color.Unspecified : tintColor;
            this.autoMirror = (mask & 0x80) == 0 && autoMirror;
        }

        /** addPath with defaults: the path nodes and how they are filled and stroked. */
        public static Builder addPath(Builder builder, List<PathNode> pathData, int pathFillType, String name, Brush fill,
                                      float fillAlpha, Brush stroke, float strokeAlpha, float strokeLineWidth,
                                      int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int mask) {
            builder.paths.add(new VectorPath(new ArrayList<>(pathData), fill, stroke, strokeLineWidth));
            return builder;
        }

        /** addGroup with defaults: groups are not kept apart by the stand-in, so their paths join the image. */
        public static Builder addGroup(Builder builder, String name, float rotate, float pivotX, float pivotY, float scaleX,
                                       float scaleY, List<PathNode> clipPathData, int mask) {
            return builder;
        }

        /** Ends the group addGroup opened. */
        public Builder clearGroup() {
            return this;
        }

        public ImageVector build() {
            return new ImageVector(this);
        }
    }
}
