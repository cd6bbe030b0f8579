/*
 * Holds a volatile closed flag, a Monitor built with 5, and an insertion-ordered map and set; its
 * static helper closes resources without throwing checked exceptions.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import sync.Monitor;
import app.tasks.GeneralUtils;

public final class ResourceHolder {
    public volatile boolean closed;
    public final Monitor cache = new Monitor(5);
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final LinkedHashSet pending = new LinkedHashSet<>();

    // Closes the resource and rethrows any failure as an unchecked exception.
    public static void closeUnchecked(AutoCloseable autoCloseable) {
        // A null argument returns without any call, and the wrapping RuntimeException keeps the
        // original failure as its cause.
        if (autoCloseable != null) {
            try {
                GeneralUtils.closeResource(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
