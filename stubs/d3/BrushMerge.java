// GEN: stand-in for androidx.compose.ui.graphics Brush merging (named in LambdaDispatcher kind 19) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package d3;

public class BrushMerge {
    public static Object merge(java.util.List p0, Object p1) { return p1; }
}
