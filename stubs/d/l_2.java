// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its shrunk name: a launcher
// registered on the activity's real ActivityResultRegistry (androidx.activity), made and remembered by
// s8.k_2.F (rememberLauncherForActivityResult).
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

public class l_2 extends PermissionLauncher {
    private static int counter;

    final h.a_2 contract;
    /** The newest result callback of the composition (rememberUpdatedState). */
    public g7.c_2 callback;
    ActivityResultLauncher real;

    public l_2(h.a_2 contract) {
        this.contract = contract;
    }

    /** Registers on the registry (DisposableEffect start); the answer goes to the newest callback. */
    public void register(ActivityResultRegistry registry) {
        String key = "dreamy_launcher_" + (++counter);
        real = registry.register(key, contract.real, result -> {
            if (callback != null) callback.g(result);
        });
    }

    /** Unregisters (DisposableEffect end). */
    public void unregister() {
        if (real != null) real.unregister();
        real = null;
    }

    /** launch(input) under its real name (the pairing's camera permission request). */
    @Override
    public void launch(String input) {
        a(input);
    }

    /** ActivityResultLauncher.launch(input). */
    public void a(Object input) {
        if (real == null) throw new IllegalStateException("Launcher has not been initialized");
        real.launch(input);
    }
}
