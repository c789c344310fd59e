/*
 * Wraps a single public, raw-typed HashMap that callers read and fill directly.
 */
package app.imagecache;

import java.util.HashMap;

public final class ImageCache {
    public final HashMap cache = new HashMap();
}
