package call.audio;

/**
 * Starts inactive, with windowSize 5 and thresholdDb -60.0 until changed.
 */
public final class VoiceActivityConfig {
    public boolean active;
    public int windowSize = 5;
    public double thresholdDb = -60.0;
    public final kotlin.collections.ArrayDeque history = new kotlin.collections.ArrayDeque();
    public int speechFrames;
    public int silentFrames;
    public boolean speaking;
}
