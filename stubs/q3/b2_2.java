// GEN: stand-in for an androidx.compose.ui.node Modifier element/node type under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package q3;

public class b2_2 {
}
