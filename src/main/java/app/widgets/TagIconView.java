/*
 * Shows a food category's emoji as one line of Compose text whose font size follows the requested
 * size.
 */
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnitKt;
import app.baby.TextKt;
import app.sync.FoodCategory;

/** Draws a food tag's icon: its category's emoji, about [size] dp tall. */
public final class TagIconView {
    private TagIconView() {
    }

    public static void show(FoodCategory icon, Modifier modifier, float size, Composer composer, int changed) {
        composer.startReplaceGroup(-1863662001);
        // The font is size times 0.75 in sp, so a size of 24 gives 18 sp; a null modifier falls
        // back to the empty Modifier.
        TextKt.Text(icon.getEmoji(), modifier == null ? Modifier.Companion : modifier, Color.Unspecified, TextUnitKt.getSp(size * 0.75f),
                null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
        composer.endReplaceGroup();
    }
}
