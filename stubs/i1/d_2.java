// GEN: stand-in for androidx.compose.foundation.shape.RoundedCornerShape / CornerBasedShape under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package i1;

public class d_2 {
}
