// GEN: stand-in for androidx.compose.foundation.text internals (CursorAnimationState, TextFieldState, context menu) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package text.menu;

public class ContextItem {
}
