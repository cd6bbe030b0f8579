// GEN: stand-in for a compose ui/foundation internal lazily resolved target (LambdaDispatcher kind 5) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.dreamy.input;

public class Target {
    public Object resolve() { return null; }
}
