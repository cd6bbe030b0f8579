// Stand-in for material3's LocalTypography holder under its shrunk name: the Typography local
// (default: an empty Typography, x1.c2_2).
package x1;

public final class d2_2 {
    private d2_2() {}

    public static final a2.d3_2 a = new a2.d3_2((kotlin.jvm.functions.Function0) c2_2::new);
}
