// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its shrunk name: the field
// becomes an EditText (the decoration box is left out).
package j1;

public final class h_2 {
    private h_2() {}

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, ..., cursorBrush, decorationBox, composer, changed) */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object transformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, Object composer, int changed) {
        composeui.Emit.leaf((a2.m0_2) composer, composeui.Emit.EDIT, modifier,
                composeui.Edit.spec(value, onValueChange, textStyle, singleLine, true));
    }
}
