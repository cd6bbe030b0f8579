package call.audio;

import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class RecordingConfigCallback extends AudioManager.AudioRecordingCallback {
    public final AudioRecorder recorder;
    public final AudioRecord record;
    public RecordingConfigCallback(AudioRecorder recorder, AudioRecord record) {
        this.recorder = recorder;
        this.record = record;
    }
    @Override
    public final void onRecordingConfigChanged(List configs) {
        Intrinsics.checkNotNullParameter(configs, "configs");
        Iterator it = configs.iterator();
        AudioRecordingConfiguration audioRecordingConfiguration = null;
        Object item;
        while (it.hasNext()) {
            item = it.next();
            // Only the configuration whose client session matches this record counts. The first
            // match wins.
            if (((AudioRecordingConfiguration) item).getClientAudioSessionId() == record.getAudioSessionId()) {
                audioRecordingConfiguration = (AudioRecordingConfiguration) item;
                break;
            }
        }
        AudioRecordingConfiguration relevant = audioRecordingConfiguration;
        // With no matching configuration, the record is reported as not silenced.
        boolean silenced = relevant != null && relevant.isClientSilenced();
        Boolean newValue = Boolean.valueOf(silenced);
        // The handler is called on every config change, even when the flag is unchanged.
        recorder.silenceHandler.g(newValue);
    }
}
