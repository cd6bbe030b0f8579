package call.audio;

import app.callbacks.Callback1;

/**
 * How a playback's tracks are built (a2.f2 kind 19): voice as a call (voice communication, speech)
 * or with its own usage, and where a failure to choose an output device is reported.
 */
public class OutputConfig {
    /** AudioAttributes usage, used when voice is false (the parent plays as an alarm, 4). */
    public final int usage;
    /** Play as a call: usage voice communication, content speech. */
    public final boolean voice;
    public final Reporter reporter;

    public OutputConfig(int usage, boolean voice, Callback1 reporter) {
        this.usage = usage;
        this.voice = voice;
        this.reporter = new Reporter(reporter);
    }

    /** Hands a report text on to the playback's reporter function. */
    public static final class Reporter {
        public final Callback1 callback;

        public Reporter(Callback1 callback) {
            this.callback = callback;
        }

        public final void report(String message) {
            callback.invoke(message);
        }
    }
}
