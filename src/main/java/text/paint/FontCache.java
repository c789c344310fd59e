package text.paint;

import androidx.compose.ui.text.platform.DefaultImpl;

import androidx.emoji2.text.EmojiCompat;

/**
 * One shared store whose cache exists only when EmojiCompat.isConfigured() is true, and is
 * null otherwise.
 */
public final class FontCache {
    public static final DefaultImpl sharedCache;

    static {
        DefaultImpl jsonStore = new DefaultImpl();
        jsonStore.loadState = EmojiCompat.isConfigured() ? jsonStore.getFontLoadState() : null;
        sharedCache = jsonStore;
    }
}
