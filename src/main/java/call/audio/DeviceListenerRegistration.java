package call.audio;

import android.media.AudioManager;

import app.tasks.ComposeTable;

public final class DeviceListenerRegistration implements AutoCloseable {
    public final ComposeTable service;
    public final AudioDeviceCallbackAdapter deviceCallback;
    public final AudioManager.OnCommunicationDeviceChangedListener communicationListener;

    public DeviceListenerRegistration(ComposeTable service, AudioDeviceCallbackAdapter deviceCallback, CommunicationDeviceListener communicationListener) {
        this.service = service;
        this.deviceCallback = deviceCallback;
        this.communicationListener = communicationListener;
    }

    @Override
    public final void close() {
        AudioManager.OnCommunicationDeviceChangedListener listener = communicationListener;
        // service.value must hold an AudioManager, or this cast throws.
        AudioManager am = (AudioManager) service.value;
        am.unregisterAudioDeviceCallback(deviceCallback);
        // The communication listener may be null. In that case only the device callback is
        // unregistered.
        if (listener != null) {
            am.removeOnCommunicationDeviceChangedListener(listener);
        }
    }
}
