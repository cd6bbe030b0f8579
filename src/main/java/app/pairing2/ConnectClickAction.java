/*
 * Click handler that builds a NavState for the VERBINDEN state from the card's key, with false as
 * the third argument, and passes it to onNavigate. Both variants do exactly the same.
 */
package app.pairing2;

import kotlin.Unit;

public final class ConnectClickAction implements g7.Function0 {
    private final int variant;
    final g7.c_2 onNavigate;
    final DeviceCard card;

    public ConnectClickAction(g7.c_2 onNavigate, DeviceCard card, int variant) {
        this.variant = variant;
        this.onNavigate = onNavigate;
        this.card = card;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                String str = this.card.key;
                h7.j_2.f(str, "key");
                // The key is read from the card at click time rather than at construction, so the
                // card's current key is used.
                NavState navState = new NavState(UiState.VERBINDEN, str, false);
                this.onNavigate.g(navState);
                break;
            }
            default: {
                String str2 = this.card.key;
                h7.j_2.f(str2, "key");
                NavState navState2 = new NavState(UiState.VERBINDEN, str2, false);
                this.onNavigate.g(navState2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
