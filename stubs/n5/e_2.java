// GEN: stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package n5;

public class e_2 {
    public static Object a;
}
