package app.pairing2;

import composeui.Emit;
import composeui.Layout;
import composeui.Mod;
import composeui.Ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's own building blocks of the parent screens (cards, headers, buttons, problem rows, the
 * device list), drawn with the Compose stand-in: columns and rows are container nodes, texts are
 * Text(), a button is a clickable box holding its text; each tappable piece carries the test tag
 * the screens give it.
 */
public final class MaterialKt {
    private MaterialKt() {
    }

    // The app's own palette (AppTheme and the pairing screens' Controller2).
    public static final long textColor = AppTheme.contentColor;
    public static final long mutedTextColor = AppTheme.outlineColor;
    public static final long primaryColor = q6.Controller2.primaryColor;
    public static final long alarmColor = AppTheme.errorColor;
    public static final long cardColor = q6.Controller2.surfaceColor;
    /** A dark red between the surface and the error colour, on which alarm and content texts stay readable. */
    public static final long alarmCardColor = Ui.color(0xFF3B1C1E);
    public static final long onColor = q6.Controller2.onPrimaryColor;

    // ---- plain pieces ----

    /** One line of text; bold uses the semi-bold weight; tag may be null. */
    public static void label(String text, long color, float sp, boolean bold, String tag, a2.m0_2 composer) {
        r2.p_2 modifier = tag == null ? r2.m_2.a : Mod.of(r2.m_2.a, Mod.TAG, 0f, 0f, tag);
        x1.b2_2.b(text, modifier, color, Ui.sp(sp), bold ? f4.k_2.N : null, 0L, null, null, 0L, 0, true, 0, 0, null,
                composer, 0, 0, 0);
    }

    /** A column (vertical) or row (horizontal) node with the given gap, running content(composer, changed). */
    public static void group(boolean row, Object modifier, float gap, Function2 content, a2.m0_2 composer) {
        Emit.container(composer, Mod.m(modifier), new Layout(row ? Layout.ROW : Layout.COLUMN, e1.i_2.g(gap), null),
                null, content, null);
    }

    /**
     * A button: a clickable box in the style's colours holding the text. A disabled button keeps
     * its look but takes no taps. The tag finds it in tests.
     */
    public static void button(String text, Function0 onClick, Object modifier, ButtonStyle style, boolean enabled,
            String tag, a2.m0_2 composer) {
        long background;
        long foreground;
        switch (style == null ? ButtonStyle.PRIMAER : style) {
            case ALARM:
                background = alarmColor;
                foreground = onColor;
                break;
            case KONTUR:
                background = onColor;
                foreground = primaryColor;
                break;
            case ENTKOPPELN:
                background = onColor;
                foreground = alarmColor;
                break;
            case GEDAEMPFT:
                background = cardColor;
                foreground = mutedTextColor;
                break;
            default:
                background = primaryColor;
                foreground = onColor;
                break;
        }
        r2.p_2 m = Mod.of(Mod.m(modifier), Mod.BACKGROUND, 12f, 0f, background);
        m = Mod.padding(m, 16f, 10f, 16f, 10f);
        m = Mod.of(m, Mod.CLICK, enabled ? 0f : 1f, 0f, onClick);
        if (tag != null) m = Mod.of(m, Mod.TAG, 0f, 0f, tag);
        final long textColor = foreground;
        Emit.container(composer, m, new Layout(Layout.BOX, null, null), null,
                (Function2) (c, changed) -> {
                    label(text, textColor, 15f, true, null, (a2.m0_2) c);
                    return kotlin.Unit.INSTANCE;
                }, null);
    }

    /** The ButtonStyle of an ActionButton's StyleVariant. */
    public static ButtonStyle styleOf(StyleVariant variant) {
        if (variant == StyleVariant.ALARM) return ButtonStyle.ALARM;
        if (variant == StyleVariant.KONTUR) return ButtonStyle.KONTUR;
        if (variant == StyleVariant.KLEIN) return ButtonStyle.GEDAEMPFT;
        return ButtonStyle.PRIMAER;
    }

    // ---- the members the screens call ----

    /** A card: a rounded column in the given colour (cardColor when unspecified) around content. */
    public static void card(Object modifier, e1.q0_2 padding, long color, long contentColor, Object border,
            boolean outlined, float gap, Object content, a2.m0_2 composer, int changed, int defaults) {
        long background = Ui.specified(color) && color != 0L ? color : cardColor;
        r2.p_2 m = Mod.of(Mod.m(modifier), Mod.FILL, 1f, 0f, null);
        m = Mod.of(m, Mod.BACKGROUND, 16f, 0f, background);
        if (padding != null) m = Mod.padding(m, padding.a, padding.b, padding.c, padding.d);
        Emit.container(composer, m, new Layout(Layout.COLUMN, e1.i_2.g(gap), null), null, content, e1.w_2.a);
    }

