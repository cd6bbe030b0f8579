/*
 * Sets up error reporting once per process. One report repository in device-protected storage
 * serves as the report sink, backs the log writer and feeds a daemon thread. A crash handler takes
 * over from the previous default handler, and a startup task is launched in a supervisor scope on
 * the background dispatcher. Any failure during setup is only logged, so the app still starts.
 */
package de.pelnedex.dreamy;

import app.compose.runtime.CacheBuffer;
import app.dispatch.LambdaDispatcher;
import app.link.CrashReportHandler;
import app.link.ErrorReporter;
import app.link.StartupTask;
import app.tasks.DispatchRunnable;

import android.app.Application;
import android.util.Log;

import async.AsyncDispatchers;
import async.CoroutineLauncher;

import common.SharedFunctions;

import events.EventDispatcher;

import java.io.File;

import storage.TypedRepository;

/**
 * Programmstart des Hauptprozesses. Richtet die Fehlerberichte ein: Ablage, Absturz-Handler,
 * Hintergrund-Thread und eine Startaufgabe im Hintergrund.
 */
public final class DreamyApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        // nur einmal einrichten
        if (ErrorReporter.application != null) return;
        // application is assigned before anything else, so even if a later step throws, the guard
        // above skips setup on any further onCreate in this process.
        try {
            ErrorReporter.application = this;
            // Device-protected storage can be used before the user unlocks the device, so reports
            // can be stored in that state too.
            File folder = new File(createDeviceProtectedStorageContext().getFilesDir(), "fehlerberichte");
            TypedRepository repo = new TypedRepository(folder);
            ErrorReporter.reportSink = repo;
            ErrorReporter.logWriter = new EventDispatcher(
                    repo,
                    new CacheBuffer(18),
                    new LambdaDispatcher(9, this)
            );
            Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(Thread.getDefaultUncaughtExceptionHandler()));
            Thread drains = new Thread(new DispatchRunnable(21, repo), "dreamy-fehlerbericht");
            drains.setDaemon(true);
            drains.start();
            // Startaufgabe in eigenem Scope im Hintergrund starten
            CoroutineLauncher.launch(
                    CoroutineLauncher.scopeOf(SharedFunctions.plusContext(CoroutineLauncher.supervisorJob(), AsyncDispatchers.background)),
                    null,
                    new StartupTask(2, null, 0),
                    3
            );
        } catch (Throwable failed) {
            Log.e("Dreamy", "Fehlerbericht: Start fehlgeschlagen", failed);
        }
    }
}
