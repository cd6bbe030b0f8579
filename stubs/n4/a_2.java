// Stand-in for androidx.compose.ui.unit.Constraints under its shrunk name: the boxed value (a) and the
// static readers the callers use (c hasBoundedWidth, g maxHeight, h maxWidth, i minHeight, a copy).
// The UI stand-in measures with Android views, so no job packs constraints: the readers give the
// neutral values and copy hands the value back.
package n4;

public class a_2 {
    public long a;

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints;
    }

    public static boolean c(long constraints) { return false; }

    public static int g(long constraints) { return 0; }

    public static int h(long constraints) { return 0; }

    public static int i(long constraints) { return 0; }
}
