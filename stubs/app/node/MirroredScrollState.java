// GEN: stand-in for androidx.compose.ui.layout Placeable subclass (mirroring) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.node;

public class MirroredScrollState {
}
