// GEN: stand-in for foundation text selection/context-menu state under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package m1;

public class d_2 {
    public kotlin.jvm.functions.Function1 d;
}
