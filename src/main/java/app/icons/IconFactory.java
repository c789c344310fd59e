/*
 * Builds the vector icons that the Lazy fields in Icons hand out. Each instance carries one index,
 * and invoke uses it to pick a switch case. Most cases pass a name and path-data strings to
 * RecordsScreen.buildImageVector, while index 24 assembles its vector directly with
 * ImageVector.Builder. invoke keeps no state between calls, so caching the result is left to the
 * Lazy wrapper that holds the instance. Indexes 0 to 28 each have their own case, and every other
 * int goes to the default branch.
 */
package app.icons;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.EmptyList;

import app.feeding.RecordsScreen;

import kotlin.jvm.functions.Function0;


import androidx.compose.ui.graphics.vector.PathParser;


import java.util.ArrayList;
import java.util.List;

/**
 * Implements Function0 so an instance can be passed straight to LazyKt.lazy; the declared result
 * is Object, and callers cast it to ImageVector.
 */
public final class IconFactory implements Function0 {
    /**
     * Selects the switch case in invoke; it is final and set only in the constructor, so one
     * instance always maps to the same case.
     */
    public final int index;

    public IconFactory(int i) {
        this.index = i;
    }

    @Override
    public final java.lang.Object invoke() {
        // Most cases pass 0.0f, 0.0f, false and 28 as trailing arguments. The exceptions are 10,
        // 11, 18 and 25 (a nonzero second float and 20), 16 (32.0f, 3.15f and 16) and 21 (true and
        // 12). Keep these exact values when copying a case, since they go to buildImageVector
        // unchanged.
        switch (this.index) {
            case 0:
                return RecordsScreen.buildImageVector("play", new String[]{"M5 5a2 2 0 0 1 3.008-1.728l11.997 6.998a2 2 0 0 1 .003 3.458l-12 7A2 2 0 0 1 5 19z"}, 0.0f, 0.0f, false, 28);
            case 1:
                return RecordsScreen.buildImageVector("pause", new String[]{"M6 4h4v16H6z", "M14 4h4v16h-4z"}, 0.0f, 0.0f, false, 28);
            case 2:
                return RecordsScreen.buildImageVector("refreshCw", new String[]{"M23 4v6h-6", "M1 20v-6h6", "M3.51 9a9 9 0 0 1 14.85-3.36L23 10M1 14l4.64 4.36A9 9 0 0 0 20.49 15"}, 0.0f, 0.0f, false, 28);
            case 3:
                return RecordsScreen.buildImageVector("star", new String[]{"m12 3 2.8 5.7 6.3.9-4.5 4.4 1.1 6.2L12 17.3l-5.7 2.9 1.1-6.2L3 9.6l6.3-.9L12 3Z"}, 0.0f, 0.0f, false, 28);
            case 4:
                return RecordsScreen.buildImageVector("stopSquare", new String[]{"M8 6h8a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H8a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2z"}, 0.0f, 0.0f, false, 28);
            case 5:
                return RecordsScreen.buildImageVector("ruler", new String[]{"M21.3 15.3a2.4 2.4 0 0 1 0 3.4l-2.6 2.6a2.4 2.4 0 0 1-3.4 0L2.7 8.7a2.4 2.4 0 0 1 0-3.4l2.6-2.6a2.4 2.4 0 0 1 3.4 0Z", "m14.5 12.5 2-2", "m11.5 9.5 2-2", "m8.5 6.5 2-2", "m17.5 15.5 2-2"}, 0.0f, 0.0f, false, 28);
            case 6:
                return RecordsScreen.buildImageVector("weight", new String[]{"M15 5a3 3 0 1 1-6 0a3 3 0 1 1 6 0", "M6.5 8a2 2 0 0 0-1.905 1.46L2.1 18.5A2 2 0 0 0 4 21h16a2 2 0 0 0 1.925-2.54L19.4 9.5A2 2 0 0 0 17.48 8Z"}, 0.0f, 0.0f, false, 28);
            case 7:
                return RecordsScreen.buildImageVector("head", new String[]{"M21 12a9 9 0 1 1-18 0a9 9 0 1 1 18 0", "M12 3v18", "M3 12h18"}, 0.0f, 0.0f, false, 28);
            case 8:
                return RecordsScreen.buildImageVector("trendingUp", new String[]{"M16 7h6v6", "M22 7l-8.5 8.5-5-5L2 17"}, 0.0f, 0.0f, false, 28);
            case 9:
                return RecordsScreen.buildImageVector("clock", new String[]{"M3 3v5h5", "M3.05 13A9 9 0 1 0 6 5.3L3 8", "M12 7v5l3 3"}, 0.0f, 0.0f, false, 28);
            case 10:
                return RecordsScreen.buildImageVector("deltaUp", new String[]{"M7 7h10v10", "M7 17 17 7"}, 0.0f, 2.4f, false, 20);
            case 11:
                return RecordsScreen.buildImageVector("deltaDown", new String[]{"M17 17H7V7", "M17 7 7 17"}, 0.0f, 2.4f, false, 20);
            case 12:
                return RecordsScreen.buildImageVector("checkCircle", new String[]{"M21 12a9 9 0 1 1-18 0a9 9 0 1 1 18 0", "m8.5 12.2 2.5 2.5 4.5-4.9"}, 0.0f, 0.0f, false, 28);
            case 13:
                return RecordsScreen.buildImageVector("alertCircle", new String[]{"M21 12a9 9 0 1 1-18 0a9 9 0 1 1 18 0", "M12 8v5", "M12 16.5h.01"}, 0.0f, 0.0f, false, 28);
            case 14:
                return RecordsScreen.buildImageVector("infoCircle", new String[]{"M21 12a9 9 0 1 1-18 0a9 9 0 1 1 18 0", "M12 16h.01", "M12 12.5V8"}, 0.0f, 0.0f, false, 28);
            case 15:
                return RecordsScreen.buildImageVector("tray", new String[]{"M3 12 6 4h12l3 8v7a1 1 0 0 1-1 1H4a1 1 0 0 1-1-1v-7Z", "M3 12h5l2 3h4l2-3h5"}, 0.0f, 0.0f, false, 28);
            case 16:
                // Icons creates a Lazy for index 16 without storing it in a field; its syringe
                // field uses AgeMilestone(2), not this case.
                return RecordsScreen.buildImageVector("syringeHero", new String[]{"M16 1.72V30.11", "M11.19 6.4H20.77", "M11.17 25.37H20.69", "M0.33 25.4H6.32", "M25.29 25.41H31.68", "M25.42 0.39V6.36", "M25.42 25.37V31.61"}, 32.0f, 3.15f, false, 16);
            case 17:
                return RecordsScreen.buildImageVector("trend", new String[]{"M23 6 13.5 15.5 8.5 10.5 1 18", "M17 6h6v6"}, 0.0f, 0.0f, false, 28);
            case 18:
                return RecordsScreen.buildImageVector("filter", new String[]{"M22 3H2l8 9.46V19l4 2v-8.54L22 3z"}, 0.0f, 2.5f, false, 20);
            case 19:
                return RecordsScreen.buildImageVector("dots", new String[]{"M14 12a2 2 0 1 1-4 0a2 2 0 1 1 4 0", "M21 12a2 2 0 1 1-4 0a2 2 0 1 1 4 0", "M7 12a2 2 0 1 1-4 0a2 2 0 1 1 4 0"}, 0.0f, 0.0f, false, 28);
            case 20:
                return RecordsScreen.buildImageVector("user", new String[]{"M20 21v-2a4 4 0 0 0-4-4H8a4 4 0 0 0-4 4v2", "M16 7a4 4 0 1 1-8 0a4 4 0 1 1 8 0"}, 0.0f, 0.0f, false, 28);
            case 21:
                return RecordsScreen.buildImageVector("dropletFill", new String[]{"M12 22a7 7 0 0 0 7-7c0-2-1-3.9-3-5.5s-3.5-4-4-6.5c-.5 2.5-2 4.9-4 6.5C6 11.1 5 13 5 15a7 7 0 0 0 7 7z"}, 0.0f, 0.0f, true, 12);
            case 22:
                return RecordsScreen.buildImageVector("close", new String[]{"M18 6 6 18", "m6 6 12 12"}, 0.0f, 0.0f, false, 28);
            case 23:
                return RecordsScreen.buildImageVector("arrowUpRight", new String[]{"M7 17 17 7", "M7 7h10v10"}, 0.0f, 0.0f, false, 28);
            case 24:
                // Built by hand: a single path placed inside a transformed group
                ImageVector.Builder pathBuilder = new ImageVector.Builder("poop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                // Opens a group, and the group's transform values apply to every path added before
                // clearGroup, so the path data below can keep its own coordinates.
                ImageVector.Builder.addGroup(pathBuilder, null, 12.0f, 12.0f, 1.3f, 1.3f, 2.2f, null, 323);
                PathParser batchResult = new PathParser(20);
                // The string holds several subpaths, each closed with Z, and all of them become
                // nodes of the single path added below.
                batchResult.parsePathString("M12 3.2C10.9 3.2 10 3.8 9.6 4.7C8.7 4.9 8 5.6 7.8 6.5C6.9 6.9 6.3 7.8 6.3 8.8C6.3 9.3 6.4 9.8 6.7 10.2C5.8 10.9 5.2 12 5.2 13.2C5.2 15.3 6.9 17 9 17H15C17.1 17 18.8 15.3 18.8 13.2C18.8 12 18.2 10.9 17.3 10.2C17.6 9.8 17.7 9.3 17.7 8.8C17.7 7.8 17.1 6.9 16.2 6.5C16 5.6 15.3 4.9 14.4 4.7C14 3.8 13.1 3.2 12 3.2ZM8.65 11.1a1.05 1.05 0 1 0 2.1 0a1.05 1.05 0 1 0-2.1 0zM13.25 11.1a1.05 1.05 0 1 0 2.1 0a1.05 1.05 0 1 0-2.1 0zM9.2 13.4C9.7 14.6 10.8 15.4 12 15.4C13.2 15.4 14.3 14.6 14.8 13.4L13.9 12.9C13.5 13.8 12.8 14.4 12 14.4C11.2 14.4 10.5 13.8 10.1 12.9Z");
                // If nodes is null, addPath receives an empty list instead, so the vector still
                // builds but draws nothing.
                List nodes = (ArrayList) batchResult.nodes;
                // All subpaths share this one call, so they share its solid black fill; no other
                // paint is set in this case.
                ImageVector.Builder.addPath(pathBuilder, nodes == null ? EmptyList.INSTANCE : nodes, 1, null, new SolidColor(Color.Black), 0.0f, null, 0.0f, 0.0f, 0, 0, 0.0f, 16372);
                // Closes the group opened by addGroup, so addPath has to come before this call for
                // the path to get the group's transform.
                pathBuilder.clearGroup();
                // A fresh Builder is created on each pass through this case, so each Builder is
                // built exactly once.
                return pathBuilder.build();
            case 25:
                // The first string is the same outline that starts case 24's path, drawn here
                // through buildImageVector together with two further strings.
                return RecordsScreen.buildImageVector("poopOutline", new String[]{"M12 3.2C10.9 3.2 10 3.8 9.6 4.7C8.7 4.9 8 5.6 7.8 6.5C6.9 6.9 6.3 7.8 6.3 8.8C6.3 9.3 6.4 9.8 6.7 10.2C5.8 10.9 5.2 12 5.2 13.2C5.2 15.3 6.9 17 9 17H15C17.1 17 18.8 15.3 18.8 13.2C18.8 12 18.2 10.9 17.3 10.2C17.6 9.8 17.7 9.3 17.7 8.8C17.7 7.8 17.1 6.9 16.2 6.5C16 5.6 15.3 4.9 14.4 4.7C14 3.8 13.1 3.2 12 3.2Z", "M8.8 13.6c1.1.6 2.1.8 3.2.8s2.1-.2 3.2-.8", "M9.8 10c.8.4 1.5.6 2.2.6s1.4-.2 2.2-.6"}, 0.0f, 1.6f, false, 20);
            case 26:
                return RecordsScreen.buildImageVector("quickBaby", new String[]{"M22 12a10 10 0 1 1-20 0a10 10 0 1 1 20 0", "M10 10a1 1 0 1 1-2 0a1 1 0 1 1 2 0", "M16 10a1 1 0 1 1-2 0a1 1 0 1 1 2 0", "M9.5 15a3.5 3.5 0 0 0 5 0", "M12 2a2 2 0 0 0 2 2", "M12 2a2 2 0 0 1-2 2"}, 0.0f, 0.0f, false, 28);
            case 27:
                return RecordsScreen.buildImageVector("grid", new String[]{"M3 3h7v7H3z", "M14 3h7v7h-7z", "M3 14h7v7H3z", "M14 14h7v7h-7z"}, 0.0f, 0.0f, false, 28);
            case 28:
                return RecordsScreen.buildImageVector("bowl", new String[]{"M12 21a9 9 0 0 0 9-9H3a9 9 0 0 0 9 9Z", "M7 21h10", "M19.5 12 22 9.5a2.12 2.12 0 0 0-3-3L15 10.5"}, 0.0f, 0.0f, false, 28);
            // Reached for 29, which Icons.pumpBottle uses, and for any other value outside 0 to
            // 28, including negatives; an out-of-range index therefore yields this icon rather
            // than an error.
            default:
                return RecordsScreen.buildImageVector("pumpBottle", new String[]{"M10 2v4", "M14 2v4", "M17 6H7a2 2 0 0 0-2 2v12a2 2 0 0 0 2 2h10a2 2 0 0 0 2-2V8a2 2 0 0 0-2-2Z", "M5 10h14"}, 0.0f, 0.0f, false, 28);
        }
    }
}
