package call.audio;

import android.media.AudioTrack;

/** The track a2.f2 kind 19 builds for one output device, as AudioPlayerPool keeps it. */
public final class TrackOutput extends AudioTrackHolder {
    public TrackOutput(AudioTrack track) {
        super(track);
    }
}
