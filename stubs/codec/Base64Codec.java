// Stand-in for an R8-merged outline class under a renamed name: Base64 (android.util.Base64 with
// NO_WRAP) and kotlin.io.CloseableKt.closeFinally; hands on to java.util.Base64 and kotlin.io.
// s8.Base64Codec, app.io.Base64Codec and app.control.Base64Codec are the same class under other names.
package codec;

import java.io.Closeable;
import java.util.Base64;

public class Base64Codec {
    protected Base64Codec() {
    }

    /** Standard Base64 with padding, on one line. */
    public static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    /** Reads standard Base64; throws IllegalArgumentException for anything else. */
    public static byte[] decode(String text) {
        return Base64.getDecoder().decode(text);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
