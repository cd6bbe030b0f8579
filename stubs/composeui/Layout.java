// Stand-in for the Column, Row and Box measure policies: they set up the node's NodeView.
package composeui;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Sets a NodeView up as a column, row or stacked box; any arrangement or alignment other than this
 * stub's Arrange and Align is ignored, whereas Compose applies every Arrangement and Alignment.
 */
public class Layout implements o3.o0_2 {
    public static final int COLUMN = 0, ROW = 1, BOX = 2;

    public final int kind;
    public final Object arrangement;
    public final Object alignment;

    public Layout(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public void applyTo(View view) {
        if (!(view instanceof NodeView)) return;
        NodeView n = (NodeView) view;
        n.box = kind == BOX;
        int align = alignment instanceof Align ? ((Align) alignment).gravity : 0;
        if (kind == BOX) {
            if (alignment instanceof Align) n.boxGravity = align;
            n.requestLayout();
            return;
        }
        n.setOrientation(kind == COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        Arrange arr = arrangement instanceof Arrange ? (Arrange) arrangement : null;
        n.setGravity(align | (arr != null ? arr.gravity : 0));
        if (arr != null && arr.space > 0) {
            GradientDrawable gap = new GradientDrawable();
            int px = Ui.px(n, arr.space);
            gap.setSize(px, px);
            n.setDividerDrawable(gap);
            n.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        } else {
            n.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        }
    }

    public static final int START = Gravity.START, TOP = Gravity.TOP;
}
