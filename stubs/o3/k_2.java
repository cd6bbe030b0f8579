// GEN: stand-in for androidx.compose.ui.layout (type of a CompositionLocal-holder static x1.o_2.a) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package o3;

public class k_2 {
}
