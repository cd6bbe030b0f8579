// GEN: stand-in for material3.tokens (object used as a Local default) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package z1;

public class q_2 {
    public static Object a;
}
