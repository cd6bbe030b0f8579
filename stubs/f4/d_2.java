// GEN: stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package f4;

public class d_2 {
}
