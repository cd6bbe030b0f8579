// Stand-in for CameraX's androidx.camera.view.PreviewView under its shrunk name (the view the scanner's
// AndroidView factory returns).
package q0;

import android.content.Context;

public class k_2 extends app.preview.PreviewView {
    public k_2(Context context) {
        super(context);
    }
}
