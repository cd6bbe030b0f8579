// Stand-in for CameraX's androidx.camera.view.PreviewView under its renamed name: the view the app makes
// and whose surface provider it hands to the Preview.
package app.camera.view;

import android.content.Context;

public class PreviewView extends q0.k_2 {
    public PreviewView(Context context) {
        super(context);
    }
}
