// Stand-in for an R8-merged class under its shrunk name (it gathers functions of several libraries).
package s8;

public class c_2 {
    /** androidx.core.util.Preconditions.checkArgument (CameraX). */
    public static void g(String message, boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression, message);
    }

    /** androidx.core.util.Preconditions.checkState (CameraX). */
    public static void o(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
