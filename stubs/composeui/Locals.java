// The platform composition locals of the UI stand-in (LocalContext, LocalView, LocalConfiguration,
// LocalDensity, LocalLayoutDirection, LocalLifecycleOwner ...), made with the runtime stand-in's
// CompositionLocal type and given their values by the host view.
package composeui;

import android.view.View;

public final class Locals {
    private Locals() {}

    public static final a2.d3_2 CONTEXT = new a2.d3_2((kotlin.jvm.functions.Function0) () -> Ui.context);
    public static final a2.d3_2 VIEW = new a2.d3_2((kotlin.jvm.functions.Function0) () -> null);
    public static final a2.d3_2 CONFIGURATION = new a2.d3_2((kotlin.jvm.functions.Function0) () ->
            Ui.context == null ? null : Ui.context.getResources().getConfiguration());
    public static final a2.d3_2 DENSITY = new a2.d3_2((kotlin.jvm.functions.Function0) () -> new n4.c_2(1f, 1f));
    public static final a2.d3_2 LAYOUT_DIRECTION = new a2.d3_2((kotlin.jvm.functions.Function0) () -> n4.m_2.Ltr);
    public static final a2.d3_2 LIFECYCLE_OWNER = new a2.d3_2((kotlin.jvm.functions.Function0) () ->
            Ui.context instanceof androidx.lifecycle.LifecycleOwner ? Ui.context : null);
    /** Locals the stand-in does not use (font resolver, focus, autofill ...): null unless given. */
    public static a2.d3_2 none() {
        return new a2.d3_2((kotlin.jvm.functions.Function0) () -> null);
    }

    /** Gives the host's values to the platform locals of its composition. */
    public static void provideAll(a2.Composition composition, View host) {
        android.content.Context context = host.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        composition.provide(CONTEXT, context);
        composition.provide(VIEW, host);
        composition.provide(CONFIGURATION, context.getResources().getConfiguration());
        composition.provide(DENSITY, new n4.c_2(density, context.getResources().getConfiguration().fontScale));
        composition.provide(LAYOUT_DIRECTION, host.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? n4.m_2.Rtl : n4.m_2.Ltr);
        androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(host);
        if (owner == null && context instanceof androidx.lifecycle.LifecycleOwner) owner = (androidx.lifecycle.LifecycleOwner) context;
        composition.provide(LIFECYCLE_OWNER, owner);
    }
}
