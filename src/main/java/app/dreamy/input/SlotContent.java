/*
 * Supplies three composable bodies chosen by kind, each reading data, state and selected. Kind 0
 * returns an r2.p_2 built by e2_2.b around a remembered DerivedScrollState for an l1_2 scroller.
 * Kind 1 emits a problem's title, optional detail and optional action button. Any other kind emits
 * a changelog entry as a column holding a row with icon, title and meta line, followed by the
 * description. Remembered values follow one pattern: they are read with L(), then rebuilt and
 * stored with f0() when a key changed or the slot holds a2.l_2.a.
 */
package app.dreamy.input;

import kotlin.Unit;
import a0.t1_2;

import a2.d3_2;
import a2.f2;
import a2.v1;
import a2.y1_2;

import app.ui.e2_2;
import app.ui.m2_2;
import app.ui.n2_2;
import app.ui.s1_2;

import java.util.ArrayList;

import app.update.ChangelogEntry;
import app.pairing2.ActionButton;
import app.pairing2.AppTheme;
import app.pairing2.ButtonStyle;
import app.pairing2.ButtonKt;
import app.pairing2.Problem;

import app.dreamy.input.l1_2;

import x1.b2_2;
import x1.c2_2;
import x1.d2_2;

public final class SlotContent implements g7.f_2 {
    public final int kind;
    public final Object data;
    public final boolean selected;

    /**
     * extra lands in the state field, and its type depends on kind: c1.j_2 for kind 0, g7.c_2 for
     * kind 1 and x1.e_2 otherwise.
     */
    public SlotContent(int kind, Object data, Object extra, boolean selected) {
        this.kind = kind;
        this.data = data;
        this.selected = selected;
        this.state = extra;
    }

