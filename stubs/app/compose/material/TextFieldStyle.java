// GEN: stand-in for androidx.compose.material3.TextFieldColors under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.compose.material;

public class TextFieldStyle {
}
