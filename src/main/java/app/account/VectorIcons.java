/*
 * Holds app icons as lazily created values and builds stroked vector icons from SVG-style path
 * strings. The static init only wraps BabyActions producers in Lazy holders, so no icon is built
 * until a field's value is first read.
 */
package app.account;

import kotlin.LazyKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.baby.BabyActions;
import androidx.compose.ui.graphics.vector.PathParser;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public abstract class VectorIcons {
    public static final Lazy editBadge;
    public static final Lazy wish;
    public static final Lazy vaccineIcon;
    public static final Lazy food;
    public static final Lazy bell;
    public static final Lazy backup;

    static {
        editBadge = LazyKt.lazy(new BabyActions(7));
        wish = LazyKt.lazy(new BabyActions(10));
        vaccineIcon = LazyKt.lazy(new BabyActions(11));
        LazyKt.lazy(new BabyActions(12));
        backup = LazyKt.lazy(new BabyActions(13));
        LazyKt.lazy(new BabyActions(14));
        LazyKt.lazy(new BabyActions(15));
        food = LazyKt.lazy(new BabyActions(16));
        bell = LazyKt.lazy(new BabyActions(17));
        LazyKt.lazy(new BabyActions(8));
        LazyKt.lazy(new BabyActions(9));
    }

    /** Builds a 24x24 stroked icon with one path per path-data string. */
    public static ImageVector buildIcon(String title, String... pathData) {
        // The default size and the viewport match, so path coordinates map one viewport unit per
        // dp.
        ImageVector.Builder builder = new ImageVector.Builder(title, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // Each string becomes its own path in the given order, with later paths drawn over earlier
        // ones; passing no strings gives an icon with no paths.
        for (String path : pathData) {
            PathParser parser = new PathParser(20);
            parser.parsePathString(path);
            List nodes = (ArrayList) parser.nodes;
            // A parser without nodes yields an empty list, so the path is still added but draws
            // nothing.
            if (nodes == null) {
                nodes = EmptyList.INSTANCE;
            }
            // Paths are stroked with a black SolidColor at width 1.7, and the fill argument is
            // null.
            ImageVector.Builder.addPath(builder, nodes, 0, null, null, 0.0f, new SolidColor(Color.Black), 0.0f, 1.7f, 1, 1, 0.0f, 15446);
        }
        return builder.build();
    }
}
