/*
 * Recomputes the audio devices used for playback whenever Android reports devices added or
 * removed. updateRouting reads the output devices and builds a list of at most two of them. It
 * stores that list in the service's lock field and hands the same list to the AudioOutput of every
 * current connection, so new and existing connections share one routing choice. Both callbacks
 * rerun the full computation.
 */
package app.link;

import app.tasks.ListUtils;
import call.audio.AudioOutput;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class AudioRouteCallback extends android.media.AudioDeviceCallback {
    public final de.pelnedex.dreamy.ParentService service;

    public final android.media.AudioManager audioManager;

    public AudioRouteCallback(de.pelnedex.dreamy.ParentService parentService, android.media.AudioManager audioManager) {
        this.service = parentService;
        this.audioManager = audioManager;
    }

    public final void updateRouting() {
        de.pelnedex.dreamy.ParentService service = this.service;
        // Flag 2 asks AudioManager for output devices only.
        android.media.AudioDeviceInfo[] devices = this.audioManager.getDevices(2);
        Intrinsics.checkNotNullExpressionValue(devices, "getDevices(...)");

        List deviceList = ArraysKt.toList(devices);
        // One ActionHandler serves both picks below: as the predicate for firstOrNull, and as the
        // value function whose result is compared with 2.
        final ActionHandler actionHandler = new ActionHandler(18);

        Object outputDevice = ListUtils.firstOrNull(deviceList, actionHandler);
        Object inputDevice = null;

        // Picks the first device whose ActionHandler value is exactly 2; inputDevice stays null
        // when none matches.
        Iterator iterator = deviceList.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            int deviceType = ((Number) actionHandler.invoke(next)).intValue();
            if (deviceType == 2) {
                inputDevice = next;
                break;
            }
        }

        // filterNotNull drops whichever pick is missing, so the list has zero, one or two entries,
        // with the loop result first; the same device appears twice if it satisfied both picks.
        service.lock = ArraysKt.filterNotNull(new Object[]{inputDevice, outputDevice});

        // Iterates a snapshot, so a connection added during this loop is not updated here;
        // LinkConnection2 reads service.lock in its constructor instead.
        Iterable<LinkConnection2> connections = (Iterable<LinkConnection2>) this.service.connections.snapshot();
        de.pelnedex.dreamy.ParentService parentService = this.service;
        for (LinkConnection2 connection : connections) {
            AudioOutput output = connection.processor;
            Object lock = parentService.lock;

            Intrinsics.checkNotNullParameter(lock, "<set-?>");
            output.activeIds = (List) lock;
        }
    }

    @Override
    public void onAudioDevicesAdded(android.media.AudioDeviceInfo[] addedDevices) {
        updateRouting();
    }

    @Override
    public void onAudioDevicesRemoved(android.media.AudioDeviceInfo[] removedDevices) {
        updateRouting();
    }
}
