package call.audio;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceManagerAction implements g7.Function0 {

    private final int index;
    private final CallAudioRouter deviceManager;

    public DeviceManagerAction(CallAudioRouter deviceManager, int i) {
        this.index = i;
        this.deviceManager = deviceManager;
    }

    @Override
    public final Object a() {
        // Each branch locks the router, so it cannot interleave with other code synchronised on
        // it.
        switch (index) {
            case 1:
                final CallAudioRouter deviceManager1 = deviceManager;
                synchronized (deviceManager1) {
                    deviceManager1.cancelPendingSwitch();
                    return Unit.INSTANCE;

                }
            // Any index other than 0 or 1 lands here, even though case 0 is written below. Audio
            // is rerouted only while savedMode is set.
            default: {
                final CallAudioRouter deviceManager2 = deviceManager;
                synchronized (deviceManager2) {
                    if (deviceManager2.savedMode != null) {
                        deviceManager2.routeAudio();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 0:
                final CallAudioRouter deviceManager = this.deviceManager;
                synchronized (deviceManager) {
                    // A pending switch is cancelled once the current device id differs from
                    // pendingDeviceId. A missing current device counts as id null.
                    if (deviceManager.pendingCallback != null) {
                        AudioDevice current = deviceManager.deviceControl.currentDevice();
                        Integer currentId = current != null ? Integer.valueOf(current.deviceId) : null;

                        if (!Intrinsics.areEqual(currentId, deviceManager.pendingDeviceId)) {
                            deviceManager.cancelPendingSwitch();
                            return Unit.INSTANCE;

                        }
                        return Unit.INSTANCE;

                    }
                    return Unit.INSTANCE;

                }
        }
    }
}
