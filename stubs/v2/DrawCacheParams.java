// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (CacheDrawScope's cacheParams) under a
// readable name: the size packed in a long and the layout direction.
package v2;

public interface DrawCacheParams {
    /** size */
    long d();

    n4.m_2 getLayoutDirection();
}
