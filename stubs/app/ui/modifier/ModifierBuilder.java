// GEN: stand-in for Modifier element/lambda (merged) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.ui.modifier;

public class ModifierBuilder {
    public ModifierBuilder() {}
    public ModifierBuilder(int p0) {}
}
