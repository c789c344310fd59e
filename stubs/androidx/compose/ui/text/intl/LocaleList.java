// Stands in for androidx.compose.ui.text.intl.LocaleList: the text's locales, in order.
package androidx.compose.ui.text.intl;

import java.util.Iterator;
import java.util.List;

public final class LocaleList implements Iterable<Locale> {
    private final List<Locale> localeList;

    public LocaleList(List<Locale> localeList) {
        this.localeList = localeList;
    }

    @Override
    public Iterator<Locale> iterator() {
        return localeList.iterator();
    }
}
