// Stand-in for androidx.collection.MutableScatterMap under its shrunk name: hands on to the real
// map. The callers also read and write its arrays as fields b (keys) and c (values); they mirror
// the real map's arrays after each change.
package u0;

import androidx.collection.MutableScatterMap;

public class f0_2<K, V> {
    public final MutableScatterMap<K, V> real;
    /** metadata */
    public long[] a_;
    /** keys */
    public Object[] b;
    /** values */
    public Object[] c;

    public f0_2() {
        this(new MutableScatterMap<>());
    }

    public f0_2(int capacity) {
        this(new MutableScatterMap<>(capacity));
    }

    private f0_2(MutableScatterMap<K, V> real) {
        this.real = real;
        sync();
    }

    private void sync() {
        a_ = real.metadata;
        b = real.keys;
        c = real.values;
    }

    /** clear */
    public void a() {
        real.clear();
        sync();
    }

    /** findInsertIndex: the slot for key (the arrays may grow) */
    public int f(K key) {
        int index = real.findInsertIndex(key);
        sync();
        return index;
    }

    /** get */
    public V g(K key) {
        return real.get(key);
    }

    /** set */
    public void h(K key, V value) {
        real.set(key, value);
        sync();
    }

    /** remove */
    public V k(K key) {
        V removed = real.remove(key);
        sync();
        return removed;
    }

    /** isNotEmpty */
    public boolean i() {
        return real.isNotEmpty();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
