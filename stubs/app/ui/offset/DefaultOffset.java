// GEN: stand-in for ? under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.ui.offset;

public class DefaultOffset {
    public static Object kind;
}
