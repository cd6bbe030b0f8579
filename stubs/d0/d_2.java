// Stand-in for an R8 static host under its shrunk name (it gathers functions of several libraries).
package d0;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class d_2 {
    /** kotlin.collections listOf(element). */
    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin.collections listOf(vararg elements). */
    public static List G(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Compose runtime: the source frames of a group in a slot reader (the stand-in keeps none). */
    public static java.util.ArrayList R(d2.g_2 reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }

    /** Compose runtime: the source frames of a slot list from..to (the stand-in keeps none). */
    public static List k(d2.k_2 items, Object from, int count, Object to) {
        return new java.util.ArrayList();
    }
    /** androidx.core TypefaceCompatUtil.mmap(context, uri): the font file mapped (none in the stand-in, which draws no emoji). */
    public static java.nio.MappedByteBuffer I(android.content.Context context, Object uri) { return null; }
    /** material-icons: the cached ImageVector of an icon (built on first use) */
    public static d3.f_2 N;
    /** IntSize.toSize: the two ints as floats */
    public static long Q(long intSize) { return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL); }
}
