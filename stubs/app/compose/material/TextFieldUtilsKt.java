// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under a renamed name: hands on to x1.e0_2.
package app.compose.material;

public final class TextFieldUtilsKt {
    private TextFieldUtilsKt() {}

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, boolean isError,
            Object label, Object placeholder, Object trailing, boolean singleLine, int maxLines, int minLines, Object interaction,
            Object colors, Object composer, int changed, int changed1, int defaults) {
        x1.e0_2.a(value, onValueChange, modifier, enabled, textStyle, isError, label, placeholder, trailing, singleLine, maxLines,
                minLines, interaction, colors, composer, changed, changed1, defaults);
    }
}
