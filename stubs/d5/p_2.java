// Stand-in for androidx.core's SoftwareKeyboardControllerCompat listener under its shrunk name: notes
// whether the IME insets can be controlled.
package d5;

import android.view.WindowInsets;
import android.view.WindowInsetsController;
import java.util.concurrent.atomic.AtomicBoolean;

public final class p_2 implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean controllable;

    public p_2(AtomicBoolean controllable) {
        this.controllable = controllable;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        controllable.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
