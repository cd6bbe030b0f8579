// Stand-in for androidx.collection.MutableObjectIntMap under its shrunk name: hands on to the real
// map.
package u0;

import androidx.collection.MutableObjectIntMap;

public class a0_2<K> {
    public final MutableObjectIntMap<K> real = new MutableObjectIntMap<>();

    /** getOrDefault */
    public int a(K key, int defaultValue) {
        return real.getOrDefault(key, defaultValue);
    }

    /** set */
    public void b(K key, int value) {
        real.set(key, value);
    }

    /** remove */
    public void c(K key) {
        real.remove(key);
    }
}
