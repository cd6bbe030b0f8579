// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog under a renamed name: the
// dialog's content is shown in place, in a Box (no separate window).
package app.window;

public final class DialogKt {
    private DialogKt() {}

    /** Dialog(onDismissRequest, properties, content, composer, changed) */
    public static void show(Object onDismiss, Object options, Object content, Object composer, int changed) {
        // The content takes (composer, changed) only: a composable lambda of any arity must not be handed a scope.
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> a2.Functions.call(content, c, ch);
        composeui.Emit.container((a2.m0_2) composer, null, new composeui.Layout(composeui.Layout.BOX, null, null), null, body, null);
    }
}
