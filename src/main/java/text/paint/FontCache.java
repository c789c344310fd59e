package text.paint;

import app.diary.JsonStore;

import n1.SdkVersion;

/**
 * One shared store whose cache exists only when SdkVersion.supportsSharedCache() is true, and is
 * null otherwise.
 */
public final class FontCache {
    public static final JsonStore sharedCache;

    static {
        JsonStore jsonStore = new JsonStore(12, false);
        jsonStore.cache = SdkVersion.supportsSharedCache() ? jsonStore.createCache() : null;
        sharedCache = jsonStore;
    }
}
