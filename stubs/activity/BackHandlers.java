// GEN: stand-in for androidx.activity.compose.BackHandlerKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package activity;

public class BackHandlers {
    public static void backHandler(boolean p0, Object p1, Object p2, int p3, int p4) {  }
}
