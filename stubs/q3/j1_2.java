// Stand-in for androidx.compose.ui.node.ObserverModifierNode under its shrunk name.
package q3;

public interface j1_2 {
    /** onObservedReadsChanged */
    void F();
}
