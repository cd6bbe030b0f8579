// GEN: stand-in for androidx.compose.ui.text.intl / style option (ConditionalContent) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package i4;

public class b_2 {
}
