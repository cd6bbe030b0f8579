/*
 * Runs a named action and turns any throwable it raises into a log warning, an error report and a
 * message for the user, so a failing task does not end the thread that runs it. Kind 0 labels the
 * report for the kid service and names the task in the message. Every other kind labels it for the
 * parent service and shows a fixed hint about the microphone and the permission.
 */
package app.link;

import android.util.Log;

import de.pelnedex.dreamy.KidService;
import de.pelnedex.dreamy.ParentService;

import flow.StateHolder;

import functions.Action;

import java.util.concurrent.LinkedBlockingQueue;

public final class ServiceTaskRunner implements Runnable {
    public final int kind;
    public final g7.a_2 action;
    public final String name;

    public ServiceTaskRunner(g7.a_2 action, String name, int kind) {
        this.kind = kind;
        this.action = action;
        this.name = name;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String name = this.name;
        g7.a_2 action = this.action;
        // The two branches differ only in the report prefix and the message shown; both return
        // after one invocation, with no retry.
        switch (kind) {
            case 0:
                int marker = KidService.INIT_MARKER;
                try {
                    action.invoke();
                    return;
                } catch (Throwable error) {
                    Log.w("Dreamy", name.concat(" fehlgeschlagen"), error);
                    LinkedBlockingQueue queue = ErrorReporter.errorQueue;
                    ErrorReporter.report("Kind-Dienst: ".concat(name), null, error);
                    StateHolder floor = AppState.floorDb;
                    // For the name Aufnahme, the message reads "Aufnahme: Fehler, siehe
                    // Fehlerbericht".
                    AppState.showMessage(name.concat(": Fehler, siehe Fehlerbericht"));
                    return;
                }
            default:
                int flags = ParentService.NO_FLAGS;
                try {
                    action.invoke();
                    return;
                } catch (Throwable error) {
                    Log.w("Dreamy", name.concat(" fehlgeschlagen"), error);
                    LinkedBlockingQueue queue = ErrorReporter.errorQueue;
                    ErrorReporter.report("Eltern-Dienst: ".concat(name), null, error);
                    StateHolder floor = AppState.floorDb;
                    AppState.showMessage("Sprechen ist gerade nicht möglich. Mikrofon frei und Berechtigung erteilt?");
                    return;
                }
        }
    }
}
