// Stands in for androidx.emoji2.text.EmojiCompat: only the loader types that EmojiCompatInitializer's background
// loading (merged into app.sync.DispatchTask) uses, and isConfigured.
package androidx.emoji2.text;

public class EmojiCompat {
    /** No EmojiCompat instance is ever set up in the stand-in. */
    public static boolean isConfigured() {
        return false;
    }

    public interface MetadataRepoLoader {
        void load(MetadataRepoLoaderCallback loaderCallback);
    }

    public abstract static class MetadataRepoLoaderCallback {
        public abstract void onFailed(Throwable throwable);
    }

    public abstract static class Config {
        public MetadataRepoLoader mMetadataLoader;
    }
}
