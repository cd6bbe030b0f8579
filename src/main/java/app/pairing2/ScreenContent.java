/*
 * Composable lambda that captures every argument of DeviceStatusScreens.parentScreen. When invoked
 * with a composer, it calls that function again with exactly those arguments. The second invoke
 * argument is ignored; the flags come from the changed value captured at construction.
 */
package app.pairing2;

import app.compose.runtime.Composer;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import g7.Function2;
import java.util.List;
import app.link.LinkStore;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContent implements Function2 {
    public final Context context;
    public final CoroutineScope scope;
    public final LinkStore repository;
    public final List items;
    public final List options;
    public final float variant;
    public final NavState currentScreen;
    public final Function1 onSelect;
    public final DeviceCallbacks partnerAction;
    public final UpdateState nameEditName;
    /**
     * Captured once at construction and never updated, so every invoke derives the same flags from
     * it.
     */
    public final int changed;

    public ScreenContent(
        final Context context,
        final CoroutineScope scope,
        final LinkStore repository,
        final List items,
        final List options,
        final float variant,
        final NavState currentScreen,
        final Function1 onSelect,
        final DeviceCallbacks partnerAction,
        final UpdateState nameEditName,
        final int changed
    ) {
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.items = items;
        this.options = options;
        this.variant = variant;
        this.currentScreen = currentScreen;
        this.onSelect = onSelect;
        this.partnerAction = partnerAction;
        this.nameEditName = nameEditName;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedArg) {
        Composer composer2 = (Composer) composer;
        // The stored value has its lowest bit set before a2.s_2.updateChangedFlags derives the
        // flags passed on below.
        int flags = a2.s_2.updateChangedFlags(this.changed | 1);
        // The composer is cast to runtime.ComposerImpl, so invoking this with any other Composer
        // implementation throws ClassCastException.
        DeviceStatusScreens.parentScreen(
            this.context,
            this.scope,
            this.repository,
            this.items,
            this.options,
            this.variant,
            this.currentScreen,
            this.onSelect,
            this.partnerAction,
            this.nameEditName,
            (runtime.ComposerImpl) composer2,
            flags
        );
        return Unit.INSTANCE;
    }
}
