// Stand-in for a packed Compose unit value (Dp/TextUnit style; 16 marks "unspecified") under a renamed
// name, as read by the text field's autofill body (not run by the UI stand-in).
package app.color;

public class Dimension {
    public final long packed;

    public Dimension(long packed) {
        this.packed = packed;
    }
}
