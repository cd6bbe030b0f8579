// Stand-in for CameraX's PreviewView sensor-area holder (PreviewTransformation) under its renamed name.
package app.preview;

import android.graphics.Rect;

public final class ViewportHolder {
    public Rect sensorRect;
}
