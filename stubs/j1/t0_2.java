// GEN: stand-in for a foundation text state with a() (TextFieldSelection/state) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package j1;

public class t0_2 {
    public void a() {  }
}
