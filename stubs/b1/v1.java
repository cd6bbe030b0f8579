// GEN: stand-in for a foundation pointer/drag scope under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package b1;

public class v1 {
}
