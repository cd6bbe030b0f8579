// Stand-in for androidx.compose.ui.node.LayoutNode under its shrunk name: only its Companion,
// which the inlined Layout() bodies touch; the stand-in's nodes are plain views (q3.y_2).
package q3;

public class g_2 {
    public static final Object H = new Object();
    /** layoutDirection (an n4.m_2 value) */
    public Object i0 = n4.m_2.Ltr;
}
