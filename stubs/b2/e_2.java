// Stand-in for androidx.compose.runtime.collection.MutableVector under its shrunk name: J is the
// content array, L the size.
package b2;

/**
 * Grows to double the array or to the needed size, so a full 16-slot array becomes 32; removals
 * shift later elements left.
 */
public class e_2<T> {
    public Object[] J;
    public int L;

    public e_2() {
        this(16);
    }

    public e_2(int capacity) {
        J = new Object[Math.max(capacity, 1)];
    }

    private void grow(int size) {
        if (size > J.length) J = java.util.Arrays.copyOf(J, Math.max(size, J.length * 2));
    }

    /** add */
    public boolean b(T element) {
        grow(L + 1);
        J[L++] = element;
        return true;
    }

    /** add(index, element) */
    public void a(int index, T element) {
        grow(L + 1);
        System.arraycopy(J, index, J, index + 1, L - index);
        J[index] = element;
        L++;
    }

    /** clear */
    public void g() {
        java.util.Arrays.fill(J, 0, L, null);
        L = 0;
    }

    /** remove(element) */
    public boolean j(T element) {
        for (int i = 0; i < L; i++) {
            if (java.util.Objects.equals(J[i], element)) {
                k(i);
                return true;
            }
        }
        return false;
    }

    /** removeAt */
    @SuppressWarnings("unchecked")
    public T k(int index) {
        Object old = J[index];
        System.arraycopy(J, index + 1, J, index, L - index - 1);
        J[--L] = null;
        return (T) old;
    }
}
