// GEN: stand-in for material3 object used as a Local default under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x1;

public class t_2 {
    public static Object a;
}
