package events;

import android.util.Log;

import app.logging.LogWriter;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import storage.TypedRepository;

/**
 * The app's crash-report writer. There is no upload address, so the reports stay in their folder
 * on the device (the store keeps the newest 20); l() writes each report not yet written by this
 * process to the Android log, once, tagged with the id of the app's first usable link.
 */
public final class EventDispatcher extends LogWriter {
    // Logcat cuts longer lines, so a report is written in pieces of this many characters.
    private static final int PIECE = 3000;

    public final TypedRepository store;
    /** Names of the reports already written. */
    public final Set written;
    /** Gives the link id (or null) that the log lines carry. */
    public final Function0 linkId;

    public EventDispatcher(TypedRepository store, Function0 writtenSet, Function0 linkId) {
        this.store = store;
        this.written = (Set) writtenSet.invoke();
        this.linkId = linkId;
    }

    @Override
    public final synchronized void l() {
        List files;
        // Listed under the store's monitor, as writeEntry prunes and writes under it.
        synchronized (this.store) {
            files = this.store.listFiles2();
        }
        HashSet present = new HashSet();
        Object id = null;
        for (Object element : files) {
            File file = (File) element;
            String name = file.getName();
            present.add(name);
            if (this.written.contains(name)) {
                continue;
            }
            String report;
            try {
                report = this.store.readEntry(file);
            } catch (Exception pruned) {
                // Deleted by the store meanwhile: nothing left to write.
                continue;
            }
            if (id == null) {
                id = this.linkId.invoke();
                if (id == null) {
                    id = "-";
                }
            }
            int start = 0;
            do {
                int end = Math.min(report.length(), start + PIECE);
                Log.w("Dreamy", "Fehlerbericht " + name + " (Verbindung " + id + "): " + report.substring(start, end));
                start = end;
            } while (start < report.length());
            this.written.add(name);
        }
        // Names whose files the store has pruned are forgotten.
        this.written.retainAll(present);
    }
}
