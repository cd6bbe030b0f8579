// Stand-in for androidx.compose.ui.Modifier.Element under its shrunk name.
package r2;

public interface q_2 extends p_2 {
}
