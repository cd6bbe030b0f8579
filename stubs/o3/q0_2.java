// Stand-in for androidx.compose.ui.layout.MeasureScope under its shrunk name: Q is layout(width,
// height, alignmentLines, placementBlock). The UI stand-in measures with Android views, so it gives
// no result (the neutral null). A MeasureScope is a Density.
package o3;

public class q0_2 extends n4.c_2 {
    public o3.p0_2 Q(int width, int height, Object alignmentLines, Object placementBlock) { return null; }
}
