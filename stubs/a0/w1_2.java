// GEN: stand-in for androidx.compose.ui.semantics/focus property receiver (node callback arg) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package a0;

public class w1_2 {
    public Object b;
}
