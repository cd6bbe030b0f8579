// GEN: stand-in for animation-core object captured by DisposableEffect (Transition-like) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x0;

public class o0_2 {
}
