// GEN: stand-in for foundation interface with float a(float) (e.g. ScrollScope/FlingBehavior mapping) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package b1;

public interface w1_2 {
    default float a(float p0) { return 0f; }
}
