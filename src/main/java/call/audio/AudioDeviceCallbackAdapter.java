package call.audio;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import kotlin.jvm.internal.Intrinsics;

public final class AudioDeviceCallbackAdapter extends AudioDeviceCallback {
    public final g7.a_2 callback;

    public AudioDeviceCallbackAdapter(g7.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        // Additions and removals trigger the same callback without passing the devices. A null
        // array throws before the callback runs.
        Intrinsics.checkNotNullParameter(addedDevices, "addedDevices");
        callback.a();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        Intrinsics.checkNotNullParameter(removedDevices, "removedDevices");
        callback.a();
    }
}
