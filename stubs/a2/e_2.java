// GEN: stand-in for a compose runtime value handed to a2.n2_2.d (SuspendBlock kind 0) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package a2;

public class e_2 {
}
