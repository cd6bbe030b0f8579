// Stand-in for Compose's LayoutNode as a view: a LinearLayout (Column/Row) that can also stack its
// children like a FrameLayout (Box), as the node's measure policy says.
package composeui;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Lays children out as a LinearLayout column or row or, when box is set, stacks them by gravity;
 * in a Box, a child that fills is measured twice, first with the parent's spec and then again at
 * the box's inner size, whereas Compose measures each child at most once per layout pass.
 */
public class NodeView extends LinearLayout {
    /** True when the node is a Box: children are stacked and placed by gravity. */
    public boolean box;
    /** Where a Box places children that carry no alignment of their own. */
    public int boxGravity = Gravity.TOP | Gravity.START;
    /** Padding (dp) the node kind has before modifiers add theirs. */
    public float basePadding;

    private final Rect container = new Rect();
    private final Rect out = new Rect();

    public NodeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // A node that fills takes all the room its parent offers, as Compose's fill modifiers do.
        android.view.ViewGroup.LayoutParams own = getLayoutParams();
        if (own != null && own.width == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST) {
            widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY);
        }
        if (own != null && own.height == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST) {
            heightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightSpec), MeasureSpec.EXACTLY);
        }
        if (!box) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        int maxW = 0, maxH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthSpec, 0, heightSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            maxW = Math.max(maxW, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxH = Math.max(maxH, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        maxW = Math.max(maxW + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        maxH = Math.max(maxH + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(maxW, widthSpec), resolveSize(maxH, heightSpec));
        int innerW = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int innerH = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (child.getVisibility() == GONE || (lp.width != LayoutParams.MATCH_PARENT && lp.height != LayoutParams.MATCH_PARENT)) continue;
            int w = lp.width == LayoutParams.MATCH_PARENT ? MeasureSpec.makeMeasureSpec(Math.max(0, innerW - lp.leftMargin - lp.rightMargin), MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY);
            int h = lp.height == LayoutParams.MATCH_PARENT ? MeasureSpec.makeMeasureSpec(Math.max(0, innerH - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
            child.measure(w, h);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (!box) {
            super.onLayout(changed, l, t, r, b);
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            container.set(getPaddingLeft() + lp.leftMargin, getPaddingTop() + lp.topMargin,
                    r - l - getPaddingRight() - lp.rightMargin, b - t - getPaddingBottom() - lp.bottomMargin);
            Gravity.apply(lp.gravity >= 0 ? lp.gravity : boxGravity, child.getMeasuredWidth(), child.getMeasuredHeight(),
                    container, out, getLayoutDirection());
            child.layout(out.left, out.top, out.right, out.bottom);
        }
    }
}
