// GEN: stand-in for androidx.compose.ui.unit.LayoutDirection under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package n4;

public class m_2 {
    public static Object Ltr;
    public static Object Rtl;
}
