// Stands in for androidx.compose.material.icons.rounded.ContentPasteKt (material-icons-extended):
// Icons.Rounded.ContentPaste, built once and kept. The stand-in draws nothing, so the path is a plain
// clipboard (board with a clip on top) in the 24 by 24 viewport.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public final class ContentPasteKt {
    private static ImageVector cached;

    private ContentPasteKt() {
    }

    public static ImageVector getContentPaste() {
        if (cached == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Rounded.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                    false, 96);
            // Straight-edged rectangles, unlike the library icon's rounded shapes; the clip (y 1
            // to 5) overlaps the board's top edge at y 3.
            float[][] board = {{5.0F, 3.0F}, {19.0F, 3.0F}, {19.0F, 21.0F}, {5.0F, 21.0F}};
            float[][] clip = {{9.0F, 1.0F}, {15.0F, 1.0F}, {15.0F, 5.0F}, {9.0F, 5.0F}};
            List<PathNode> path = new ArrayList<>();
            for (float[][] shape : new float[][][] {board, clip}) {
                path.add(new PathNode.MoveTo(shape[0][0], shape[0][1]));
                for (int i = 1; i < shape.length; i++) {
                    path.add(new PathNode.LineTo(shape[i][0], shape[i][1]));
                }
                path.add(PathNode.Close.INSTANCE);
            }
            ImageVector.Builder.addPath(builder, path, 0, "", new SolidColor(Color.Black), 1.0F, null, 1.0F, 1.0F, 0, 2,
                    1.0F, 14336);
            cached = builder.build();
        }
        return cached;
    }
}
