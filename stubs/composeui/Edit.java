// The text field view of the UI stand-in: an EditText that reports the user's edits to the
// composable's onValueChange (as a String or as a TextFieldValue, like the value it was given).
package composeui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

public class Edit extends android.widget.EditText {
    public Object onChange;
    public boolean fieldValue;
    private boolean updating;

    public Edit(Context context) {
        super(context);
        addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                if (updating || onChange == null) return;
                String text = s.toString();
                Ui.call(onChange, fieldValue ? new g4.t_2(text, Ui.pack(text.length(), text.length()), null) : text);
            }
        });
    }

    /** Shows the value the composition holds, without reporting it back as an edit. */
    public void show(String text) {
        if (text.equals(getText().toString())) return;
        updating = true;
        try {
            setText(text);
            setSelection(text.length());
        } finally {
            updating = false;
        }
    }

    /** The text of a value given as a String or a TextFieldValue. */
    public static String textOf(Object value) {
        if (value instanceof g4.t_2) return ((g4.t_2) value).text();
        return value == null ? "" : value.toString();
    }

    /** What a text field composable sets on its Edit. */
    public static Spec spec(Object value, Object onChange, Object style, boolean singleLine, boolean enabled) {
        return view -> {
            if (!(view instanceof Edit)) return;
            Edit e = (Edit) view;
            e.onChange = onChange;
            e.fieldValue = value instanceof g4.t_2;
            e.show(textOf(value));
            if (singleLine) e.setSingleLine(true);
            if (style instanceof b4.p0_2) new TextSpec(null, 0L, 0L, null, null, 0, style).applyLook(e);
        };
    }
}
