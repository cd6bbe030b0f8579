// Stand-in for androidx.compose.material3.Typography under a renamed name: the body style the callers
// read; x1.c2_2 (the shrunk name) extends it, so a typography passes under both names.
package app.material;

public class ThemeValues {
    /** bodyLarge: the default text style. */
    public final app.text.TextStyle bodyStyle = new app.text.TextStyle(0L, 0L, null, 0L, 0, 0L, null, null, 3);
}
