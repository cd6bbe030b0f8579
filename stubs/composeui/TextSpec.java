// What Text() sets on its TextView: the text and, where given, colour, size, weight, alignment and
// line limit (explicit values first, then the style's).
package composeui;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Holds a text and its look for a TextView; only two weights show, bold from 600 up and normal
 * below, whereas Compose asks the font for the exact weight, such as 300 or 500.
 */
public class TextSpec implements Spec {
    public final CharSequence text;
    public final long color;
    public final long fontSize;
    public final int weight;
    public final int align;
    public final int maxLines;

    public TextSpec(CharSequence text, long color, long fontSize, Object fontWeight, Object textAlign, int maxLines, Object style) {
        b4.p0_2 s = style instanceof b4.p0_2 ? (b4.p0_2) style : null;
        this.text = text == null ? "" : text;
        this.color = Ui.specified(color) && color != 0L ? color : s != null ? s.color : Ui.UNSPECIFIED;
        this.fontSize = fontSize != 0L ? fontSize : s != null ? s.fontSize : 0L;
        Object w = fontWeight != null ? fontWeight : s != null ? s.fontWeight : null;
        this.weight = w instanceof f4.k_2 ? ((f4.k_2) w).a : 400;
        Object a = textAlign != null ? textAlign : s != null ? s.textAlign : null;
        this.align = a instanceof m4.k_2 ? ((m4.k_2) a).a : 0;
        this.maxLines = maxLines;
    }

    @Override
    public void apply(View view) {
        if (!(view instanceof TextView)) return;
        TextView tv = (TextView) view;
        if (!TextUtils.equals(tv.getText(), text)) tv.setText(text);
        applyLook(tv);
    }

    /** Colour, size, weight, alignment and line limit (not the text). */
    public void applyLook(TextView tv) {
        if (Ui.specified(color) && color != 0L) tv.setTextColor(Ui.argb(color));
        if (fontSize != 0L) {
            tv.setTextSize(Ui.isSp(fontSize) ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX, Ui.unitValue(fontSize));
        }
        tv.setTypeface(null, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        // TextAlign: 1 Left, 2 Right, 3 Center, 5 Start, 6 End
        int g = align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START;
        tv.setGravity(g);
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) tv.setMaxLines(maxLines);
    }
}
