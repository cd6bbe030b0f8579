// GEN: stand-in for an androidx.compose.ui autofill / text input target under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package autofill;

public class InputTarget {
    public android.view.View view;
}
