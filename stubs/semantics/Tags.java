// Stand-in for androidx.compose.ui.platform.TestTagKt.testTag under a renamed name: hands on to the UI stand-in (see composeui).
package semantics;

public final class Tags {
    private Tags() {}

    public static r2.p_2 testTag(Object modifier, String tag) {
        return r3.h0_2.s(composeui.Mod.m(modifier), tag);
    }
}
