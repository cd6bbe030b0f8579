// GEN: stand-in for a Compose / AndroidX internal (the BringIntoViewResponder, app.ui.Scroller is one) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.ui;

public class j_2 {
}
