/*
 * Runs a three-argument callback by picking one of twelve branches from the integer fixed at
 * construction: 0 to 10, plus a default for any other value. Coroutine completion handlers
 * release, close or forward a cause to the captured object. The UI branches emit a pairing status
 * row, a settings box, a framed container and two role cards through the a2.m0_2 composer. The
 * rest are a text-selection handler, a modifier factory and two layout measure steps. Each branch
 * casts its arguments to its own types, so a caller passing other types gets a ClassCastException.
 */
package b1;

import kotlin.Unit;
import app.pairing2.PairingColors;
import app.pairing2.PairingScreenKt;
import app.pairing2.ParentSettingsView;
import app.pairing2.RoleCards;
import app.pairing2.SettingsPage;

// Several lambda bodies in one class; J selects the body, K holds its captured value.
public final class z_2 implements g7.f_2 {
    /**
     * Any value outside 0 to 10 reaches the default layout branch, which then casts K as a g7.a_2.
     */
    public final int J;
    public final Object K;

    /**
     * The payload is only cast when d runs, so a kind that does not match the payload type fails
     * at call time, not here.
     */
    public z_2(int kind, Object payload) {
        J = kind;
        K = payload;
    }

    @Override
    public Object d(Object p1, Object p2, Object p3) {
        // Branches that return Unit share this value, while branches 7, 9, 10 and the default
        // return a Boolean, a modifier or a layout result instead.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (J) {
            case 0: {
                j1.s0_2 slider = (j1.s0_2) K;
                k3.w_2 ev = (k3.w_2) p1;
                k3.w_2 o = (k3.w_2) p2;
                x2.a_2 off = (x2.a_2) p3;
                // The long handed to slider.K.d comes from field c of the second argument p2, not
                // from p1.
                long v = o.c;
                slider.K.d(v, u1.u_2.d);
                return unit;
            }
            case 1: {
                b8.c_2 sink = (b8.c_2) K;
                Throwable cause = (Throwable) p1;
                kotlin.Unit u = (kotlin.Unit) p2;
                kotlin.coroutines.CoroutineContext ctx = (kotlin.coroutines.CoroutineContext) p3;
                // The sink's slot behind the static g is cleared before f(null) runs, so f already
                // sees the cleared slot.
                b8.c_2.g.set(sink, null);
                sink.f(null);
                return unit;
            }
            case 2: {
                b8.g_2 channel = (b8.g_2) K;
                Throwable cause = (Throwable) p1;
                kotlin.Unit u = (kotlin.Unit) p2;
                kotlin.coroutines.CoroutineContext ctx = (kotlin.coroutines.CoroutineContext) p3;
                // b() runs on the captured object on every call, whether or not a throwable is
                // passed.
                channel.b();
                return unit;
            }
            case 3: {
                ParentSettingsView spiegel = (ParentSettingsView) K;
                e1.w0_2 zeile = (e1.w0_2) p1;
                a2.m0_2 komponist = (a2.m0_2) p2;
                int gerät = (Integer) p3;
                h7.j_2.f(zeile, "$this$KidZeile");
                // The flag's low bit, plus whether its 0x11 bits differ from 16, decides whether
                // to emit or skip via R(). For example, 17 gives 1 and true, while 16 gives 0 and
                // false.
                if (komponist.O(gerät & 1, (gerät & 0x11) != 16)) {
                    x1.b2_2.b("Zustand", null, PairingColors.textMuted, e0.h_2.x(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, komponist, 24582, 0, 262122);
                    // The same colour is used for both the dot and the status text, so both switch
                    // together when active changes.
                    long farbe = spiegel.active ? PairingColors.statusActive : PairingColors.statusInactive;
                    e1.v0_2 zeilenwechsel = e1.u0_2.a(e1.i_2.g(8), r2.b_2.T, komponist, 54);
                    int kennung = Long.hashCode(komponist.T);
                    a2.y1_2 cls = komponist.l();
                    r2.m_2 mod = r2.m_2.a;
                    r2.p_2 md = r2.a_2.c(komponist, mod);
                    q3.g_2.H.getClass();
                    q3.y_2 f = q3.f_2.b;
                    // S chooses between k(f), which receives the factory f, and i0(). The A and v
                    // calls then write the row policy, cls, kennung and md into slots e, d, f, g
                    // and c.
                    komponist.Y();
                    if (komponist.S) {
                        komponist.k(f);
                    } else {
                        komponist.i0();
                    }
                    a2.s_2.A(komponist, q3.f_2.e, zeilenwechsel);
                    a2.s_2.A(komponist, q3.f_2.d, cls);
                    a2.s_2.A(komponist, q3.f_2.f, kennung);
                    a2.s_2.v(komponist, q3.f_2.g);
                    a2.s_2.A(komponist, q3.f_2.c, md);
                    // The dot is y0_2.f sized with 8, filled with farbe in shape i1.e_2.a.
                    r2.p_2 punkt = z0.n_2.c(e1.y0_2.f(mod, 8), farbe, i1.e_2.a);
                    e1.o_2.a(punkt, komponist, 0);
                    String text = spiegel.statusText;
                    long sz = e0.h_2.x(14);
                    // The status text's modifier is tagged "zustand" through r3.h0_2.s.
                    r2.p_2 zu = r3.h0_2.s(mod, "zustand");
                    x1.b2_2.b(text, zu, farbe, sz, null, 0L, null, null, 0L, 0, false, 0, 0, null, komponist, 24624, 0, 262120);
                    // p(true) closes the group opened by Y(), after the dot and text have been
                    // emitted inside it.
                    komponist.p(true);
                } else {
                    komponist.R();
                }
                return unit;
            }
            case 4: {
                l2.f_2 inhalt = (l2.f_2) K;
                e1.s_2 $this$BoxWithConstraints = (e1.s_2) p1;
                a2.m0_2 $composer = (a2.m0_2) p2;
                int $dirty = (Integer) p3;
                h7.j_2.f($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // When bits 6 are empty, the flags record 4 if f reports the receiver changed and
                // 2 if not. For example, 0 becomes 2 when unchanged.
                if ((($dirty & 6) == 0)) {
                    $dirty |= ((!$composer.f($this$BoxWithConstraints)) ? 2 : 4);
                }
                if ($composer.O(($dirty & 1), (($dirty & 0x13) != 18))) {
                    a2.x_2 localWindowSize = PairingScreenKt.windowSizeLocal;
                    n4.c_2 density = $this$BoxWithConstraints.a;
                    long constraints = $this$BoxWithConstraints.b;
                    // When c(constraints) holds, g's pixel value is converted through density.r0;
                    // otherwise the width is positive infinity.
                    float maxWidth = n4.a_2.c(constraints)
                            ? density.r0(n4.a_2.g(constraints))
                            : Float.POSITIVE_INFINITY;
                    // The measured width is provided as n4.f_2 through windowSizeLocal, so
                    // SettingsPage content composed inside reads it.
                    a2.s_2.a(localWindowSize.a(new n4.f_2(maxWidth)),
                            l2.k_2.d(1812859488, new SettingsPage(inhalt, 0, (byte) 0), $composer), $composer, 56);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 5: {
                i1.d_2 farblos = (i1.d_2) K;
                g7.e_2 content = (g7.e_2) p1;
                a2.m0_2 $composer = (a2.m0_2) p2;
                int $dirty = (Integer) p3;
                h7.j_2.f(content, "innen");
                if ((($dirty & 6) == 0)) {
                    // Change detection here uses h(content), where case 4 uses f.
                    $dirty |= ((!$composer.h(content)) ? 2 : 4);
                }
                if ($composer.O(($dirty & 1), (($dirty & 0x13) != 18))) {
                    // The modifier chain is y0_2.c with 48, then n_2.c with the surface colour and
                    // shape farblos, then a z0.t_2 built from 1, the outline colour and farblos,
                    // then e1.c_2.m with 15.
                    r2.p_2 mod = z0.n_2.c(e1.y0_2.c(e1.y0_2.a, 48), PairingColors.surface, farblos);
                    long a = PairingColors.outline;
                    y2.i0_2 x = new y2.i0_2(a);
                    z0.t_2 welle2 = new z0.t_2(1, x, farblos);
                    r2.p_2 anwachsen = mod.c(welle2);
                    r2.p_2 pol = e1.c_2.m(anwachsen, 15, 0.0f, 2);
                    o3.o0_2 fuelle = e1.o_2.d(r2.b_2.M, false);
                    int kennung = Long.hashCode($composer.T);
                    a2.y1_2 cls = $composer.l();
                    r2.p_2 md = r2.a_2.c($composer, pol);
                    q3.g_2.H.getClass();
                    q3.y_2 f = q3.f_2.b;
                    $composer.Y();
                    if ($composer.S) {
                        $composer.k(f);
                    } else {
                        $composer.i0();
                    }
                    a2.s_2.A($composer, q3.f_2.e, fuelle);
                    a2.s_2.A($composer, q3.f_2.d, cls);
                    a2.s_2.A($composer, q3.f_2.f, kennung);
                    a2.s_2.v($composer, q3.f_2.g);
                    a2.s_2.A($composer, q3.f_2.c, md);
                    // Only bits 0xe of the flags are passed on. For example, 0x15 forwards 0x4.
                    content.f($composer, $dirty & 0xe);
                    $composer.p(true);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 6: {
                a2.j1_2 wahl = (a2.j1_2) K;
                e1.w_2 $this$PaarRahmen = (e1.w_2) p1;
                a2.m0_2 $composer = (a2.m0_2) p2;
                int $dirty = (Integer) p3;
                h7.j_2.f($this$PaarRahmen, "$this$PaarRahmen");
                if ($composer.O(($dirty & 1), (($dirty & 0x11) != 16))) {
                    // L() returns the remembered slot value. If it is the sentinel a2.l_2.a, a
                    // j1.v_2 is built once and stored via f0, so later runs reuse the same
                    // callback.
                    Object at = $composer.L();
                    if (at == a2.l_2.a) {
                        at = new j1.v_2(wahl, 12);
                        $composer.f0(at);
                    }
                    RoleCards.roleCard("Kindgerät", "Steht beim Kind", "rolle_kind", (g7.a_2) at, $composer, 3510);
                    Object et = $composer.L();
                    if (et == a2.l_2.a) {
                        // Kind 13 marks the parent-device card's callback, while kind 12 marks the
                        // child card's, both acting on wahl.
                        et = new j1.v_2(wahl, 13);
                        $composer.f0(et);
                    }
                    RoleCards.roleCard("Elterngerät", "Hört zu und spricht zurück", "rolle_eltern", (g7.a_2) et, $composer, 3510);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 7: {
                s1.g_2 el = (s1.g_2) K;
                int anfang = (Integer) p1;
                int ziel = (Integer) p2;
                boolean rm = (Boolean) p3;
                // Unless rm is set, both offsets are mapped through el.d0_3.a before any
                // comparison or range check.
                if (!rm) {
                    anfang = el.d0_3.a(anfang);
                }
                if (!rm) {
                    ziel = el.d0_3.a(ziel);
                }
                // Nothing changes, and false is returned, while c0 is unset.
                if (!el.c0) {
                    return false;
                }
                long a = el.a0.b;
                int selectionDefault = b4.o0_2.c;
                // a0.b packs the start in its high 32 bits and the end in its low 32. For example,
                // (3L<<32)|7 is 3 to 7, and an identical request returns false.
                if (anfang == (int) (a >> 32) && ziel == (int) (a & 0xFFFFFFFFL)) {
                    return false;
                }
                // A range outside 0 to the text length clears e0's state and returns false. For
                // example, a text of length 5 with ziel 6 is rejected.
                if (Math.min(anfang, ziel) < 0 || Math.max(anfang, ziel) > el.a0.a.K.length()) {
                    el.e0.t(false);
                    el.e0.q(j1.g0_2.None);
                    return false;
                }
                // e0.h(true) runs only for an unmapped, non-collapsed range; a collapsed or rm
                // range resets e0 as in the out-of-range case.
                if (!rm && anfang != ziel) {
                    el.e0.h(true);
                } else {
                    el.e0.t(false);
                    el.e0.q(j1.g0_2.None);
                }
                // The same text is sent to b0.v.g with the new range from b4.g0_2.b, and true
                // reports that the selection changed.
                el.b0.v.g(new g4.t_2(el.a0.a, b4.g0_2.b(anfang, ziel), null));
                return true;
            }
            case 8: {
                g7.c_2 self = (g7.c_2) K;
                Throwable cause = (Throwable) p1;
                kotlin.coroutines.CoroutineContext ctx = (kotlin.coroutines.CoroutineContext) p3;
                // The cause is forwarded to self.g; the second argument is ignored.
                self.g(cause);
                return unit;
            }
            case 9: {
                u1.r0_2 treiber = (u1.r0_2) K;
                r2.p_2 $this$pendeln = (r2.p_2) p1;
                a2.m0_2 $composer = (a2.m0_2) p2;
                int $changed = (Integer) p3;
                // W opens a group that p(false) closes just before the modifier is returned.
                $composer.W(1980580247);
                n4.c_2 dichte = (n4.c_2) $composer.j(r3.f1_2.h);
                Object at = $composer.L();
                Object m = a2.l_2.a;
                // memo is created once, holding n4.l_2(0L), and shared by both callbacks below.
                if (at == m) {
                    at = a2.s_2.s(new n4.l_2(0L));
                    $composer.f0(at);
                }
                a2.j1_2 memo = (a2.j1_2) at;
                boolean rucken = $composer.h(treiber);
                Object ruckzeiger = $composer.L();
                // The first callback is rebuilt when treiber changes per h or on first use, and
                // the second when dichte changes per f.
                if (rucken || ruckzeiger == m) {
                    ruckzeiger = new a2.m1_2(22, treiber, memo);
                    $composer.f0(ruckzeiger);
                }
                g7.a_2 eingetragen = (g7.a_2) ruckzeiger;
                boolean holen = $composer.f(dichte);
                Object abholung = $composer.L();
                if (holen || abholung == m) {
                    abholung = new u1.u0_2(dichte, memo, 0);
                    $composer.f0(abholung);
                }
                g7.c_2 ereignisweg = (g7.c_2) abholung;
                x0.l_2 localValue = u1.e0_2.a;
                // The receiver modifier gains an a1.i_2 of kind 7 that carries both callbacks.
                r2.p_2 mitDurchzug = r2.a_2.a($this$pendeln, new a1.i_2(eingetragen, ereignisweg, 7));
                $composer.p(false);
                return mitDurchzug;
            }
            case 10: {
                x1.i1_2 lesehilfe = (x1.i1_2) K;
                o3.q0_2 $this$layout = (o3.q0_2) p1;
                o3.n0_2 messbar = (o3.n0_2) p2;
                n4.a_2 nebenraum = (n4.a_2) p3;
                o3.a1_2 ergebnis = messbar.e(nebenraum.a);
                // When the n4.f_2.b check holds, the offset is half of J for Vertical orientation
                // and half of K otherwise; for example, J of 40 gives 20. If the check fails,
                // M(NaN) is used.
                int abstand = n4.f_2.b(Float.NaN, Float.NaN) ?
                    ((lesehilfe.m == s1_2.Vertical) ? (ergebnis.J / 2) : (ergebnis.K / 2)) :
                    $this$layout.M(Float.NaN);
                int hoehe = ergebnis.J;
                int breite = ergebnis.K;
                o3.o1_2 grundlinie = x1.g1_2.f;
                Integer abstandWert = abstand;
                // The result is laid out at J by K and reports the single pair of x1.g1_2.f and
                // the offset, with e1.k_2 kind 8 placing the measured result.
                return $this$layout.Q(hoehe, breite, t6.w_2.S(new s6.i_2(grundlinie, abstandWert)), new e1.k_2(ergebnis, 8));
            }
            default: {
                g7.a_2 gib = (g7.a_2) K;
                o3.q0_2 $this$layout = (o3.q0_2) p1;
                o3.n0_2 messbar = (o3.n0_2) p2;
                long raum = ((n4.a_2) p3).a;
                // The J of the value from gib.a() is converted via M, or zero when the n4.f_2.b
                // check holds, then passed through n4.b_2.f with raum.
                float benötigt = ((n4.f_2) gib.a()).J;
                int rand = n4.b_2.f(n4.f_2.b(benötigt, Float.NaN) ? 0 : $this$layout.M(benötigt), raum);
                // The child is measured under a copy of raum in which rand is the fourth argument,
                // so only that bound changes.
                long neu = n4.a_2.a(raum, 0, 0, rand, 0, 11);
                o3.a1_2 ergebnis = messbar.e(neu);
                int hoehe = ergebnis.J;
                int breite = ergebnis.K;
                e1.k_2 feld = new e1.k_2(ergebnis, 9);
                return $this$layout.Q(hoehe, breite, t6.t_2.J, feld);
            }
        }
    }

    /**
     * This constructor always selects branch 1 and stores only sink; token is not kept.
     */
    public z_2(b8.c_2 sink, b8.b_2 token) {
        J = 1;
        K = sink;
    }
}
