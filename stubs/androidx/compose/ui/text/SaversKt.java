// Stands in for androidx.compose.ui.text.SaversKt: the savers that restore an AnnotatedString and a TextRange
// from the lists Compose saves them as.
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.Saver;
import java.util.List;

public final class SaversKt {
    private SaversKt() {
    }

    /** An AnnotatedString is saved as a list whose first element is its text (the styles that follow are dropped). */
    private static final Saver<AnnotatedString, Object> AnnotatedStringSaver =
            value -> new AnnotatedString((String) ((List<?>) value).get(0));

    /** A TextRange is saved as the list [start, end]. */
    private static final Saver<TextRange, Object> TextRangeSaver = value -> {
        List<?> list = (List<?>) value;
        return new TextRange(TextRangeKt.TextRange((Integer) list.get(0), (Integer) list.get(1)));
    };

    public static Saver<AnnotatedString, Object> getAnnotatedStringSaver() {
        return AnnotatedStringSaver;
    }

    public static Saver<TextRange, Object> getSaver(TextRange.Companion companion) {
        return TextRangeSaver;
    }
}
