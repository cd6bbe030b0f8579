// GEN: stand-in for androidx.compose.ui.unit.TextUnit (likely) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package n4;

public class o_2 {
    public static Object c;
}
