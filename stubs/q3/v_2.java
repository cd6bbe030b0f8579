// Stand-in for androidx.compose.ui.node.LayoutModifierNode under its shrunk name: the node's
// measure (e); Modifier.Node (r2.o_2) carries it, so implementers extend that.
package q3;

public interface v_2 {
    /** measure(measurable, constraints) in a measure scope */
    o3.p0_2 e(o3.q0_2 measureScope, o3.n0_2 measurable, long constraints);
}
