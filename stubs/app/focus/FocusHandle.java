// Stand-in for androidx.compose.ui.focus.FocusRequester under a renamed name: the same object as
// w2.u_2 (focus is not run by the UI stand-in).
package app.focus;
public class FocusHandle extends w2.u_2 {
}
