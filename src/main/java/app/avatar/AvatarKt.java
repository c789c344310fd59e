package app.avatar;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.feeding.RecordsScreen;
import kotlin.Unit;
import kotlin.text.StringsKt;

/** A family member's round avatar: the photo when there is one, otherwise the first letter of the name. */
public final class AvatarKt {
    private AvatarKt() {
    }

    /**
     * Draws a circle of size dp: the photo at url cropped to it, or, with a blank url, the background
     * colour with the name's first character in textColor. Bit 16 of defaults means modifier was omitted.
     */
    public static final void Avatar(String url, int size, long background, long textColor, Modifier modifier, String name,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 16) != 0 || modifier == null ? Modifier.Companion.$$INSTANCE : modifier;
        composer.startReplaceGroup(-1911590771);
        Modifier circle = SizeKt.size(base, size);
        if (url != null && !StringsKt.isBlank(url)) {
            RecordsScreen.showPhoto(url, circle, size / 2.0F, ContentScale.Companion.Crop, composer, 0, 0);
        } else {
            String text = name == null ? "" : StringsKt.trim(name).toString();
            String initial = text.isEmpty() ? "" : text.substring(0, text.offsetByCodePoints(0, 1));
            Modifier filled = BackgroundKt.background(ClipKt.clip(circle, RoundedCornerShapeKt.CircleShape), background,
                    RectangleShapeKt.RectangleShape);
            LayoutNode.emit(composer, filled, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false), null, (c, f) -> {
                TextKt.Text(initial, null, textColor, TextUnitKt.getSp(size * 0.4F), null, FontWeight.SemiBold, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, c, 0, 0, 131026);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }
}
