// Stand-in for an R8-merged class under a shrunk name: the type of ComposerImpl's field a_3 (runtime
// part, field K) and androidx.compose.ui.graphics.drawscope.DrawContext (UI part, added by the UI
// stand-in).
package a0;

public class t1_2 {
    public Object K;

    /** DrawContext.getSize */
    public long E() { return 0L; }

    /** DrawContext.getCanvas */
    public y2.a_2 v() { return new y2.a_2(); }
    /** DrawContext.setSize */
    public void T(long size) { }
}
