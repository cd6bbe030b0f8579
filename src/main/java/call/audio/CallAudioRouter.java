/*
 * Steers call audio to an output device through the AudioManager wrapped in deviceControl and
 * restores the earlier audio state afterwards. start saves the audio mode, switches to
 * MODE_IN_COMMUNICATION, subscribes to device changes and calls routeAudio. savedMode also serves
 * as the started flag, so stop without a prior start only runs its teardown. routeAudio either
 * requests a communication device and waits up to 5 s for it, tracked by routeHandle, or on the
 * other path sets the speakerphone. stop undoes mode and routing and may hold its teardown in
 * pendingCallback, with listener and timer in resources, until cancelPendingSwitch runs it.
 */
package call.audio;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.compose.runtime.ActionDispatch;
import app.dispatch.RouteTimer;
import app.link.ActionHandler;
import app.search.ListSearch;
import app.tasks.BusyLoop;
import app.tasks.ComposeTable;
import app.tasks.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CallAudioRouter {
    public final ComposeTable deviceControl;
    public final Function1 reporter;
    public final Function0 doneCallback;

    public CloseableGroup resources;
    public RouteTimer routeHandle;
    /**
     * Holds the mode from before start. It is non-null from start until stop.
     */
    public Integer savedMode;
    /**
     * Captured only when the communication-device API is unavailable, and stop restores it only on
     * that path.
     */
    public boolean savedSpeakerphone;
    public DeviceListenerRegistration focusHandle;
    public Function0 pendingCallback;
    /**
     * Id of the device whose release stop is waiting for; it is set and cleared together with
     * pendingCallback.
     */
    public Integer pendingDeviceId;
    public boolean errorReported;
    /**
     * The device last chosen by routeAudio; stop uses it to decide whether to wait for the route
     * to be handed back.
     */
    public AudioDevice activeDevice;
    /**
     * Set once doneCallback has fired for the current target, so finishRoute does not fire it
     * again.
     */
    public boolean routeFinished;

    public CallAudioRouter(AudioManager audioManager, Function1 reporter, Function0 onRouteComplete) {
        this.deviceControl = new ComposeTable(audioManager);
        this.reporter = reporter;
        this.doneCallback = onRouteComplete;
    }

    /**
     * Does nothing while already started. configure runs before the current mode is read, so a
     * mode it sets is the one stop later restores.
     */
    public final synchronized void start(Function0 configure) {
        if (this.savedMode != null) {
            // Bereits gestartet: der bestehende Zustand bleibt.
            return;
        }

        // Ein Neustart bricht eine eventuell noch laufende Geraeteumschaltung ab und
        // raeumt die Timeout-Ressourcen auf.
        releaseResources();
        // releaseResources, called just above, drops any teardown still waiting from an earlier
        // stop without running it.
        configure.invoke();

        savedMode = ((AudioManager) deviceControl.audioManager).getMode();
        activeDevice = null;
        routeFinished = false;
        // Cleared flags let the first error and the first route completion of this session reach
        // their callbacks.
        errorReported = false;
        ((AudioManager) deviceControl.audioManager).setMode(AudioManager.MODE_IN_COMMUNICATION);
        savedSpeakerphone = !deviceControl.supportsCommunicationDevice() ? ((AudioManager) deviceControl.audioManager).isSpeakerphoneOn() : false;

        // Device changes feed back into this router while it is started; stop closes this handle.
        focusHandle = deviceControl.listenDeviceChanges(new DeviceManagerAction(this, 2));
        routeAudio();
    }

    /**
     * Without a start, only teardown runs. Otherwise stop closes the route timer and device
     * listener, then restores routing and mode. teardown runs at once unless a communication
     * device was chosen; then it waits until that device is no longer the communication device or
     * 5 s pass.
     */
    public final synchronized void stop(Function0 teardown) {
        Integer savedMode;
        if ((savedMode = this.savedMode) == null) {
            teardown.invoke();
            return;
        }
        int savedModeValue = savedMode.intValue();
        if (routeHandle != null) {
            BusyLoop.closeBusyLoop(routeHandle);
        }
        this.routeHandle = null;
        if (focusHandle != null) {
            BusyLoop.closeListener(focusHandle);
        }
        this.focusHandle = null;
        final AudioDevice activeDevice = this.activeDevice;
        if (deviceControl.supportsCommunicationDevice()) {
            if (deviceControl.supportsCommunicationDevice()) {
                ((AudioManager) deviceControl.audioManager).clearCommunicationDevice();
            }
        } else {
            ((AudioManager) deviceControl.audioManager).setSpeakerphoneOn(savedSpeakerphone);
        }
        ((AudioManager) deviceControl.audioManager).setMode(savedModeValue);
        this.savedMode = null;
        // Either no device was ever chosen or the speakerphone path is in use, so there is nothing
        // to wait for.
        if (!deviceControl.supportsCommunicationDevice() || activeDevice == null) {
            teardown.invoke();
            return;
        }
        // Der Abschluss wartet, bis die Kommunikationsroute zurueckgegeben ist.
        this.pendingCallback = teardown;
        this.pendingDeviceId = Integer.valueOf(activeDevice.deviceId);

        // Ist das Geraet noch Kommunikationsgeraet, wird auf den Wechsel gewartet (hoechstens 5 s); sonst gleich abschliessen.
        AudioDevice currentDevice = deviceControl.communicationDevice();
        // Devices are matched by deviceId, not by object identity.
        if (currentDevice != null && currentDevice.deviceId == activeDevice.deviceId) {
            DeviceListenerRegistration registration = deviceControl.listenDeviceChanges(new DeviceManagerAction(this, 0));
            DeviceManagerAction deviceManagerAction = new DeviceManagerAction(this, 1);
            ActionRunnable expire = new ActionRunnable(deviceManagerAction, 0);
            ((Handler) deviceControl.handler).postDelayed(expire, 5000L);
            // Listener and timer are grouped so that a single close in cancelPendingSwitch or
            // releaseResources closes both.
            AutoCloseable[] closeables = {registration, new RouteTimer(1, deviceControl, expire)};
            resources = new CloseableGroup(closeables);
        } else {
            // The route has already moved away, so cancelPendingSwitch runs teardown now.
            cancelPendingSwitch();
        }
    }

    /**
     * Completes a deferred stop; it returns at once when nothing is pending. The pending state is
     * cleared before anything else, so a second call does nothing. It then closes resources and
     * invokes the saved teardown.
     */
    public final void cancelPendingSwitch() {
        Function0 callback = this.pendingCallback;
        if (callback == null) {
            return;
        }
        this.pendingCallback = null;
        this.pendingDeviceId = null;
        CloseableGroup group = resources;
        if (group != null) {
            // Schliessen wie AutoCloseable; ein ExecutorService wird heruntergefahren.
            if (group instanceof AutoCloseable) {
                group.close();
            } else {
                if (!((Object) group instanceof ExecutorService)) {
                    throw new IllegalArgumentException();
                }
                ExecutorService service = (ExecutorService) (Object) group;
                // The shared common pool is never shut down.
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        // On the first interruption the service is forced down with shutdownNow
                        // and the wait continues. The interrupt flag is set again afterwards so
                        // the interruption is not lost.
                        int interrupted = 0;
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException ex) {
                                if (interrupted == 0) {
                                    service.shutdownNow();
                                    interrupted = 1;
                                }
                            }
                        }
                        if (interrupted != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            }
        }
        this.resources = null;
        callback.invoke();
    }

    /**
     * Only the first message since start reaches reporter; later ones are dropped until start
     * clears errorReported.
     */
    public final void reportError(String message) {
        if (errorReported) {
            return;
        }
        errorReported = true;
        reporter.invoke(message);
    }

    /**
     * Closes the pending 5 s check, then fires doneCallback unless it already fired for this
     * target. routeAudio calls this when the target is already active and when the switch takes
     * effect at once.
     */
    public final void finishRoute() {
        RouteTimer timer = this.routeHandle;
        if (timer != null) {
            // Schliessen wie AutoCloseable; ein ExecutorService wird heruntergefahren.
            if (timer instanceof AutoCloseable) {
                timer.close();
            } else {
                if (!((Object) timer instanceof ExecutorService)) {
                    throw new IllegalArgumentException();
                }
                ExecutorService service = (ExecutorService) (Object) timer;
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        int interrupted = 0;
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException ex) {
                                if (interrupted == 0) {
                                    service.shutdownNow();
                                    interrupted = 1;
                                }
                            }
                        }
                        if (interrupted != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            }
        }
        this.routeHandle = null;
        if (routeFinished) {
            return;
        }

        routeFinished = true;
        doneCallback.invoke();
    }

    /**
     * Uses the same closing logic as cancelPendingSwitch, but discards the pending teardown
     * without invoking it.
     */
    public final void releaseResources() {
        this.pendingCallback = null;
        this.pendingDeviceId = null;
        CloseableGroup group = resources;
        if (group != null) {
            // Schliessen wie AutoCloseable; ein ExecutorService wird heruntergefahren.
            if (group instanceof AutoCloseable) {
                group.close();
            } else {
                if (!((Object) group instanceof ExecutorService)) {
                    throw new IllegalArgumentException();
                }
                ExecutorService service = (ExecutorService) (Object) group;
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        int interrupted = 0;
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException ex) {
                                if (interrupted == 0) {
                                    service.shutdownNow();
                                    interrupted = 1;
                                }
                            }
                        }
                        if (interrupted != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            }
        }
        this.resources = null;
    }

    /**
     * Chooses and applies the output. An Exception thrown by the device calls is caught and passed
     * to reportError with its message.
     */
    public final void routeAudio() {
        ComposeTable deviceApi = this.deviceControl;
        try {
            if (deviceApi.supportsCommunicationDevice()) {
                AudioDevice target = (AudioDevice) ListSearch.select(deviceApi.listDevices(), new ActionHandler(21));
                if (target == null) {
                    reportError("Gespr\u00e4ch: weder Lautsprecher noch Kopfh\u00f6rer gefunden");
                    return;
                }
                int targetId = target.deviceId;
                AudioDevice activeDeviceSnapshot = activeDevice;
                // Nur ein anderes Ziel verwirft eine alte Beobachtung.
                if (activeDeviceSnapshot == null || activeDeviceSnapshot.deviceId != targetId) {
                    if (routeHandle != null) {
                        BusyLoop.closeBusyLoop(routeHandle);
                    }
                    this.routeHandle = null;
                    this.routeFinished = false;
                }
                AudioDevice currentDevice = deviceApi.communicationDevice();
                // The target is already routed, so it is recorded and completed without issuing a
                // request.
                if (currentDevice != null && currentDevice.deviceId == targetId) {
                    this.activeDevice = target;
                    finishRoute();
                    return;
                }
                // Cleared even for the same target: a route that was finished and then lost must
                // report completion again once it is restored.
                this.routeFinished = false;

                // Ein wiederholter Beobachtungsauftrag fuer dasselbe Ziel haelt die bereits laufende Zeitsperre fest.
                AudioDevice stillSameTarget = activeDevice;
                if (stillSameTarget != null && stillSameTarget.deviceId == targetId && routeHandle != null) {
                    return;
                }
                this.activeDevice = target;
                if (routeHandle != null) {
                    BusyLoop.closeBusyLoop(routeHandle);
                }
                this.routeHandle = null;

                // Geraet ueber seine ID nachschlagen und als Kommunikationsgeraet setzen.
                AudioDeviceInfo info = (AudioDeviceInfo) ((HashMap) deviceApi.devicesById).get(targetId);
                // An id missing from devicesById counts as a failed request, just like
                // setCommunicationDevice returning false.
                boolean requested = info != null && ((AudioManager) deviceApi.audioManager).setCommunicationDevice(info);
                if (!requested) {
                    reportError("Gespr\u00e4ch: Ausgang l\u00e4sst sich nicht w\u00e4hlen (Typ " + target.deviceType + ")");
                    return;
                }
                AudioDevice currentDeviceAfterRequest = deviceApi.communicationDevice();
                // If the switch already shows as active, no timer is needed.
                if (currentDeviceAfterRequest != null && currentDeviceAfterRequest.deviceId == targetId) {
                    finishRoute();
                    return;
                }

                // After 5 s, check runs with this router and the target. routeHandle keeps the
                // timer so that a target change, finishRoute or stop closes it first.
                ActionDispatch check = new ActionDispatch(7, this, target);
                // Zeitsperre: nach 5 s wird die Uebernahme geprueft.
                ActionRunnable expire = new ActionRunnable(check, 0);
                ((Handler) deviceApi.handler).postDelayed(expire, 5000L);

                this.routeHandle = new RouteTimer(1, deviceApi, expire);

                return;
            } else {
                // Ohne Kommunikationsgeraete-API: findet sich kein Ausgang ausser Bluetooth, geht der Ton ueber den
                // Lautsprecher.
                List allDevices = deviceApi.listDevices();
                ArrayList withoutBluetooth = new ArrayList();
                int size = allDevices.size();
                for (int position = 0; position < size; position++) {
                    Object device = allDevices.get(position);
                    if (((AudioDevice) device).deviceType != 8) {
                        withoutBluetooth.add(device);
                    }
                }
                // The speakerphone is turned on exactly when Utils.comoposeData returns null for
                // the devices that remain once Bluetooth is removed.
                boolean externalOutput = Utils.comoposeData(withoutBluetooth, new ActionHandler(20)) != null;
                ((AudioManager) deviceApi.audioManager).setSpeakerphoneOn(!externalOutput);
                // The Bluetooth notice applies only when falling back to the speaker and at least
                // one device is listed.
                if (!externalOutput && !allDevices.isEmpty()) {
                    // Ist ein Bluetooth-Geraet (Typ 8) vorhanden, wird darauf hingewiesen.
                    boolean latent = true;
                    Iterator deviceIterator = allDevices.iterator();
                    // Linear search: latent ends false when the list runs out and true at the
                    // first type 8 device.
                    do {
                        if (!deviceIterator.hasNext()) {
                            latent = false;
                            break;
                        }
                        Object outputDevice = deviceIterator.next();
                        if (((AudioDevice) outputDevice).deviceType == 8) {
                            latent = true;
                            break;
                        }
                    } while (true);
                    if (latent) {
                        reportError("Gespr\u00e4ch: Bluetooth wird auf Android 11 im Gespr\u00e4ch nicht unterst\u00fctzt, der Ton kommt \u00fcber den Lautsprecher");
                    }
                }
                // This path completes directly through doneCallback, bypassing finishRoute, so
                // routeFinished is left unchanged.
                this.doneCallback.invoke();
            }
        } catch (Exception error) {
            // The message includes the exception text; reportError still drops it if an error was
            // already reported.
            reportError("Gespr\u00e4ch: Ausgang l\u00e4sst sich nicht w\u00e4hlen (" + error.getMessage() + ")");
        }
    }
}
