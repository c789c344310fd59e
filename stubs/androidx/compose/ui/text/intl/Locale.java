// Stands in for androidx.compose.ui.text.intl.Locale: a locale over the platform's java.util.Locale.
package androidx.compose.ui.text.intl;

public final class Locale {
    public final java.util.Locale platformLocale;

    public Locale(java.util.Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
