// Stand-in for CameraX's androidx.camera.core.impl.MutableOptionsBundle under its renamed name.
package app.camera.config;

import c0.c_2;
import java.util.LinkedHashMap;

public class MutableOptions extends Options {
    public MutableOptions() {
        super(new LinkedHashMap<>());
    }

    public final void insertOption(c_2 option, Object value) {
        values.put(option, value);
    }
}
