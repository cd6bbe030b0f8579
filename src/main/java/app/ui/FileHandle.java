package app.ui;

import java.io.File;

/** A downloaded APK and the versionCode it belongs to. */

public final class FileHandle {
    public final long versionCode;
    public final File file;

    public FileHandle(long versionCode, File file) {
        this.versionCode = versionCode;
        this.file = file;
    }
}
