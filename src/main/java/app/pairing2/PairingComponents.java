package app.pairing2;

import composeui.Emit;
import composeui.Layout;
import composeui.Mod;

import kotlin.jvm.functions.Function0;

/**
 * The kid screens' building blocks under the names their callers use; each hands on to MaterialKt
 * (cards, rows, headers) or to the pairing screens' button (q6.Controller2.ActionButton, which
 * takes the defaults bits into account).
 */
public final class PairingComponents {
    private PairingComponents() {
    }

    public static final long TEXT_COLOR = MaterialKt.textColor;
    public static final long STATUS_COLOR = MaterialKt.mutedTextColor;
    public static final long ALARM_COLOR = MaterialKt.alarmColor;
    public static final long mutedColor = MaterialKt.mutedTextColor;
    public static final long textColor = MaterialKt.textColor;
    public static final long rowTextColor = MaterialKt.textColor;
    public static final long accentColor = MaterialKt.primaryColor;

    /** The hint card above the device list; its "update" button installs the waiting update. */
    public static void NoticeCard(Problem hint, a2.m0_2 composer, int changed) {
        Object context = composer.j(composeui.Locals.CONTEXT);
        MaterialKt.problemBanner(hint, false, (kotlin.jvm.functions.Function1) button -> {
            if ("update".equals(((ActionButton) button).id) && context instanceof android.content.Context) {
                app.update.UpdateInstaller.installPendingUpdate((android.content.Context) context);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, changed, 0);
    }

    /** A problem with its button; a tap hands the button to onAction. */
    public static void ProblemCard(Problem problem, boolean compact, g7.c_2 onAction, a2.m0_2 composer, int changed, int defaults) {
        MaterialKt.problemBanner(problem, compact, onAction, composer, changed, defaults);
    }

    public static void SectionHeader(String title, float top, a2.m0_2 composer, int changed, int defaults) {
        MaterialKt.sectionTitle(title, top, composer, changed, defaults);
    }

    /** One parent of the kid's list (tag "geraet:" + key). */
    public static void DeviceRowItem(DeviceCard row, g7.a_2 onAdd, g7.a_2 onClick, a2.m0_2 composer, int changed) {
        MaterialKt.deviceRow(row, onAdd, onClick, composer, changed);
    }

    public static void PairButton(String text, Function0 onClick, a2.m0_2 composer, int changed) {
        MaterialKt.pairButton(text, onClick, composer, changed);
    }

    /** The header of a page with its back button. */
    public static void TopBar(String title, g7.a_2 onBack, a2.m0_2 composer, int changed) {
        MaterialKt.screenHeader(title, onBack, composer, changed);
    }

    /** The parent's name and its presence line. */
    public static void ParentHeader(String name, String status, PresenceState presence, int size, a2.m0_2 composer, int changed) {
        MaterialKt.presenceIndicator(name, status, presence, size, composer, changed);
    }

    /** The level line of the connection page, shown while the level is live. */
    public static void TalkButton(g7.a_2 level, float gap, boolean alarm, boolean shown, Object modifier, a2.m0_2 composer,
            int changed, int defaults) {
        MaterialKt.mainButton(level, gap, alarm, shown, modifier, composer, changed, defaults);
    }

    public static void WideButton(String text, Function0 onClick, Object modifier, ButtonStyle style, boolean busy,
            boolean enabled, String tag, float textSize, a2.m0_2 composer, int changed, int defaults) {
        button(text, onClick, modifier, style, busy, enabled, tag, textSize, composer, changed, defaults);
    }

    /** A button; a set defaults bit takes the default of its parameter (see q6.Controller2.ActionButton). */
    public static void button(String text, Function0 onClick, Object modifier, ButtonStyle style, boolean busy,
            boolean enabled, String tag, float textSize, a2.m0_2 composer, int changed, int defaults) {
        q6.Controller2.ActionButton(text, onClick, Mod.m(modifier), style, busy, enabled, tag, textSize, composer, changed, defaults);
    }

    /** The "Was ist neu" link below the version. */
    public static void infoLink(Function0 onClick, Object modifier, a2.m0_2 composer, int changed) {
        MaterialKt.button("Was ist neu", onClick, modifier, ButtonStyle.KONTUR, true, null, composer);
    }

    /** A row of a settings card with an optional divider below (see MaterialKt.kidRow). */
    public static void KidZeile(boolean divider, Object modifier, float minHeight, Object content, a2.m0_2 composer, int changed,
            int defaults) {
        MaterialKt.kidRow(divider, modifier, minHeight, content, composer, changed, defaults);
    }

    /** A tappable row (its modifier carries the click and the tag) holding content. */
    public static void dialog(boolean divider, Object modifier, float minHeight, Object content, a2.m0_2 composer, int changed, int defaults) {
        MaterialKt.kidRow(divider, modifier, minHeight, content, composer, changed, defaults);
    }

    /** A small gap in a row. */
    public static void spacer(int changed, a2.m0_2 composer) {
        Emit.container(composer, Mod.of(r2.m_2.a, Mod.WIDTH, 8f, 0f, null), new Layout(Layout.BOX, null, null), null, null, null);
    }

    // ---- the pieces of a kid card (ChildCard) ----

    public static final long textDark = MaterialKt.textColor;
    public static final long activeBg = MaterialKt.primaryColor;

    /** The status line of a card: the presence text in the tint (red for PROBLEME), tagged. */
    public static void kidStatusZeile(PresenceState presence, String text, long tint, int dotSize, long fontSize, String tag,
            float gap, int maxLines, a2.m0_2 composer, int changed, int defaults) {
        long color = presence == PresenceState.PROBLEME ? MaterialKt.alarmColor : tint;
        MaterialKt.label(text, color, 14f, false, tag, composer);
    }

    /** The open button at the end of a tappable card. */
    public static void actionButton(Function0 onClick, float gap, boolean alarm, boolean busy, Object modifier, a2.m0_2 composer,
            int changed, int defaults) {
        MaterialKt.button("\u203a", onClick, modifier, ButtonStyle.KONTUR, true, null, composer);
    }
}
