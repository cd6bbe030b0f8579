// GEN: stand-in for androidx.compose.ui.relocation.BringIntoViewModifierNode (likely) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package v3;

public interface a_2 {
}
