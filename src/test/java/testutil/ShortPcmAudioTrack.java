package testutil;

import android.media.AudioTrack;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Robolectric's AudioTrack shadow takes byte writes only, and a short[] write (the app's players
 * write PCM16 as shorts) would play nothing. This shadow hands the same samples on to it as
 * little-endian bytes, so its audio data listeners hear them. Set in robolectric.properties.
 * As on a phone, a write returns once its samples fit into the track's buffer, so a player that
 * writes on keeps the pace at which the samples play (Robolectric's shadow returns at once).
 */
@Implements(AudioTrack.class)
public class ShortPcmAudioTrack extends ShadowAudioTrack {
    @RealObject private AudioTrack track;
    /** When the samples written so far have played (System.nanoTime). */
    private long playedUntil;

    @Implementation
    protected int native_write_short(short[] audioData, int offsetInShorts, int sizeInShorts, int format, boolean isBlocking) {
        byte[] bytes = new byte[2 * sizeInShorts];
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(audioData, offsetInShorts, sizeInShorts);
        int written = native_write_byte(bytes, 0, bytes.length, format, isBlocking);
        long now = System.nanoTime();
        playedUntil = Math.max(playedUntil, now) + 1_000_000_000L * sizeInShorts / (track.getSampleRate() * track.getChannelCount());
        long wait = playedUntil - now - 1_000_000_000L * track.getBufferSizeInFrames() / track.getSampleRate();
        try {
            if (wait > 0) Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return written < 0 ? written : written / 2;
    }
}
