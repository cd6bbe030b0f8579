package app.link;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by name. Report names are zero-padded millisecond times, so this is oldest first.
 */
public final class FileNameComparator implements Comparator<File> {

    @Override
    public final int compare(File a, File b) {
        return a.getName().compareTo(b.getName());
    }
}
