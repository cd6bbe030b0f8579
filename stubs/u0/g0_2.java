// Stand-in for androidx.collection.MutableScatterSet under its shrunk name: hands on to the real
// set. The callers also read its arrays as fields a (metadata) and b (elements); they mirror the
// real set's arrays after each change.
package u0;

import androidx.collection.MutableScatterSet;

public class g0_2<E> {
    public final MutableScatterSet<E> real;
    /** metadata */
    public long[] a;
    /** elements */
    public Object[] b;

    public g0_2() {
        this(new MutableScatterSet<>());
    }

    public g0_2(int capacity) {
        this(new MutableScatterSet<>(capacity));
    }

    private g0_2(MutableScatterSet<E> real) {
        this.real = real;
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.elements;
    }

    /** add */
    public boolean a(E element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    /** clear */
    public void b() {
        real.clear();
        sync();
    }

    /** contains */
    public boolean c(E element) {
        return real.contains(element);
    }

    /** isEmpty */
    public boolean g() {
        return real.isEmpty();
    }

    /** isNotEmpty */
    public boolean h() {
        return real.isNotEmpty();
    }

    /** remove */
    public boolean k(E element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    public int getSize() {
        return real.getSize();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
