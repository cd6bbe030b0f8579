/*
 * Holds one shared LruCache built on a CacheBuffer(16), created once when the class loads.
 */
package util.cache;

import app.compose.runtime.CacheBuffer;
import app.compose.runtime.LruCache;

public abstract class CacheHolder {
    public static final LruCache EmptyLruCache = new LruCache(new CacheBuffer(16));
}
