// Stand-in for kotlinx.serialization.json.internal.JsonExceptionsKt (and the naming helper beside
// it) under its shrunk name: hands on to the real functions.
package i8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class k_2 {
    private k_2() {
    }

    /** The message of a JsonDecodingException at offset (negative: no offset). */
    public static String d(int offset, String message, String path, String hint, CharSequence input) {
        String text = message;
        if (path != null) {
            text = text + "\nJSON input: " + path;
        }
        if (hint != null) {
            text = text + "\n" + hint;
        }
        return (input == null ? JsonExceptionsKt.JsonDecodingException(offset, text)
                : JsonExceptionsKt.JsonDecodingException(offset, text, input)).getMessage();
    }

    /** namingStrategy(descriptor, json) */
    public static JsonNamingStrategy i(SerialDescriptor descriptor, h8.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }
}
