// GEN: stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (likely) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package r3;

public class b0_2 {
}
