// GEN: stand-in for androidx.compose.material3.CardKt.Card under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.material;

public class CardFrame {
}
