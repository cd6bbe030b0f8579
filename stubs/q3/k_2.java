// GEN: stand-in for androidx.compose.ui.node (merged node helpers: DelegatableNodeKt + CompositionLocalConsumerModifierNodeKt) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package q3;

public class k_2 {
    public static Object h(Object p0, Object p1) { return null; }
    public static void m(Object p0) {  }
    public static q3.f1_2 u(Object p0) { return null; }
    /** requireLayoutNode */
    public static g_2 v(Object p0) { return new g_2(); }
    /** observeReads(node, block): runs the block (the stand-in observes nothing) */
    public static void r(Object node, g7.a_2 block) { block.a(); }
}
