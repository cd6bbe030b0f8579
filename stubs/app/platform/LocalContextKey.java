// Stand-in for AndroidCompositionLocals_androidKt.LocalContext under a renamed name.
package app.platform;

public final class LocalContextKey {
    private LocalContextKey() {}

    public static final a2.d3_2 CONTEXT = composeui.Locals.CONTEXT;
}
