// Stand-in for androidx.compose.ui.ComposedModifier under its shrunk name: its factory adds effects
// the stand-in leaves out, so it sets nothing on the view.
package r2;

public class j_2 implements p_2 {
    public final Object factory;

    public j_2(Object factory) {
        this.factory = factory;
    }
}
