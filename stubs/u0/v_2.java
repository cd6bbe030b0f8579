// Stand-in for androidx.collection.MutableIntObjectMap under its shrunk name: hands on to the real
// map.
package u0;

import androidx.collection.MutableIntObjectMap;

public class v_2<V> {
    public final MutableIntObjectMap<V> real = new MutableIntObjectMap<>();

    public V a(int key) {
        return real.get(key);
    }

    public void b(int key, V value) {
        real.set(key, value);
    }
}
