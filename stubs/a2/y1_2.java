// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its shrunk name: the
// composition local values in force, an immutable map chained to the one it extends.
// app.compose.runtime.CompositionLocalMap and CompositionLocals are the named forms of it.
package a2;

import java.util.HashMap;

public class y1_2 implements app.compose.runtime.CompositionLocalMap, app.compose.runtime.CompositionLocals {
    private final HashMap<Object, Object> values;

    public y1_2() {
        this.values = new HashMap<>();
    }

    private y1_2(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** A map with one more value (or one value replaced). */
    public y1_2 with(Object local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new y1_2(copy);
    }

    /** The value in force for local, or its default. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            Object value = values.get(local);
            return value instanceof app.compose.runtime.ValueProvider ? ((app.compose.runtime.ValueProvider) value).getValue(this) : value;
        }
        if (local instanceof b2_2) return ((b2_2) local).defaultValue();
        return null;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values;
    }
}
