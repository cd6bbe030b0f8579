/*
 * Click action that sets the selection state to null and resets the mode state. Variant 0 sets the
 * mode to null, and any other variant sets it to PairingMode.AUSWAHL.
 */
package app.pairing2;

import kotlin.Unit;

public final class ResetSelectionAction implements g7.Function0 {
    public final int variant;
    public final a2.j1_2 selection;
    public final a2.j1_2 mode;

    public ResetSelectionAction(a2.j1_2 selection, a2.j1_2 mode, int variant) {
        this.variant = variant;
        this.selection = selection;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            // In both branches the selection is cleared before the mode is written.
            case 0:
                this.selection.setValue(null);
                this.mode.setValue(null);
                break;
            default:
                this.selection.setValue(null);
                this.mode.setValue(PairingMode.AUSWAHL);
                break;
        }
        return Unit.INSTANCE;
    }
}
