// GEN: stand-in for androidx.compose.ui.layout.Placeable under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package o3;

public class a1_2 {
    public int J;
    public int K;
}
