// GEN: stand-in for androidx.compose.foundation.text.Handle under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package j1;

public class f0_2 {
    public static final f0_2 Cursor = new f0_2();
    public int ordinal() { return 0; }
}
