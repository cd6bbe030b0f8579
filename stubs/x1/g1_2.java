// GEN: stand-in for material3 internal holder of an AlignmentLine under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x1;

public class g1_2 {
    public static o3.o1_2 f;
}
