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

    /**
     * The message of a JsonDecodingException at offset (negative: none) for the given input. The
     * two middle arguments are null at every call and are not used.
     */
    public static String d(int offset, String message, Object unused1, Object unused2, CharSequence input) {
        return (input == null ? JsonExceptionsKt.JsonDecodingException(offset, message)
                : JsonExceptionsKt.JsonDecodingException(offset, message, input)).getMessage();
    }

    /** namingStrategy(descriptor, json) */
    public static JsonNamingStrategy i(SerialDescriptor descriptor, h8.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }
}
