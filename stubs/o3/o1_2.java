// GEN: stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine (AlignmentLine) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package o3;

public class o1_2 {
}
