package call.audio;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class CommunicationDeviceListener implements AudioManager.OnCommunicationDeviceChangedListener {
    public final g7.a_2 callback;

    public CommunicationDeviceListener(g7.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onCommunicationDeviceChanged(AudioDeviceInfo audioDeviceInfo) {
        // The device argument is ignored; the callback only learns that a change happened.
        callback.a();
    }
}
