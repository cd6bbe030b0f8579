/*
 * Holds one ComposeTable, given at construction and exposed as state.
 */
package app.pairing2;

import app.tasks.ComposeTable;

public final class PairingStateHolder {
    public final ComposeTable state;

    public PairingStateHolder(ComposeTable schluessel) {
        this.state = schluessel;
    }
}
