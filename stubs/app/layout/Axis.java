// GEN: stand-in for compose-ui's VelocityTracker1D (one axis of the velocity tracker, merged into
// DispatchAdapter) under a renamed name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.layout;

public class Axis {
    /** calculateVelocity(maximumVelocity) */
    public float limit(float maximumVelocity) { return 0.0f; }
}
