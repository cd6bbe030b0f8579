/*
 * Bundles the nine callbacks of the pairing screen and routes action-button ids to three of them.
 * dispatch reads the button's id and picks a handler by prefix or by exact match. The other
 * callbacks are only stored here, for callers to invoke directly.
 */
package app.pairing2;

import app.text.StringMatching;
import app.text.StringUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PairingCallbacks {
    public final Function0 onGeaendert;
    public final Function1 onConnect;
    public final Function1 onFix;
    public final Function1 onUnpaired;
    public final Function0 onStop;
    public final Function0 onKoppeln;
    public final Function0 onNeuesGeraet;
    public final Function0 onNeuKoppeln;
    public final Function0 onShowWhatsNew;

    public final void dispatch(ActionButton k) {
        Intrinsics.checkNotNullParameter(k, "k");
        String action = k.id;
        // The fix: prefix is tested first, and whatever follows it is passed to onFix. For
        // example, id fix:notif calls onFix with notif.
        if (StringMatching.startsWith(action, "fix:", false)) {
            String raw = StringUtils.removePrefix(action, "fix:");
            onFix.invoke(raw);
            return;
        }
        // The remaining ids must match exactly. neu_koppeln calls onNeuKoppeln, and
        // anderen_waehlen calls onStop.
        if (action.equals("neu_koppeln")) {
            onNeuKoppeln.invoke();
            return;
        }
        // An id that matches none of the three cases is silently ignored.
        if (action.equals("anderen_waehlen")) {
            onStop.invoke();
        }
    }

    public PairingCallbacks(
            Function1 onFix,
            Function1 onConnect,
            Function0 onStop,
            Function0 onKoppeln,
            Function0 onNeuesGeraet,
            Function0 onNeuKoppeln,
            Function0 onShowWhatsNew,
            Function0 onGeaendert,
            Function1 onUnpaired
    ) {
        // Every callback is required. A null one throws before any field is assigned.
        Intrinsics.checkNotNullParameter(onFix, "onFix");
        Intrinsics.checkNotNullParameter(onConnect, "onConnect");
        Intrinsics.checkNotNullParameter(onStop, "onStop");
        Intrinsics.checkNotNullParameter(onKoppeln, "onKoppeln");
        Intrinsics.checkNotNullParameter(onNeuesGeraet, "onNeuesGeraet");
        Intrinsics.checkNotNullParameter(onNeuKoppeln, "onNeuKoppeln");
        Intrinsics.checkNotNullParameter(onShowWhatsNew, "onShowWhatsNew");
        Intrinsics.checkNotNullParameter(onGeaendert, "onGeaendert");
        Intrinsics.checkNotNullParameter(onUnpaired, "onUnpaired");
        this.onFix = onFix;
        this.onConnect = onConnect;
        this.onStop = onStop;
        this.onKoppeln = onKoppeln;
        this.onNeuesGeraet = onNeuesGeraet;
        this.onNeuKoppeln = onNeuKoppeln;
        this.onShowWhatsNew = onShowWhatsNew;
        this.onGeaendert = onGeaendert;
        this.onUnpaired = onUnpaired;
    }
}
