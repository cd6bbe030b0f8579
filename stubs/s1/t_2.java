// GEN: stand-in for foundation text (keyboard-action runner) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package s1;

public class t_2 {
    public void a(g4.g_2 value) { }
}
