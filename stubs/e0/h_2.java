// Stand-in for androidx.compose.ui.unit.TextUnitKt under its shrunk name (R8 merged it with an
// emoji2 loader callback, whose members are kept as no-ops: the stand-in draws no emoji).
package e0;

public class h_2 {
    /** Int.sp */
    public static long x(int value) {
        return composeui.Ui.sp(value);
    }

    /** MetadataRepoLoaderCallback.onLoaded */
    public void D(Object repo) {}

    /** MetadataRepoLoaderCallback.onFailed */
    public void C(Object error) {}
}
