// GEN: stand-in for foundation CompositionLocal default object under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package z0;

public class a1_2 {
}
