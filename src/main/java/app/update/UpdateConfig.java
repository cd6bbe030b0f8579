/*
 * Static limits for the updater: a fixed set of two allowed host names and a pattern that a
 * SHA-256 hex string must match.
 */
package app.update;

import java.util.Set;

import kotlin.collections.ArraysKt;

import kotlin.text.Regex;

/** Grenzen des Update-Pruefers. */

public abstract class UpdateConfig {
/** Zulaessige Update-Hosts. */
public static final Set<String> allowedHosts = ArraysKt.toSet(new String[]{"dreamy.example",
        "apps.dreamy.example"});
    /**
     * Requires exactly 64 hex digits, in upper or lower case, with nothing before or after them.
     */
    public static final Regex sha256Pattern = new Regex("^[0-9a-fA-F]{64}$");
}
