// GEN: stand-in for foundation.text.selection WhenMappings under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package u1;

public class t0_2 {
    /** Handle ordinals (Cursor, SelectionStart, SelectionEnd) to 1, 2, 3 */
    public static final int[] $SwitchMap$j1$f0_2 = {1, 2, 3};
}
