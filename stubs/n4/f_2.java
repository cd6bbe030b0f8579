// Stand-in for androidx.compose.ui.unit.Dp under its shrunk name: a value in dp, compared as Dp does
// (equals-impl0 compares the floats bit for bit, so NaN equals NaN).
package n4;

public class f_2 implements Comparable<f_2> {
    /** the value in dp */
    public float J;
    public f_2() {}
    public f_2(float p0) { J = p0; }

    /** Dp.equals-impl0 */
    public static boolean b(float p0, float p1) { return Float.compare(p0, p1) == 0; }

    @Override
    public int compareTo(f_2 other) { return Float.compare(J, other.J); }
}
