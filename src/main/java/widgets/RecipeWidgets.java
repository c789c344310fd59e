/*
 * Compose pieces for the recipe and ingredient pages: a badge drawn through AppInstallPanel.badge
 * with a fixed colour, and a header row that puts an optional icon and a semibold title side by
 * side in one accent colour.
 */
package widgets;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import app.baby.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.growth.AppInstallPanel;
import kotlin.Unit;

/**
 * Small pieces of the recipe and ingredient detail pages.
 */
public final class RecipeWidgets {
    private RecipeWidgets() {
    }

    /** A red tag, such as "含鸡蛋" or "常见致敏". */
    public static void warningTag(String text, Composer composer, int changed) {
        // The colour is a fixed opaque red (alpha FF), so callers only choose the text.
        AppInstallPanel.badge(changed, ColorKt.Color(0xFFDC2626L), composer, text);
    }

    /** A section title ("食材", "做法") after its icon, both in [accent]. */
    public static void sectionHeader(String title, Modifier modifier, ImageVector icon, long accent, Composer composer, int changed) {
        composer.startReplaceGroup(-1507430147);
        // The row leaves 8 dp between its children and centres them vertically; a null modifier
        // becomes the empty Modifier.
        LayoutNode.emit(composer, modifier == null ? Modifier.Companion : modifier,
                RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, composer, 0), null, (c, f) -> {
                    // With no icon only the title is emitted, so no empty gap is left before it.
                    if (icon != null) {
                        IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 18), accent, c, 0, 0);
                    }
                    TextKt.Text(title, Modifier.Companion, accent, TextUnitKt.getSp(17), null, FontWeight.SemiBold, null, 0L, null, null,
                            0L, 0, true, Integer.MAX_VALUE, 1, null, null, c, 0, 0, 0);
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}
