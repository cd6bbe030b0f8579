// GEN: stand-in for a ui/foundation node type under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package q1;

public class c_2 {
}
