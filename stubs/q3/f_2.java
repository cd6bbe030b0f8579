// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name: the node
// factory and the setters the inlined Layout() bodies hand to the composer.
package q3;

public final class f_2 {
    private f_2() {}

    /** Constructor: a NodeView (Column, Row or Box as its measure policy says). */
    public static final y_2 b = new y_2(y_2.NODE);
    /** SetModifier */
    public static final e_2 c = new e_2(e_2.MODIFIER);
    /** SetResolvedCompositionLocals */
    public static final e_2 d = new e_2(e_2.LOCALS);
    /** SetMeasurePolicy */
    public static final e_2 e = new e_2(e_2.MEASURE_POLICY);
    /** SetCompositeKeyHash */
    public static final e_2 f = new e_2(e_2.KEY_HASH);
    /** ApplyOnDeactivatedNodeAssertion / key hash apply */
    public static final d_2 g = new d_2();
}
