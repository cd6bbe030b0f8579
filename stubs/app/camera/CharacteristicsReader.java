// Stand-in for CameraX's CameraCharacteristicsCompat under its renamed name: hands on to
// android.hardware.camera2.CameraCharacteristics.
package app.camera;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsReader {
    public final CameraCharacteristics characteristics;

    public CharacteristicsReader(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
