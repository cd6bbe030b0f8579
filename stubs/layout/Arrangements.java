// GEN: stand-in for androidx.compose.foundation.layout.Arrangement under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package layout;

public class Arrangements {
    public static Object spacedBy(float p0) { return null; }
}
