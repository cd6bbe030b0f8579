// GEN: stand-in for androidx.compose.foundation.shape.RoundedCornerShape(Kt) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.shape;

public class RoundedShape {
}
