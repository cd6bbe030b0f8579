package app.pairing;

/**
 * An older generation's start request, still named by a2.f2 kind 13: the volume a remotely
 * started playback begins with. No caller builds that kind now.
 */
public final class StartOptions {
    public final int initialVolume;

    public StartOptions(int initialVolume) {
        this.initialVolume = initialVolume;
    }
}
