// Stand-in for androidx.compose.ui.platform.TestTagKt under its shrunk name: the tag becomes the
// view's tag, so tests find the view by it.
package r3;

public final class h0_2 {
    private h0_2() {}

    /** testTag(tag) */
    public static r2.p_2 s(r2.p_2 modifier, String tag) {
        return composeui.Mod.of(modifier, composeui.Mod.TAG, 0f, 0f, tag);
    }
}
