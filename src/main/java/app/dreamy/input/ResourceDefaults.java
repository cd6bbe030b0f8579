/*
 * Holds one d3_2, built once at class load from an a2.w_2(15), plus a nullable Boolean cache.
 */
package app.dreamy.input;

import a2.d3_2;

public abstract class ResourceDefaults {
    public static Boolean cachedFlag;
    public static final d3_2 compositionLocal;

    static {
        a2.w_2 defaultFactory = new a2.w_2(15);
        compositionLocal = new d3_2(defaultFactory);
    }
}
