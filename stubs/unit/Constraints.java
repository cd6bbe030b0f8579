// GEN: stand-in for androidx.compose.ui.unit.Constraints / ConstraintsKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package unit;

public class Constraints {
    public Object packed;
}
