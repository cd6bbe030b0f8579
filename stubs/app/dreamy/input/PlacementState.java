// GEN: stand-in for a compose ui/foundation internal placement state (LambdaDispatcher kind 4) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.dreamy.input;

public class PlacementState {
    public PlacementState(app.ui.Placement p0, float p1) {}
}
