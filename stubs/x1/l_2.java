// Stand-in for androidx.compose.material3.IconKt under its shrunk name: an ImageView with a plain
// placeholder in the tint colour.
package x1;

public final class l_2 {
    private l_2() {}

    /** Icon(imageVector, modifier, tint, composer, changed) */
    public static void b(Object icon, Object modifier, long tint, Object composer, int changed) {
        composeui.Emit.leaf((a2.m0_2) composer, composeui.Emit.IMAGE, modifier, view -> {
            if (view instanceof android.widget.ImageView && composeui.Ui.specified(tint)) {
                ((android.widget.ImageView) view).setImageDrawable(new android.graphics.drawable.ColorDrawable(composeui.Ui.argb(tint)));
            }
        });
    }
}
