/*
 * Two helpers for the account screens: one reads the clipboard's first item as text through the
 * system ClipboardManager, and one emits a small centred column of two texts for one count on the
 * account card, coloured from the theme's AppColors.
 */
package app.growth;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import app.baby.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.care.AppColors;
import app.care.ThemeLocals;
import kotlin.Unit;

/** Pieces of the account screens: the clipboard's text and the account card's counts. */
public final class AccountScreens {
    /**
     * Holds only static members; the private constructor keeps the class from being instantiated.
     */
    private AccountScreens() {
    }

    /** The clipboard's first item as text, or null when the clipboard holds no text. */
    public static String readClipboardText(Context context) {
        // getSystemService can return null, so a missing clipboard service is treated like an
        // empty clipboard instead of failing.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        // A missing clip and a clip with no items both end as null before any item is read.
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        // coerceToText turns a non-text item, such as a URI, into text where it can; only the
        // first item is read even when the clip holds several.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        // Blank text counts as none, so a clip of only spaces or newlines gives null and callers
        // never get whitespace to paste.
        return text == null || text.toString().isBlank() ? null : text.toString();
    }

    /** One count of the account card: [value] and its [unit] in bold over [label]. */
    public static void StatItem(String label, String value, String unit, Modifier modifier, Composer composer, int changed) {
        // The replace group keeps this call's slots apart from its caller's; the endReplaceGroup
        // below must close it.
        composer.startReplaceGroup(-1490011001);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        // A null modifier becomes Modifier.Companion; the column is centred horizontally with 2 dp
        // between the two texts.
        LayoutNode.emit(composer, modifier == null ? Modifier.Companion : modifier,
                ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), Alignment.Companion.CenterHorizontally, composer, 0), null,
                (c, f) -> {
                    // Value and unit are joined with no space, so value "12" and unit "h" show as
                    // "12h"; both texts are held to one line.
                    TextKt.Text(value + unit, Modifier.Companion, colors.textPrimary, TextUnitKt.getSp(18), null, FontWeight.SemiBold,
                            null, 0L, null, null, 0L, 0, true, 1, 1, null, null, c, 0, 0, 0);
                    TextKt.Text(label, Modifier.Companion, colors.textTertiary, TextUnitKt.getSp(12), null, null, null, 0L, null,
                            null, 0L, 0, true, 1, 1, null, null, c, 0, 0, 0);
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}
