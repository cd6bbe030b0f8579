// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its shrunk name: the
// LocalLifecycleOwner composition local, given the host's owner by views.ComposeHostView.
package n5;

public final class e_2 {
    private e_2() {}

    public static final a2.d3_2 a = composeui.Locals.LIFECYCLE_OWNER;
}
