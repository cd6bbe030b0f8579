// GEN: stand-in for foundation Indication default (e.g. DefaultDebugIndication) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package z0;

public class a0_2 {
    public static Object a;
}
