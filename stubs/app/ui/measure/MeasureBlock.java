// GEN: stand-in for compose layout lambda / AlignmentLine keys under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.ui.measure;

public class MeasureBlock {
    public MeasureBlock() {}
    public MeasureBlock(int p0, int p1, Object p2) {}
}
