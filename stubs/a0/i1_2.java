// GEN: stand-in for androidx.compose.ui.node.* Modifier.Node interface (e.g. LayoutAwareModifierNode/GlobalPositionAwareModifierNode) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package a0;

public interface i1_2 {
    default float a(float p0) { return 0f; }
    default Object apply_2(Object p0) { return null; }
    default double b(double p0) { return 0d; }
    default void cancel() {  }
    default void m(a0.w1_2 p0) {  }
}
