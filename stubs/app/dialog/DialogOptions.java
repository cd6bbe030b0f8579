// Stand-in for androidx.compose.ui.window.DialogProperties under a renamed name.
package app.dialog;

public class DialogOptions {
    public final int mask;

    public DialogOptions(int mask) {
        this.mask = mask;
    }
}
