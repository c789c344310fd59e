// Stands in for androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeftKt (material-icons-extended):
// Icons.AutoMirrored.Rounded.KeyboardArrowLeft, built once and kept. The stand-in draws nothing, so the path is a
// plain chevron that points left in the 24 by 24 viewport.
package androidx.compose.material.icons.automirrored.rounded;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public final class KeyboardArrowLeftKt {
    private static ImageVector cached;

    private KeyboardArrowLeftKt() {
    }

    public static ImageVector getKeyboardArrowLeft() {
        if (cached == null) {
            ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Rounded.KeyboardArrowLeft", 24.0F, 24.0F,
                    24.0F, 24.0F, 0L, 0, true, 96);
            // Straight segments only, so the chevron has sharp corners where the library icon's
            // rounded path curves.
            float[][] points = {{14.6F, 6.0F}, {16.0F, 7.4F}, {11.4F, 12.0F}, {16.0F, 16.6F}, {14.6F, 18.0F}, {8.6F, 12.0F}};
            List<PathNode> path = new ArrayList<>();
            path.add(new PathNode.MoveTo(points[0][0], points[0][1]));
            for (int i = 1; i < points.length; i++) {
                path.add(new PathNode.LineTo(points[i][0], points[i][1]));
            }
            path.add(PathNode.Close.INSTANCE);
            ImageVector.Builder.addPath(builder, path, 0, "", new SolidColor(Color.Black), 1.0F, null, 1.0F, 1.0F, 0, 2,
                    1.0F, 14336);
            cached = builder.build();
        }
        return cached;
    }
}
