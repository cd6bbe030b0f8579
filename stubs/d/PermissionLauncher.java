// GEN: stand-in for androidx.activity.result.ActivityResultLauncher under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package d;

public class PermissionLauncher {
    public void launch(String p0) {  }
}
