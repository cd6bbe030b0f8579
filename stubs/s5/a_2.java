// GEN: stand-in for androidx.activity.compose Local…Owner holder (likely) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package s5;

public class a_2 {
    public static a2.x_2 a;
}
