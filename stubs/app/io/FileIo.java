// Stand-in for the body of kotlin.io.FilesKt.writeText under a renamed class: writes the text to the
// stream in the charset, handed on to the real function.
package app.io;

import java.io.FileOutputStream;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class FileIo {
    private FileIo() {
    }

    public static void write(FileOutputStream out, String text, Charset charset) {
        FilesKt.writeTextImpl(out, text, charset);
    }
}
