// GEN: stand-in for a Compose / AndroidX internal under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.ui;

public interface m2_2 {
    default boolean a() { return false; }
    default boolean b() { return false; }
    default Object c(z0.x0_2 p0, a2.k2_2 p1, y6.c_2 p2) { return null; }
    default boolean d() { return false; }
    default float e(float p0) { return 0f; }
}
