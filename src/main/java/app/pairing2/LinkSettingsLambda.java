/*
 * Holds every argument of one LinkSettingsScreen call, with its changed bits, so invoke can call
 * the screen again with exactly those values and the composer it is handed. The constructor is the
 * only place the fields are set, and they are final, so a new set of arguments needs a new
 * instance.
 */
package app.pairing2;

import android.content.Context;

import app.compose.runtime.Composer;
import app.link.LinkStore;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Restart block of DeviceLinkScreensKt.LinkSettingsScreen, called again with the captured arguments. */
public final class LinkSettingsLambda implements Function2 {
    public final Context context;
    public final CoroutineScope scope;
    public final LinkStore linkStore;
    public final List checks;
    public final List links;
    public final Function1 onFix;
    public final Function0 onShowWhatsNew;
    public final Function0 onGeaendert;
    public final Function1 onUnpaired;
    public final Function0 onNeuesGeraet;
    public final UpdateState updateState;
    /**
     * These are the changed bits of the captured call, not the bits invoke receives.
     */
    public final int changed;

    public LinkSettingsLambda(Context context, CoroutineScope scope, LinkStore linkStore, List checks, List links,
            Function1 onFix, Function0 onShowWhatsNew, Function0 onGeaendert, Function1 onUnpaired, Function0 onNeuesGeraet,
            UpdateState updateState, int changed) {
        this.context = context;
        this.scope = scope;
        this.linkStore = linkStore;
        this.checks = checks;
        this.links = links;
        this.onFix = onFix;
        this.onShowWhatsNew = onShowWhatsNew;
        this.onGeaendert = onGeaendert;
        this.onUnpaired = onUnpaired;
        this.onNeuesGeraet = onNeuesGeraet;
        this.updateState = updateState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedNow) {
        // The argument order must match LinkSettingsScreen's parameters. changedNow is ignored,
        // and the stored changed value goes on with bit 0 set, through a2.s_2.B.
        DeviceLinkScreensKt.LinkSettingsScreen(context, scope, linkStore, checks, links, onFix, onShowWhatsNew, onGeaendert,
                onUnpaired, onNeuesGeraet, updateState, (Composer) composer, a2.s_2.B(changed | 1));
        return Unit.INSTANCE;
    }
}
