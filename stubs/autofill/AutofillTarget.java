// GEN: stand-in for androidx.compose.ui.autofill internals (AutofillTree/AutofillNode) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package autofill;

public class AutofillTarget {
    public AutofillTarget() {}
    public AutofillTarget(boolean p0) {}
}
