// GEN: stand-in for androidx.compose.foundation.layout.ColumnScope/BoxScope (lambda receiver) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.ui.layout;

public interface Provider {
}
