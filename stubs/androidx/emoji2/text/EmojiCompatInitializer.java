// Stands in for androidx.emoji2.text.EmojiCompatInitializer: only its background loader, whose loading step is
// merged into app.sync.DispatchTask.
package androidx.emoji2.text;

import android.content.Context;
import java.util.concurrent.ThreadPoolExecutor;

public class EmojiCompatInitializer {
    public static class BackgroundDefaultLoader {
        public final Context mContext;

        public BackgroundDefaultLoader(Context context) {
            this.mContext = context.getApplicationContext();
        }

        // The callback the loading step hands the font loader (anonymous in the library): it passes a failure on,
        // then shuts the loading executor down.
        public static final class LoadCallback extends EmojiCompat.MetadataRepoLoaderCallback {
            private final EmojiCompat.MetadataRepoLoaderCallback loaderCallback;
            private final ThreadPoolExecutor executor;

            public LoadCallback(EmojiCompat.MetadataRepoLoaderCallback loaderCallback, ThreadPoolExecutor executor) {
                this.loaderCallback = loaderCallback;
                this.executor = executor;
            }

            @Override
            public void onFailed(Throwable throwable) {
                try {
                    loaderCallback.onFailed(throwable);
                } finally {
                    executor.shutdown();
                }
            }
        }
    }
}
