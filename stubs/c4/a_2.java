// GEN: stand-in for androidx.core.app ActivityOptions helper (ApiXXImpl) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package c4;

public class a_2 {
    public static Object g(Object p0) { return null; }
}
