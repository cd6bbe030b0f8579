// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under a renamed name: the packed x/y floats.
package app.compose.geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
