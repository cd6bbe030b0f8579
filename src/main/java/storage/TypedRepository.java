package storage;

import app.core.DispatchAdapter;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The crash-report folder: DispatchAdapter's file kind (writeEntry keeps at most 20
 * "<millis>.json" files, listFiles2 lists them oldest first), plus reading one report back.
 * The folder is created with the store.
 */
public final class TypedRepository extends DispatchAdapter {

    public TypedRepository(File folder) {
        super(folder);
    }

    /** The report's JSON text. Throws when the file was pruned meanwhile. */
    public final String readEntry(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
