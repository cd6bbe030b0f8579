// Stand-in for androidx.activity.result.ActivityResultLauncher under a renamed name: the base of the
// launcher the composition makes (d.l_2, which hands launch on to the real launcher).
package d;

public class PermissionLauncher {
    public void launch(String p0) {  }
}
