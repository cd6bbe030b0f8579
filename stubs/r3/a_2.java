// GEN: stand-in for androidx.compose.ui.platform (object with c() run in a Runnable) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package r3;

public class a_2 {
    public void c() { }
}
