// Stand-in for a Compose animation setting under a renamed name: the delay before a coroutine goes
// on (read by androidx.lifecycle.g0_2 kind 11).
package app;

public class DelaySettings {
    public final long delayMillis;

    public DelaySettings(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
