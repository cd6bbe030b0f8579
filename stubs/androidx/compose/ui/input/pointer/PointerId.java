// Stand-in for androidx.compose.ui.input.pointer.PointerId (the Compose stand-in): a pointer's id.
package androidx.compose.ui.input.pointer;

/**
 * A plain boxed class here, unlike Compose's PointerId, an inline value class over the Long.
 */
public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerId && ((PointerId) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
