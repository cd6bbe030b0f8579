// GEN: stand-in for a Compose / AndroidX internal under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package androidx.lifecycle;

public class f0_2 {
    public int J;
    public int K;
    public boolean L;
    public boolean M;
    public androidx.lifecycle.v_2 O;
}
