package app.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.LayoutNode;
import app.sync.IngredientProgress;
import kotlin.Unit;

/**
 * Recipe and ingredient card pieces.
 */
public final class RecipeCardKt {
    /** Tries an ingredient needs before it counts as done (the detail page says "已完成 3 次尝试"). */
    private static final int TRIES_TO_DONE = 3;

    private RecipeCardKt() {
    }

    /** One dot of [size] dp for each of the three tries, filled with [color] for each try made. */
    public static void ProgressIndicator(IngredientProgress progress, long color, float size, Composer composer, int changed) {
        composer.startReplaceGroup(-1507430148);
        int made = progress == null ? 0 : Math.min(progress.tries.size(), TRIES_TO_DONE);
        LayoutNode.emit(composer, Modifier.Companion,
                RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), Alignment.Companion.CenterVertically, composer, 0), null, (c, f) -> {
                    for (int i = 0; i < TRIES_TO_DONE; i++) {
                        long dot = i < made ? color : Color.copy(0.2f, color);
                        BoxKt.Box(0, c, BackgroundKt.background(SizeKt.size(Modifier.Companion, size), dot,
                                RoundedCornerShapeKt.getCircleShape()));
                    }
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}
