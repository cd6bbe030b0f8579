package testutil;

import android.media.AudioTrack;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Robolectric's AudioTrack shadow takes byte writes only; the app writes 16-bit samples
 * (AudioTrack.write(short[], ...)), which would reach no audio data listener. This shadow hands
 * them on as little-endian bytes, so listeners (and the start's dreamy.speaker file) get what is
 * played. Use with @Config(shadows = SpeakerShadow.class).
 */
@Implements(AudioTrack.class)
public class SpeakerShadow extends ShadowAudioTrack {
    @Implementation
    protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
        byte[] bytes = new byte[size * 2];
        for (int i = 0; i < size; i++) {
            bytes[2 * i] = (byte) data[offset + i];
            bytes[2 * i + 1] = (byte) (data[offset + i] >> 8);
        }
        int written = native_write_byte(bytes, 0, bytes.length, format, blocking);
        return written < 0 ? written : written / 2;
    }
}
