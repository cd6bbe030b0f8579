// Stand-in for androidx.compose.ui.layout.Measurable under its shrunk name: Y is maxIntrinsicWidth(height),
// e is measure(constraints). The UI stand-in measures with Android views: neutral values.
package o3;

public class n0_2 {
    public int Y(int height) { return 0; }
    public o3.a1_2 e(long constraints) { return null; }
}
