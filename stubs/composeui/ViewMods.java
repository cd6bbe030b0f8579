// What a Modifier asks of a node's view, collected from its elements and then set on the view.
package composeui;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Sums a modifier's elements into one set of view settings and sets them on the view; a click
 * becomes a plain OnClickListener with no ripple, unlike Compose's clickable, which shows one by
 * default.
 */
public final class ViewMods {
    public float padLeft, padTop, padRight, padBottom;
    public boolean hasPadding;
    public float width = Float.NaN, height = Float.NaN;
    public boolean fillWidth, fillHeight;
    public float weight;
    public int gravity = -1;
    public Integer background;
    public float cornerRadius;
    public Integer borderColor;
    public float borderWidth;
    public Object onClick;
    public boolean clickEnabled = true;
    public String tag;
    public float alpha = 1f;

    public void padding(float l, float t, float r, float b) {
        padLeft += l;
        padTop += t;
        padRight += r;
        padBottom += b;
        hasPadding = true;
    }

    /** Sets everything the modifier holds on the view. */
    public static void apply(View v, Object modifier) {
        ViewMods m = new ViewMods();
        if (modifier instanceof r2.p_2) ((r2.p_2) modifier).collect(m);
        float base = v instanceof NodeView ? ((NodeView) v).basePadding : 0f;
        if (m.hasPadding || v instanceof NodeView) {
            v.setPadding(Ui.px(v, base + m.padLeft), Ui.px(v, base + m.padTop), Ui.px(v, base + m.padRight), Ui.px(v, base + m.padBottom));
        }
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.width = m.fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT : !Float.isNaN(m.width) ? Ui.px(v, m.width) : ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = m.fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT : !Float.isNaN(m.height) ? Ui.px(v, m.height) : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).weight = m.weight;
            ((LinearLayout.LayoutParams) lp).gravity = m.gravity;
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = m.gravity;
        }
        v.setLayoutParams(lp);
        if (m.background != null || m.borderColor != null) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(m.background != null ? m.background : 0);
            d.setCornerRadius(Ui.px(v, m.cornerRadius));
            if (m.borderColor != null) d.setStroke(Ui.px(v, m.borderWidth), m.borderColor);
            v.setBackground(d);
        }
        v.setTag(m.tag);
        v.setAlpha(m.alpha);
        if (m.onClick != null) {
            final Object click = m.onClick;
            v.setOnClickListener(x -> Ui.call(click));
            v.setClickable(m.clickEnabled);
        }
    }
}
