/*
 * Renders one of two page bodies from a three-argument callback that receives the column scope,
 * the composer and a change mask. The constructor that was used fixes index. Index 0 is the
 * pairing side, with PairingCallbacks, KidInput and KidView. Index 1 is the device side, with
 * DeviceCallbacks, ParentViewState and a click action. invoke casts the shared Object fields back
 * according to index. In both branches an open settings flag shows a header plus
 * LinkSettingsScreen; otherwise navState.mode and navState.target choose between a detail view and
 * a list view, with back actions taken from the composer's slot unless a new one must be built.
 */
package app.pairing2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.link.LinkStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import g7.Function3;
import h7.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ChildPageFrame implements Function3 {
    /**
     * Fixed per constructor: 1 in the device-side constructor and 0 in the pairing-side one;
     * invoke switches on it, and any value other than 0 takes the device branch.
     */
    public final int index;
    /**
     * onClick, pageData and viewModel are Object because each constructor stores different types
     * in them: KidView, KidInput and PairingCallbacks for index 0, and a Function0,
     * ParentViewState and DeviceCallbacks for index 1; invoke casts them by index, so a mismatch
     * throws ClassCastException.
     */
    public final Object onClick;
    public final Context context;
    public final LinkStore database;
    public final List groups;
    public final Function0 onBack;
    public final Function1 onEvent;
    public final List pairings;
    public final CoroutineScope scope;
    public final NavState state;
    public final UpdateState updateState;
    public final Object pageData;
    public final Object viewModel;

    /**
     * Device-side constructor: parentCallbacks, parentData and onClick fill the Object fields, and
     * index is set to 1.
     */
    public ChildPageFrame(NavState navState, Function1 onEvent, Context context, CoroutineScope coroutineScope, LinkStore linkStore, List pairings, List groups, DeviceCallbacks parentCallbacks, UpdateState updateState, ParentViewState parentData, Function0 onBack, Function0 onClick) {
        this.index = 1;
        this.state = navState;
        this.onEvent = onEvent;
        this.context = context;
        this.scope = coroutineScope;
        this.database = linkStore;
        this.pairings = pairings;
        this.groups = groups;
        this.viewModel = parentCallbacks;
        this.updateState = updateState;
        this.pageData = parentData;
        this.onBack = onBack;
        this.onClick = onClick;
    }

    @Override // g7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        PageMode connectMode = PageMode.VERBINDEN;
        r2.m_2 emptyModifier = r2.m_2.a;
        a2.g_2 empty = a2.l_2.a;
        Object onClick = this.onClick;
        Object pageData = this.pageData;
        Object viewModel = this.viewModel;
        switch (index) {
            case 0: {
                PairingCallbacks callbacks = (PairingCallbacks) viewModel;
                KidInput pageState = (KidInput) pageData;
                KidView actions = (KidView) onClick;
                e1.w_2 columnScope = (e1.w_2) obj;
                a2.m0_2 composer = (a2.m0_2) obj2;
                int changed = (Integer) obj3;
                // When the caller left the bits under mask 6 unset, the check on columnScope
                // decides them: f returning true gives 4, false gives 2, so a changed of 0 becomes
                // 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(columnScope) ? 4 : 2;
                }
                // O gets the low bit and whether changed & 19 differs from 18. After the step
                // above, 4 & 19 = 4 and 2 & 19 = 2, so the second argument is true; only a caller
                // mask such as 18 makes it false. When O returns false the whole body is skipped
                // and R() runs instead.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    NavState navState = this.state;
                    boolean settingsOpen = navState.settingsOpen;
                    Function1 onEvent = this.onEvent;
                    if (settingsOpen) {
                        // Each W call in this method is closed by a p(false) on the same path, so
                        // every branch leaves the composer with balanced calls.
                        composer.W(762197629);
                        // The non-short-circuit | makes both f(onEvent) and h(navState) run every
                        // time. A new StateToggleAction is stored with f0 when either reports true
                        // or the slot equals empty. Since the action reads the navState it
                        // captured when it is invoked, reusing one built from an older state would
                        // send that older state.
                        boolean invalid = composer.f(onEvent) | composer.h(navState);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            // Index 3 copies navState with false and 3 when settings are open,
                            // with false and 4 in VERBINDEN mode, and otherwise passes it
                            // unchanged.
                            remembered = new StateToggleAction(onEvent, navState, 3);
                            composer.f0(remembered);
                        }
                        MaterialKt.screenHeader("Einstellungen", (Function0) remembered, composer, 6);
                        e1.c_2.b(composer, e1.y0_2.b(emptyModifier, 8));
                        Function1 onChange = callbacks.onFix;
                        Function0 onPrimary = callbacks.onShowWhatsNew;
                        Function0 onSecondary = callbacks.onGeaendert;
                        Function1 onSelect = callbacks.onUnpaired;
                        Function0 onExtra = callbacks.onNeuesGeraet;
                        Object companion = LinkStore.Companion;
                        // The settings screen gets the same arguments in both branches; only the
                        // declared type of the callbacks object differs.
                        DeviceLinkScreensKt.LinkSettingsScreen(this.context, this.scope, this.database, this.pairings, this.groups, onChange, onPrimary, onSecondary, onSelect, onExtra, this.updateState, (app.compose.runtime.Composer) composer, 512);
                        composer.p(false);
                    } else {
                        PageMode mode = navState.mode;
                        Function0 onBack = this.onBack;
                        // ConnectionRow needs a non-null target, so VERBINDEN mode without a
                        // target falls back to PairingSection.
                        if (mode == connectMode && navState.target != null) {
                            composer.W(762614455);
                            // changed & 14 forwards bits 2, 4 and 8 of the mask, which include the
                            // bit set from columnScope above.
                            PairingScreenKt.ConnectionRow(columnScope, pageState, navState.target, actions, (g7.a_2) onBack, (g7.c_2) onEvent, navState, callbacks, composer, changed & 14);
                            composer.p(false);
                        } else {
                            composer.W(762707300);
                            PairingScreenKt.PairingSection(columnScope, pageState, actions, (g7.a_2) onBack, (g7.c_2) onEvent, navState, callbacks, composer, changed & 14);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                // Device branch, reached for index 1 and for any other non-zero index.
                DeviceCallbacks callbacks = (DeviceCallbacks) viewModel;
                ParentViewState parentData = (ParentViewState) pageData;
                Function0 clickAction = (Function0) onClick;
                e1.w_2 columnScope = (e1.w_2) obj;
                a2.m0_2 composer = (a2.m0_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    NavState navState = this.state;
                    boolean settingsOpen = navState.settingsOpen;
                    Function1 onEvent = this.onEvent;
                    if (settingsOpen) {
                        composer.W(2100833804);
                        boolean invalid = composer.f(onEvent) | composer.h(navState);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            // Index 7 follows the same rule as index 3 in the pairing branch.
                            remembered = new StateToggleAction(onEvent, navState, 7);
                            composer.f0(remembered);
                        }
                        MaterialKt.screenHeader("Einstellungen", (Function0) remembered, composer, 6);
                        e1.c_2.b(composer, e1.y0_2.b(emptyModifier, 8));
                        Function1 onChange = callbacks.onFix;
                        Function0 onPrimary = callbacks.onShowWhatsNew;
                        Function0 onSecondary = callbacks.onGeaendert;
                        Function1 onSelect = callbacks.onUnpaired;
                        Function0 onExtra = callbacks.onNeuesGeraet;
                        Object companion = LinkStore.Companion;
                        DeviceLinkScreensKt.LinkSettingsScreen(this.context, this.scope, this.database, this.pairings, this.groups, onChange, onPrimary, onSecondary, onSelect, onExtra, this.updateState, (app.compose.runtime.Composer) composer, 512);
                        composer.p(false);
                    } else {
                        composer.W(2101126506);
                        // Looks up the device whose id matches the navigation target.
                        ParentZone device;
                        // Outside VERBINDEN mode no lookup runs and device stays null, so the
                        // overview is shown.
                        if (navState.mode == connectMode) {
                            ArrayList devices = parentData.zones;
                            int size = devices.size();
                            int i = 0;
                            // A linear scan returns the first zone whose key equals
                            // navState.target under null-tolerant areEqual. When there is no
                            // match, or the list is empty, candidate is null. With duplicate keys
                            // the earliest zone wins, and a null target matches only a zone whose
                            // key is null.
                            while (true) {
                                Object candidate;
                                if (i < size) {
                                    candidate = devices.get(i);
                                    i++;
                                    if (!Intrinsics.areEqual(((ParentZone) candidate).key, navState.target)) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                device = (ParentZone) candidate;
                                break;
                            }
                        } else {
                            device = null;
                        }
                        Function0 onBack = this.onBack;
                        // A found zone is shown with deviceDetail; otherwise deviceOverview
                        // receives the whole ParentViewState.
                        if (device != null) {
                            composer.W(1868898062);
                            boolean invalid = composer.f(onEvent) | composer.h(navState);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                // Index 8 falls into StateToggleAction's default case, which
                                // applies the same rule as index 3.
                                remembered = new StateToggleAction(onEvent, navState, 8);
                                composer.f0(remembered);
                            }
                            DeviceStatusScreens.deviceDetail(columnScope, device, parentData, onBack, (Function0) remembered, clickAction, callbacks, (runtime.ComposerImpl) composer, (changed & 14) | 512);
                            composer.p(false);
                        } else {
                            composer.W(1868901425);
                            // The overview's Function1 captures only onEvent, so only f(onEvent)
                            // and an empty slot decide whether it is rebuilt.
                            boolean invalid = composer.f(onEvent);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                remembered = new p2.m_2(1, onEvent);
                                composer.f0(remembered);
                            }
                            DeviceStatusScreens.deviceOverview(columnScope, parentData, onBack, (Function1) remembered, clickAction, callbacks, (runtime.ComposerImpl) composer, (changed & 14) | 64);
                            composer.p(false);
                        }
                        // Closes the W(2101126506) opened before the lookup, after the inner W/p
                        // pair has already closed.
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * Pairing-side constructor: index is 0 and pageActions is stored in onClick, so invoke casts
     * onClick to KidView for this index.
     */
    public ChildPageFrame(NavState navState, Function1 onEvent, Context context, CoroutineScope coroutineScope, LinkStore linkStore, List pairings, List groups, PairingCallbacks kidCallbacks, UpdateState updateState, KidInput pageState, KidView pageActions, Function0 onBack) {
        this.index = 0;
        this.state = navState;
        this.onEvent = onEvent;
        this.context = context;
        this.scope = coroutineScope;
        this.database = linkStore;
        this.pairings = pairings;
        this.groups = groups;
        this.viewModel = kidCallbacks;
        this.updateState = updateState;
        this.pageData = pageState;
        this.onClick = pageActions;
        this.onBack = onBack;
    }
}
