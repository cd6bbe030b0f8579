// GEN: stand-in for compose-ui internals (merged into DispatchAdapter) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.layout;

public class Axis {
    public static Object limit(float p0) { return null; }
}
