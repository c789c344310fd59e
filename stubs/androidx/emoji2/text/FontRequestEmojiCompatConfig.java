// Stands in for androidx.emoji2.text.FontRequestEmojiCompatConfig: an emoji config whose metadata loader reads a
// downloadable font. Only the loader's lock and executor, which setLoadingExecutor writes, are here.
package androidx.emoji2.text;

import java.util.concurrent.Executor;

public class FontRequestEmojiCompatConfig extends EmojiCompat.Config {
    public static class FontRequestMetadataLoader {
        public final Object mLock = new Object();
        public Executor mExecutor;
    }
}
