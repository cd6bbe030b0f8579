// Stand-in for kotlin.text.Charsets under a renamed class: DEFAULT is the charset Kotlin's text I/O
// uses when none is given, the real Charsets.UTF_8.
package app.io;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
