// What one of the stand-in's composables sets on its view (text, colour, listener ...), applied by
// the composer's Updater each time the composable runs.
package composeui;

import android.view.View;

public interface Spec {
    void apply(View view);
}
