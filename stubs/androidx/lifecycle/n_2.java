// GEN: stand-in for a Compose / AndroidX internal under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package androidx.lifecycle;

public class n_2 {
    public static Object ON_PAUSE;
    public static Object ON_STOP;
}
