// GEN: stand-in for material3 facade (InteractiveComponentSize-like) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x1;

public class o_2 {
    public static o3.k_2 a;
}
