// Stand-in for a library's precondition helpers under their shrunk name (Kotlin's check(...) failing,
// as Compose's InlineClassHelper throws it): both throw IllegalStateException with the message.
package d1;

public class b_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
