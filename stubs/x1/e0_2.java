// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its shrunk name: the field
// becomes an EditText.
package x1;

public final class e0_2 {
    private e0_2() {}

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, isError, label, placeholder, ..., singleLine, maxLines, minLines, ..., colors, composer, ...) */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, boolean isError,
            Object label, Object placeholder, Object trailing, boolean singleLine, int maxLines, int minLines, Object interaction,
            Object colors, Object composer, int changed, int changed1, int defaults) {
        composeui.Emit.leaf((a2.m0_2) composer, composeui.Emit.EDIT, modifier,
                composeui.Edit.spec(value, onValueChange, textStyle, singleLine || maxLines == 1, true));
    }
}
