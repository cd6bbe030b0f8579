// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog under a renamed name: the
// dialog's content is shown in place, in a Box (no separate window).
package app.window;

public final class DialogKt {
    private DialogKt() {}

    /** Dialog(onDismissRequest, properties, content, composer, changed) */
    public static void show(Object onDismiss, Object options, Object content, Object composer, int changed) {
        composeui.Emit.container((a2.m0_2) composer, null, new composeui.Layout(composeui.Layout.BOX, null, null), null, content, null);
    }
}
