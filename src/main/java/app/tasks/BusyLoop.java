package app.tasks;

import app.dispatch.RouteTimer;
import call.audio.DeviceListenerRegistration;

/** Closes the call audio router's timers and device listeners. */
public final class BusyLoop {
    private BusyLoop() {
    }

    public static void closeBusyLoop(RouteTimer timer) {
        timer.close();
    }

    public static void closeListener(DeviceListenerRegistration registration) {
        registration.close();
    }
}
