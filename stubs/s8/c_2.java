// Stand-in for an R8-merged class under its shrunk name (it gathers functions of several libraries).
package s8;

public class c_2 {
    /** kotlin.io.CloseableKt.closeFinally: closes, adding a failure of close to cause as suppressed. */
    public static void p(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** androidx.core.util.Preconditions.checkArgument (CameraX). */
    public static void g(String message, boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression, message);
    }

    /** androidx.core.util.Preconditions.checkState (CameraX). */
    public static void o(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }

    /** androidx.compose.runtime.SnapshotStateKt.collectAsState(flow): the runtime stand-in's state following the flow. */
    public static a2.v1 q(Object flow, a2.m0_2 composer) {
        return a2.s_2.collectAsState(flow, null, composer);
    }
    /** emoji2 MetadataListReader.read(buffer): the emoji metadata (none in the stand-in). */
    public static Object E(java.nio.ByteBuffer buffer) { return null; }
}
