// GEN: stand-in for context menu item handle under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package m1;

public class g_2 {
    public Object close() { return null; }
}
