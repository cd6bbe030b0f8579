// Stand-in for kotlin.text.Charsets under a renamed package: UTF_8 is the real one.
package app.text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
