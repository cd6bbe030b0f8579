// Stand-in for CameraX's androidx.camera.core.impl.OptionsBundle under its renamed name: a read-only
// set of option values.
package app.camera.config;

import c0.c_2;
import java.util.LinkedHashMap;
import java.util.Map;

public class Options {
    protected final Map<c_2, Object> values;

    protected Options(Map<c_2, Object> values) {
        this.values = values;
    }

    /** OptionsBundle.from: a read-only copy of the given options. */
    public static Options from(Options source) {
        return new Options(new LinkedHashMap<>(source.values));
    }

    public final boolean containsOption(c_2 option) {
        return values.containsKey(option);
    }

    public final Object retrieveOption(c_2 option, Object fallback) {
        return values.containsKey(option) ? values.get(option) : fallback;
    }
}
