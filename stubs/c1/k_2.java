// GEN: stand-in for androidx.compose.foundation.interaction.DragInteraction.Start under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package c1;

public class k_2 {
}
