/*
 * Builds a follow-up NavState from the captured one and hands it to handler. Index picks the rule:
 * 2 and 6 copy with settingsOpen negated, and 5 copies with true. Every other index copies with
 * false and 3 when settings are open, or with false and 4 in VERBINDEN mode, and otherwise passes
 * the state unchanged. Each case calls handler exactly once and returns Unit.
 */
package app.pairing2;

import g7.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateToggleAction implements Function0 {
    public final int index;
    public final Function1 handler;
    public final NavState state;

    public StateToggleAction(Function1 function1, NavState navState, int index) {
        this.index = index;
        this.handler = function1;
        this.state = navState;
    }

    @Override // g7.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Leaves the settings page first, otherwise the connect mode.
                NavState navState = this.state;
                // settingsOpen is checked before mode, so when both apply only the settings copy
                // is made; for example, settingsOpen true in VERBINDEN mode gives copy(state,
                // false, 3).
                if (navState.settingsOpen) {
                    navState = NavState.copy(navState, false, 3);
                } else if (navState.mode == PageMode.VERBINDEN) {
                    navState = NavState.copy(navState, false, 4);
                }
                // An unchanged state is still passed to handler, so every invoke emits an event.
                this.handler.invoke(navState);
                break;
            }
            case 1: {
                NavState navState = this.state;
                if (navState.settingsOpen) {
                    navState = NavState.copy(navState, false, 3);
                } else if (navState.mode == PageMode.VERBINDEN) {
                    navState = NavState.copy(navState, false, 4);
                }
                this.handler.invoke(navState);
                break;
            }
            case 2: {
                NavState navState = this.state;
                // Negates the flag of the captured state, not the latest one, so an instance built
                // while settingsOpen was false keeps sending true on every call.
                NavState toggled = NavState.copy(navState, !navState.settingsOpen, 3);
                this.handler.invoke(toggled);
                break;
            }
            case 3: {
                NavState navState = this.state;
                if (navState.settingsOpen) {
                    navState = NavState.copy(navState, false, 3);
                } else if (navState.mode == PageMode.VERBINDEN) {
                    navState = NavState.copy(navState, false, 4);
                }
                this.handler.invoke(navState);
                break;
            }
            case 4: {
                NavState navState = this.state;
                if (navState.settingsOpen) {
                    navState = NavState.copy(navState, false, 3);
                } else if (navState.mode == PageMode.VERBINDEN) {
                    navState = NavState.copy(navState, false, 4);
                }
                this.handler.invoke(navState);
                break;
            }
            case 5: {
                // Unlike cases 2 and 6, this always passes true, so repeated calls yield the same
                // copy.
                NavState navState = NavState.copy(this.state, true, 3);
                this.handler.invoke(navState);
                break;
            }
            case 6: {
                NavState navState = this.state;
                NavState toggled = NavState.copy(navState, !navState.settingsOpen, 3);
                this.handler.invoke(toggled);
                break;
            }
            case 7: {
                NavState navState = this.state;
                if (navState.settingsOpen) {
                    navState = NavState.copy(navState, false, 3);
                } else if (navState.mode == PageMode.VERBINDEN) {
                    navState = NavState.copy(navState, false, 4);
                }
                this.handler.invoke(navState);
                break;
            }
            // The default case covers index 8 and any other value not listed, with the same rule
            // as case 0.
            default: {
                NavState navState = this.state;
                if (navState.settingsOpen) {
                    navState = NavState.copy(navState, false, 3);
                } else if (navState.mode == PageMode.VERBINDEN) {
                    navState = NavState.copy(navState, false, 4);
                }
                this.handler.invoke(navState);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
