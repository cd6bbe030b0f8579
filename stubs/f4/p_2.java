// Stand-in for androidx.compose.ui.text.font.FontFamily under its shrunk name.
package f4;

public class p_2 {
}
