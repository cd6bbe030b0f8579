// GEN: stand-in for androidx.compose.ui.Alignment.Companion under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.ui.modifier;

public class Alignments {
    public static Object CENTER_START;
}
