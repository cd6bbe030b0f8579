// Stand-in for okio.ByteString.Companion under its renamed name: hands on to the real ByteString.
package n;

import okio.ByteString;

public final class ByteStrings {
    private ByteStrings() {
    }

    public static ByteString encodeUtf8(String text) {
        return ByteString.encodeUtf8(text);
    }

    public static ByteString of(byte[] data) {
        return ByteString.of(data);
    }
}
