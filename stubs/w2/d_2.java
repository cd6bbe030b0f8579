// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its shrunk name: focusRequester
// leaves the modifier as it is (the UI stand-in does not run focus).
package w2;

public class d_2 {
    public static r2.p_2 j(Object modifier, Object requester) { return (r2.p_2) modifier; }
}
