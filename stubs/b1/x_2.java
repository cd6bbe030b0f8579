// GEN: stand-in for a foundation drag stopped event (velocity holder) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package b1;

public class x_2 {
    public long a;
}
