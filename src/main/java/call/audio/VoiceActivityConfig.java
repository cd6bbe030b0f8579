package call.audio;

/**
 * Starts inactive, with windowSize 5 and thresholdDb -60.0 until changed.
 */
public final class VoiceActivityConfig {
    public boolean active;
    public int windowSize = 5;
    public double thresholdDb = -60.0;
    public final t6.j_2 history = new t6.j_2();
    public int speechFrames;
    public int silentFrames;
    public boolean speaking;
}
