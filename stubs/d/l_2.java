// GEN: stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package d;

public class l_2 {
}
