package app.link;

import java.io.File;
import java.io.FileFilter;

/** Accepts the report files of the crash-report folder: plain files ending in ".json". */
public final class JsonFileFilter implements FileFilter {

    @Override
    public final boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".json");
    }
}
