// Stands in for androidx.emoji2.text.DefaultEmojiCompatConfig: the emoji config backed by a system app that
// provides the downloadable emoji font. Fetching fonts from such a provider is not part of this stand-in, so
// create answers as the library does on a device without one: null.
package androidx.emoji2.text;

import android.content.Context;

public final class DefaultEmojiCompatConfig {
    private DefaultEmojiCompatConfig() {
    }

    public static FontRequestEmojiCompatConfig create(Context context) {
        return null;
    }
}
