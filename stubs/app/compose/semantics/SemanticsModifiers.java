// Stand-in for androidx.compose.ui.platform.TestTagKt.testTag under a renamed name: hands on to r3.h0_2.
package app.compose.semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static r2.p_2 tagged(r2.p_2 modifier, String tag) {
        return r3.h0_2.s(modifier, tag);
    }
}
