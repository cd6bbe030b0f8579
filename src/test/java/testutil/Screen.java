package testutil;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.robolectric.shadows.ShadowLooper;

/** What the job tests do on a screen: find a view by tag or text, tap it, type into it, wait for a result. */
public final class Screen {
    private final View root;

    public Screen(View root) {
        this.root = root;
    }

    /** The visible view with this tag, or else whose own text is this; null when there is none. */
    public View find(String tagOrText) {
        View v = find(root, tagOrText, false);
        return v != null ? v : find(root, tagOrText, true);
    }

    public void tap(String tagOrText) throws InterruptedException {
        View v = tappable(await(() -> find(tagOrText)));
        assertTrue(v != null && v.performClick());
        ShadowLooper.idleMainLooper();
    }

    public void type(String tag, String text) throws InterruptedException {
        View v = await(() -> find(tag));
        EditText field = v instanceof EditText ? (EditText) v : (EditText) first(v, EditText.class);
        field.setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** The first non-empty text in the view with this tag. */
    public String text(String tag) throws InterruptedException {
        return text(await(() -> find(tag)));
    }

    /** All visible texts in order, one string. */
    public String all() {
        StringBuilder b = new StringBuilder();
        collect(root, b);
        return b.toString();
    }

    /** The first non-empty text in v; "" for none or no view. */
    public static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (!(v instanceof ViewGroup)) return "";
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            String t = text(g.getChildAt(i));
            if (!t.isEmpty()) return t;
        }
        return "";
    }

    /**
     * Lets the main looper (its clock following the real one) and the background work run until the
     * value is there (10 s at most).
     */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        long clock = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            // The looper's clock moves on by the real time gone since its last step.
            long now = System.currentTimeMillis();
            ShadowLooper.idleMainLooper(Math.max(1, now - clock), TimeUnit.MILLISECONDS);
            clock = now;
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    private static void collect(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
    }

    /** v, or the nearest view above it that takes taps; null when none does. */
    public static View tappable(View v) {
        while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        return v;
    }

    /** The first view of this type in v (v itself included), or null. */
    public static View first(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = first(((ViewGroup) v).getChildAt(i), type);
            if (f != null) return f;
        }
        return null;
    }

    private static View find(View v, String key, boolean byText) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (byText ? v instanceof TextView && key.contentEquals(((TextView) v).getText()) : key.equals(v.getTag())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), key, byText);
                if (f != null) return f;
            }
        }
        return null;
    }
}
