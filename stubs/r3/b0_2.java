// GEN: stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (likely) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package r3;

public class b0_2 {
    /** AndroidComposeView: r(true) is measureAndLayout */
    public ComposeView M;
    /** accessibility events pending */
    public boolean r0;
    /** checkForSemanticsChanges */
    public void i() { }
    /** The view part used here. */
    public static class ComposeView { public void r(boolean sendPointerUpdate) { } }
}
