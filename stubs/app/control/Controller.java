// GEN: stand-in for androidx.compose.ui.layout.Measurable under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.control;

public class Controller {
    public app.control.MeasureResult measure(Object p0) { return null; }
}