    /** A problem row: its title, the extra line and its button; a tap hands the button to onAction. */
    public static void problemBanner(Problem problem, boolean compact, Function1 onAction, a2.m0_2 composer,
            int changed, int defaults) {
        if (problem == null) return;
        r2.p_2 m = Mod.of(Mod.of(r2.m_2.a, Mod.FILL, 1f, 0f, null), Mod.BACKGROUND, 16f, 0f, alarmCardColor);
        m = Mod.of(Mod.padding(m, 16f, 12f, 16f, 12f), Mod.TAG, 0f, 0f, "problem:" + problem.id);
        group(false, m, 6f, (c, ch) -> {
            a2.m0_2 inner = (a2.m0_2) c;
            label(problem.titel, textColor, 16f, true, null, inner);
            if (problem.zusatz != null) label(problem.zusatz, mutedTextColor, 14f, false, null, inner);
            ActionButton knopf = problem.knopf;
            if (knopf != null) {
                button(knopf.text, () -> onAction == null ? kotlin.Unit.INSTANCE : onAction.invoke(knopf), null,
                        styleOf(knopf.stil), knopf.enabled, knopf.id, inner);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A hint card (a problem without a handler for its button). */
    public static void hintCard(Problem hint, a2.m0_2 composer, int changed) {
        problemBanner(hint, false, null, composer, changed, 0);
    }

    /** The header of a page: a back button ("zurueck") and the title. */
    public static void screenHeader(String title, Function0 onBack, a2.m0_2 composer, int changed) {
        group(true, Mod.of(r2.m_2.a, Mod.FILL, 1f, 0f, null), 12f, (c, ch) -> {
            a2.m0_2 inner = (a2.m0_2) c;
            button("Zur\u00fcck", onBack, null, ButtonStyle.KONTUR, true, "zurueck", inner);
            label(title, textColor, 20f, true, "titel", inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A section title above a list. */
    public static void sectionTitle(String title, float top, a2.m0_2 composer, int changed, int defaults) {
        label(title, mutedTextColor, 14f, true, null, composer);
    }

    /** The kid's name above its presence line (tag "status"), red when the presence is PROBLEME. */
    public static void presenceIndicator(String name, String text, PresenceState presence, int size,
            a2.m0_2 composer, int changed) {
        group(false, null, 4f, (c, ch) -> {
            a2.m0_2 inner = (a2.m0_2) c;
            label(name, textColor, 22f, true, null, inner);
            label(text, presence == PresenceState.PROBLEME ? alarmColor : mutedTextColor, 16f, false, "status", inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * The level line of a zone (tag "pegel"): the value level() gives now, shown while the zone
     * shows its level; red in the problem look.
     */
    public static void mainButton(Function0 level, float gap, boolean alarm, boolean shown, Object modifier,
            a2.m0_2 composer, int changed, int defaults) {
        if (!shown || level == null) return;
        Object value = level.invoke();
        String text = value instanceof Number ? "Pegel " + Math.round(((Number) value).doubleValue()) + " dB" : String.valueOf(value);
        x1.b2_2.b(text, Mod.of(Mod.m(modifier), Mod.TAG, 0f, 0f, "pegel"), alarm ? alarmColor : mutedTextColor,
                Ui.sp(14f), null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** An action button of a zone, tagged with its id. */
    public static void actionButton(String text, Function0 onClick, Object modifier, ButtonStyle style, boolean fill,
            boolean enabled, String id, float size, a2.m0_2 composer, int changed, int defaults) {
        button(text, onClick, modifier, style, enabled, id, composer);
    }

    /** One device of the overview: name and status text; a tap opens a tippable one (tag "geraet:" + key). */
    public static void deviceRow(DeviceCard card, Function0 onAdd, Function0 onClick, a2.m0_2 composer, int changed) {
        r2.p_2 m = Mod.of(Mod.of(r2.m_2.a, Mod.FILL, 1f, 0f, null), Mod.BACKGROUND, 16f, 0f, cardColor);
        m = Mod.of(Mod.padding(m, 16f, 12f, 16f, 12f), Mod.CLICK, card.tippable ? 0f : 1f, 0f, onClick);
        m = Mod.of(m, Mod.TAG, 0f, 0f, "geraet:" + card.key);
        group(false, m, 4f, (c, ch) -> {
            a2.m0_2 inner = (a2.m0_2) c;
            label(card.label, textColor, 17f, true, null, inner);
            label(card.status, card.state == CardState.PROBLEME ? alarmColor : mutedTextColor, 14f, false,
                    "status:" + card.key, inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The pairing button below the device list (tag "koppeln"). */
    public static void pairButton(String text, Function0 onClick, a2.m0_2 composer, int changed) {
        button(text, onClick, Mod.of(r2.m_2.a, Mod.FILL, 1f, 0f, null), ButtonStyle.PRIMAER, true, "koppeln", composer);
    }

    /**
     * A row of a settings card (KidZeile): its content run with the row scope, and a divider below
     * it when divider is set (minHeight is a layout detail the stand-in leaves out). Defaults bit 2:
     * plain modifier.
     */
    public static void kidRow(boolean divider, Object modifier, float minHeight, Object content, a2.m0_2 composer,
            int changed, int defaults) {
        r2.p_2 m = Mod.padding(Mod.of(Mod.m((defaults & 2) != 0 ? null : modifier), Mod.FILL, 1f, 0f, null), 0f, 6f, 0f, 6f);
        Emit.container(composer, m, new Layout(Layout.ROW, e1.i_2.g(8f), null), null, content, e1.w0_2.a);
        if (divider) divider(0, composer);
    }

    /** A thin line across the card between rows. */
    public static void divider(int changed, a2.m0_2 composer) {
        r2.p_2 m = Mod.of(Mod.of(Mod.of(r2.m_2.a, Mod.FILL, 1f, 0f, null), Mod.HEIGHT, 1f, 0f, null), Mod.BACKGROUND, 0f, 0f, mutedTextColor);
        Emit.container(composer, m, new Layout(Layout.BOX, null, null), null, null, null);
    }
}
