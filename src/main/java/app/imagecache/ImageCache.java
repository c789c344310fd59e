package app.imagecache;

import k.r_2;

/**
 * Holds one cache instance, created with this object and never reassigned.
 */
public final class ImageCache {
    public final r_2 cache = new r_2();
}