    public final Object state;

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
        a2.g_2 empty = a2.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    l1_2 state = (l1_2) this.data;
                    // The stored extra is the c1.j_2 passed last to e2_2.b.
                    v1 vertical = state.f;
                    c1.j_2 onDragStart = (c1.j_2) this.state;
                    boolean selected = this.selected;
                    r2.p_2 modifier = (r2.p_2) scopeArg;
                    // The composer comes from the second argument; the third is only unboxed
                    // below, which throws on null, and is not used in this branch.
                    a2.m0_2 composer = (a2.m0_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // This group is opened here and closed by p(false) just before returning.
                    composer.W(-2137546592);
                    boolean isRtl = composer.j(r3.f1_2.n) == n4.m_2.Rtl;
                    // isVertical is true for a Vertical orientation or for any non-Rtl direction,
                    // so only a horizontal layout under Rtl gives false.
                    boolean isVertical = (s1_2) vertical.getValue() == s1_2.Vertical || !isRtl;
                    boolean stateChanged = composer.f(state);
                    Object updater = composer.L();
                    // The f2 is rebuilt when composer.f reports a different scroller or the slot
                    // is still empty.
                    if (stateChanged || updater == empty) {
                        updater = new f2(11, state);
                        composer.f0(updater);
                    }
                    // a2.s_2.x turns the remembered f2 into currentState, which the b1.o_2 below
                    // reads through n2_2.
                    a2.j1_2 currentState = a2.s_2.x((g7.c_2) updater, composer);
                    Object obj = composer.L();
                    // The b1.o_2 is created only on the first pass; because it holds currentState,
                    // later updaters reach it without a new instance.
                    if (obj == empty) {
                        n2_2 consumer = new n2_2(currentState, 0);
                        b1.o_2 scrollableState = new b1.o_2(consumer);
                        composer.f0(scrollableState);
                        obj = scrollableState;
                    }
                    m2_2 itemInfo = (m2_2) obj;
                    // The | operator evaluates both composer.f calls, and a change in either
                    // replaces the DerivedScrollState.
                    boolean changed = composer.f(itemInfo) | composer.f(state);
                    Object onMove = composer.L();
                    if (changed || onMove == empty) {
                        onMove = new DerivedScrollState(itemInfo, state);
                        composer.f0(onMove);
                    }
                    // The third argument holds only when selected is set and the scroller's b is
                    // nonzero; b = 0 gives false even when selected.
                    r2.p_2 result = e2_2.b((DerivedScrollState) onMove, (s1_2) vertical.getValue(), selected && state.b.g() != 0.0F, isVertical, onDragStart);
                    composer.p(false);
                    return result;
                }
            case 1:
                {
                    Problem problem = (Problem) this.data;
                    g7.c_2 onAction = (g7.c_2) this.state;
                    boolean selected2 = this.selected;
                    e1.w_2 $this$KidKarte = (e1.w_2) scopeArg;
                    a2.m0_2 composer = (a2.m0_2) composerArg;
                    int changed = (Integer) flagsArg;
                    h7.j_2.f($this$KidKarte, "$this$KidKarte");
                    // O receives bit 0 of changed and whether bits 0x11 differ from 16; when it
                    // returns false, only R() runs and nothing is emitted.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String text = problem.titel;
                        // The title is tinted IconTint when selected and TextColor otherwise, at
                        // size x(17) and weight f4.k_2.N, on a modifier built from "problem:" plus
                        // the id.
                        b2_2.b(text, r3.h0_2.s(r2.m_2.a, "problem:" + problem.id), selected2 ? ButtonKt.IconTint : ButtonKt.TextColor, e0.h_2.x(17), f4.k_2.N, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                        String detail = problem.zusatz;
                        // A null and a non-null detail open groups with different keys, and both
                        // are closed by the shared p(false) after the branch.
                        if (detail == null) {
                            composer.W(-1557206209);
                        } else {
                            composer.W(-1557206208);
                            b2_2.b(detail, null, ButtonKt.SecondaryTextColor, e0.h_2.x(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        }
                        composer.p(false);
                        ActionButton actionButton = problem.knopf;
                        // The button follows the same pattern: a distinct key for each branch and
                        // one p(false) afterwards.
                        if (actionButton == null) {
                            composer.W(-1557134382);
                        } else {
                            composer.W(-1557134381);
                            String label = actionButton.text;
                            // Selection switches the button between the PRIMAER and KONTUR styles.
                            ButtonStyle style = selected2 ? ButtonStyle.PRIMAER : ButtonStyle.KONTUR;
                            String buttonId = actionButton.id;
                            // The click handler a2.m1_2 pairs onAction with this actionButton and
                            // is rebuilt when either of them changes.
                            boolean actionChanged = composer.f(onAction) | composer.h(actionButton);
                            Object value = composer.L();
                            if (actionChanged || value == empty) {
                                value = new a2.m1_2(13, onAction, actionButton);
                                composer.f0(value);
                            }
                            // The action's id goes to the button along with the remembered
                            // handler.
                            ButtonKt.Button(label, (g7.a_2) value, null, style, false, false, buttonId, 0.0F, composer, 24576, 164);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    ChangelogEntry entry = (ChangelogEntry) this.data;
                    // The highlight tint is the a field of the x1.e_2 stored in state.
                    long color = ((x1.e_2) this.state).a;
                    boolean selecedBoolean = this.selected;
                    e1.w_2 modifier = (e1.w_2) scopeArg;
                    a2.m0_2 composer = (a2.m0_2) composerArg;
                    int changed = (Integer) flagsArg;
                    h7.j_2.f(modifier, "$this$Card");
                    boolean notSkippable = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    t1_2 composerTable = composer.a_3;
                    // This is the same gate as in kind 1: a false result runs only R().
                    if (composer.O(forceFlag, notSkippable)) {
                        float padding = 16;
                        r2.m_2 base = r2.m_2.a;
                        // The value 16 serves as the column padding and is reused below for the
                        // icon.
                        r2.p_2 padded = e1.c_2.k(base, padding);
                        // Column
                        e1.v_2 columnPolicy = e1.t_2.a(e1.i_2.g(6), r2.b_2.V, composer, 6);
                        // The composite key is the hash of composer.T, which is boxed below for
                        // its setter.
                        int columnKey = Long.hashCode(composer.T);
                        y1_2 columnLocals = composer.l();
                        r2.p_2 columnModifier = r2.a_2.c(composer, padded);
                        q3.g_2.H.getClass();
                        q3.y_2 nodeFactory = q3.f_2.b;
                        // Node emission: Y() comes first, then a node is made through nodeFactory
                        // when S is set and i0() is called otherwise. Only after that are the
                        // policy, locals, composite key, applyKey and modifier written, in that
                        // order.
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        q3.e_2 setMeasurePolicy = q3.f_2.e;
                        a2.s_2.A(composer, setMeasurePolicy, columnPolicy);
                        q3.e_2 setLocals = q3.f_2.d;
                        a2.s_2.A(composer, setLocals, columnLocals);
                        Integer columnKeyValue = columnKey;
                        q3.e_2 setCompositeKey = q3.f_2.f;
                        a2.s_2.A(composer, setCompositeKey, columnKeyValue);
                        q3.d_2 applyKey = q3.f_2.g;
                        a2.s_2.v(composer, applyKey);
                        q3.e_2 setModifier = q3.f_2.c;
                        a2.s_2.A(composer, setModifier, columnModifier);
                        // Row: icon, title and meta line
                        r2.f_2 rowAlignment = r2.b_2.T;
                        e1.v0_2 rowPolicy = e1.u0_2.a(e1.i_2.a, rowAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        y1_2 rowLocals = composer.l();
                        // The row repeats the column's node sequence with its own policy, locals
                        // and key, and the bare base modifier.
                        r2.p_2 rowModifier = r2.a_2.c(composer, base);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        a2.s_2.A(composer, setMeasurePolicy, rowPolicy);
                        a2.s_2.A(composer, setLocals, rowLocals);
                        a2.s_2.A(composer, setCompositeKey, rowKey);
                        a2.s_2.v(composer, applyKey);
                        a2.s_2.A(composer, setModifier, rowModifier);
                        d3.f_2 icon = d0.d_2.N;
                        // d0.d_2.N is a static shared by every instance, so the vector is built on
                        // the first null read and reused after that.
                        if (icon == null) {
                            // Built once and cached
                            d3.e_2 builder = new d3.e_2(24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = d3.h0_2.a;
                            y2.i0_2 fill = new y2.i0_2(y2.p_2.b);
                            c0.n1_2 pathBuilder = new c0.n1_2(1);
                            d3.n_2 start = new d3.n_2(23.0F, 12.0F);
                            ArrayList pathData = pathBuilder.a;
                            pathData.add(start);
                            pathBuilder.f(-2.44F, -2.78F);
                            pathBuilder.f(0.34F, -3.68F);
                            pathBuilder.f(-3.61F, -0.82F);
                            pathBuilder.f(-1.89F, -3.18F);
                            pathBuilder.e(12.0F, 3.0F);
                            pathBuilder.e(8.6F, 1.54F);
                            pathBuilder.e(6.71F, 4.72F);
                            pathBuilder.f(-3.61F, 0.81F);
                            pathBuilder.f(0.34F, 3.68F);
                            pathBuilder.e(1.0F, 12.0F);
                            pathBuilder.f(2.44F, 2.78F);
                            pathBuilder.f(-0.34F, 3.69F);
                            pathBuilder.f(3.61F, 0.82F);
                            pathBuilder.f(1.89F, 3.18F);
                            pathBuilder.e(12.0F, 21.0F);
                            pathBuilder.f(3.4F, 1.46F);
                            pathBuilder.f(1.89F, -3.18F);
                            pathBuilder.f(3.61F, -0.82F);
                            pathBuilder.f(-0.34F, -3.68F);
                            pathBuilder.e(23.0F, 12.0F);
                            d3.j_2 close = d3.j_2.c;
                            pathData.add(close);
                            pathData.add(new d3.n_2(13.0F, 17.0F));
                            pathData.add(new d3.t_2(-2.0F));
                            pathData.add(new d3.z_2(-2.0F));
                            pathData.add(new d3.t_2(2.0F));
                            pathData.add(new d3.z_2(2.0F));
                            pathData.add(close);
                            pathData.add(new d3.n_2(13.0F, 13.0F));
                            pathData.add(new d3.t_2(-2.0F));
                            pathBuilder.e(11.0F, 7.0F);
                            pathData.add(new d3.t_2(2.0F));
                            pathData.add(new d3.z_2(6.0F));
                            pathData.add(close);
                            if (builder.k) {
                                n3.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                            }
                            // The path goes into the last group in builder.i, then a() produces
                            // the vector, which is stored in the static.
                            ArrayList groups = builder.i;
                            ((d3.d_2) groups.get(groups.size() - 1)).j
                                    .add(new d3.l0_2("", pathData, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F,
                                    0.0F));
                            icon = builder.a();
                            d0.d_2.N = icon;
                        }
                        // Selection picks the x1.e_2 color over AppTheme.outlineColor, and the
                        // meta line below makes the same choice.
                        x1.l_2.b(icon, e1.y0_2.f(base, padding), selecedBoolean ? color : AppTheme.outlineColor, composer, 432);
                        String title = entry.versionName;
                        d3_2 localTypography = d2_2.a;
                        b4.p0_2 titleStyle = ((c2_2) composer.j(localTypography)).i;
                        // The title modifier adds 8 through e1.c_2.o and then e1.h0_2(1.0F, true).
                        r2.p_2 titleModifier = e1.c_2.o(base, 8, 0.0F, 0.0F, 0.0F, 14);
                        if (!(1.0F > 0.0)) {
                            f1.a_2.a("invalid weight; must be greater than zero");
                        }
                        b2_2.b(title, titleModifier.c(new e1.h0_2(1.0F, true)), 0L, 0L, f4.k_2.O, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
                        String detail = entry.date;
                        // Detail and install state joined by a middle dot, blanks left out
                        String meta = t6.l_2.b0(t6.k_2.N0(new String[]{p7.f_2.c0(detail) ? null : detail, selecedBoolean ? "installiert" : null}),
                                " \u00b7 ", null, null, null, 62);
                        // A date of "x" with selection gives "x · installiert"; a blank date
                        // without selection gives an empty string and takes the empty-group
                        // branch.
                        if (meta.length() > 0) {
                            composer.W(-1200178831);
                            b4.p0_2 metaStyle = ((c2_2) composer.j(localTypography)).n;
                            b2_2.b(meta, null, selecedBoolean ? color : AppTheme.outlineColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.W(-1199961087);
                            composer.p(false);
                        }
                        // p(true) closes the row node; the description then goes into the column,
                        // which the final p(true) closes.
                        composer.p(true);
                        String description = entry.text;
                        b4.p0_2 descriptionStyle = ((c2_2) composer.j(localTypography)).k;
                        b2_2.b(description, null, AppTheme.contentColor, 0L, null, 0L, null, null, e0.h_2.x(22), 0, false, 0, 0, descriptionStyle, composer, 0, 48, 129018);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
