// Stand-in for Modifier.Companion and foundation PaddingKt.padding under a renamed name: hands on to the UI stand-in (see composeui).
package app.ui.layout;

public class PlayerController extends r2.m_2 {
    public static final PlayerController Default = new PlayerController();

    public static r2.p_2 padding(Object m, float all) {
        return e1.c_2.k(composeui.Mod.m(m), all);
    }
}
