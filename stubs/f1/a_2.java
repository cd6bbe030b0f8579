// Stand-in for a library's precondition helper under its shrunk name (Kotlin's require(...) failing,
// as Compose's InlineClassHelper throws it): throws IllegalArgumentException with the message.
package f1;

public class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
