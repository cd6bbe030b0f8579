package call.audio;

import android.media.AudioTrack;

/**
 * Holds one AudioTrack that AudioPlayerPool plays, flushes, pauses and releases.
 */
public class AudioTrackHolder {
    public final AudioTrack track;
    public AudioTrackHolder(AudioTrack track) {
        this.track = track;
    }
}
