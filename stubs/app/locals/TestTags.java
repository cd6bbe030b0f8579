// Stand-in for androidx.compose.ui.platform.TestTagKt.testTag under a renamed name: hands on to the UI stand-in (see composeui).
package app.locals;

public final class TestTags {
    private TestTags() {}

    public static r2.p_2 testTag(Object modifier, String tag) {
        return r3.h0_2.s(composeui.Mod.m(modifier), tag);
    }
}
