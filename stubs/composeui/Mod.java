// A plain Modifier element of the stand-in: one kind of effect on the node's view and its values.
package composeui;

/**
 * Records one modifier effect into a ViewMods; every padding becomes view padding under a
 * background that covers the whole view, so, unlike Compose, the order of padding, background and
 * border in a chain changes nothing.
 */
public class Mod implements r2.p_2 {
    public static final int PADDING = 0, WIDTH = 1, HEIGHT = 2, SIZE = 3, FILL = 4, WEIGHT = 5, BACKGROUND = 6,
            CLICK = 7, TAG = 8, ALIGN = 9, BORDER = 10, ALPHA = 11, NONE = 12;

    public final int kind;
    public final float a, b, c, d;
    public final Object value;

    public Mod(int kind, float a, float b, float c, float d, Object value) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.value = value;
    }

    public static r2.p_2 padding(Object base, float l, float t, float r, float b) {
        return then(base, new Mod(PADDING, l, t, r, b, null));
    }

    /** The modifier a caller passed under any of its names (null: the empty modifier). */
    public static r2.p_2 m(Object modifier) {
        return modifier instanceof r2.p_2 ? (r2.p_2) modifier : r2.m_2.a;
    }

    public static r2.p_2 then(Object base, r2.p_2 next) {
        return base instanceof r2.p_2 ? ((r2.p_2) base).c(next) : next;
    }

    public static r2.p_2 of(Object base, int kind, float a, float b, Object value) {
        return then(base, new Mod(kind, a, b, 0f, 0f, value));
    }

    @Override
    public void collect(ViewMods m) {
        switch (kind) {
            case PADDING: m.padding(a, b, c, d); break;
            case WIDTH: m.width = a; break;
            case HEIGHT: m.height = a; break;
            case SIZE: m.width = a; m.height = b; break;
            case FILL: if (a > 0) m.fillWidth = true; if (b > 0) m.fillHeight = true; break;
            case WEIGHT: m.weight = a; break;
            case BACKGROUND:
                m.background = Ui.argb((Long) value);
                m.cornerRadius = a;
                break;
            case BORDER:
                m.borderWidth = a;
                m.borderColor = Ui.argb((Long) value);
                break;
            case CLICK: m.onClick = value; m.clickEnabled = a == 0; break;
            case TAG: m.tag = (String) value; break;
            case ALIGN: m.gravity = value instanceof Align ? ((Align) value).gravity : -1; break;
            case ALPHA: m.alpha = a; break;
            default: break;
        }
    }
}
