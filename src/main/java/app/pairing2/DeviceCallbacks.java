/*
 * Groups fourteen callback functions, from onFix to onUnpaired, into one holder with public final
 * fields, so that they travel together as one argument.
 */
package app.pairing2;

public final class DeviceCallbacks {
    /**
     * Fields typed g7.c_2 are invoked with one argument through g, and g7.e_2 fields with two
     * through f, matching the implementations in this package. g7.a_2 fields are invoked through a
     * with no argument.
     */
    public final g7.c_2 onFix;
    public final g7.a_2 onAck;
    public final g7.e_2 onTalk;
    public final g7.e_2 onSetOn;
    public final g7.e_2 onSensitivity;
    public final g7.e_2 onVolume;
    public final g7.c_2 onGain;
    public final g7.e_2 onReady;
    public final g7.c_2 onRetry;
    public final g7.a_2 onKoppeln;
    public final g7.a_2 onNeuesGeraet;
    public final g7.a_2 onShowWhatsNew;
    public final g7.a_2 onGeaendert;
    public final g7.c_2 onUnpaired;

    public DeviceCallbacks(g7.c_2 onFix, g7.a_2 onAck, g7.e_2 onTalk, g7.e_2 onSetOn, g7.e_2 onSensitivity,
            g7.e_2 onVolume, g7.c_2 onGain, g7.e_2 onReady, g7.c_2 onRetry, g7.a_2 onKoppeln, g7.a_2 onNeuesGeraet,
            g7.a_2 onShowWhatsNew, g7.a_2 onGeaendert, g7.c_2 onUnpaired) {
        // Each argument is handed to h7.j_2.f together with its parameter name, and only then are
        // the fields assigned.
        h7.j_2.f(onFix, "onFix");
        h7.j_2.f(onAck, "onAck");
        h7.j_2.f(onTalk, "onTalk");
        h7.j_2.f(onSetOn, "onSetOn");
        h7.j_2.f(onSensitivity, "onSensitivity");
        h7.j_2.f(onVolume, "onVolume");
        h7.j_2.f(onGain, "onGain");
        h7.j_2.f(onReady, "onReady");
        h7.j_2.f(onRetry, "onRetry");
        h7.j_2.f(onKoppeln, "onKoppeln");
        h7.j_2.f(onNeuesGeraet, "onNeuesGeraet");
        h7.j_2.f(onShowWhatsNew, "onShowWhatsNew");
        h7.j_2.f(onGeaendert, "onGeaendert");
        h7.j_2.f(onUnpaired, "onUnpaired");
        this.onFix = onFix;
        this.onAck = onAck;
        this.onTalk = onTalk;
        this.onSetOn = onSetOn;
        this.onSensitivity = onSensitivity;
        this.onVolume = onVolume;
        this.onGain = onGain;
        this.onReady = onReady;
        this.onRetry = onRetry;
        this.onKoppeln = onKoppeln;
        this.onNeuesGeraet = onNeuesGeraet;
        this.onShowWhatsNew = onShowWhatsNew;
        this.onGeaendert = onGeaendert;
        this.onUnpaired = onUnpaired;
    }
}
