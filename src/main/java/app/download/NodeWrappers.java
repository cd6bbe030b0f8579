/*
 * Passes a LinkedNodeFactory for node to the composer's c method and returns its result.
 */
package app.download;

import r2.p_2;

public abstract class NodeWrappers {
    public static final p_2 wrap(p_2 composer, DownloadNode node) {
        return composer.c(new LinkedNodeFactory(node));
    }
}
