/*
 * Converts a Compose LocaleList into a platform android.os.LocaleList, then either wraps it in a
 * LocaleSpan or sets it as a StyledTextPaint's text locales. Both methods map each Compose Locale
 * to its platformLocale in list order, so the platform list keeps the same priority order. The
 * singleton INSTANCE holds no state.
 */
package text.locale;

import text.paint.StyledTextPaint;

import android.os.LocaleList;
import android.text.style.LocaleSpan;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleSpans {
    public static final LocaleSpans INSTANCE = new LocaleSpans();

    public final Object toLocaleSpan(androidx.compose.ui.text.intl.LocaleList localeList) {
        // collectionSizeOrDefault presizes the list from the source's size, falling back to 10
        // when the size is unknown.
        Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(localeList, 10));
        Iterator it = localeList.iterator();
        while (it.hasNext()) {
            arrayList.add(((androidx.compose.ui.text.intl.Locale) it.next()).platformLocale);
        }
        Object[] copyOf = Arrays.copyOf(arrayList.toArray(new Locale[0]), arrayList.size());
        // The span is returned as Object, so callers cast it to LocaleSpan themselves.
        return new LocaleSpan(new LocaleList((Locale[]) copyOf));
    }

    public final void applyTextLocales(StyledTextPaint styledTextPaint, androidx.compose.ui.text.intl.LocaleList localeList) {
        Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(localeList, 10));
        Iterator it = localeList.iterator();
        while (it.hasNext()) {
            arrayList.add(((androidx.compose.ui.text.intl.Locale) it.next()).platformLocale);
        }
        Object[] copyOf = Arrays.copyOf(arrayList.toArray(new Locale[0]), arrayList.size());
        // This changes only the locales on the given paint; the Compose list is not modified.
        styledTextPaint.setTextLocales(new LocaleList((Locale[]) copyOf));
    }
}
