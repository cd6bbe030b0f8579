/*
 * One-argument callback over two state holders whose meaning depends on mode. Mode 0 takes a
 * non-null string, passes it with the limit 2000 to p7.f_2.j0, stores the result in primary and
 * clears secondary. Any other mode takes a Boolean, writes its negation to primary and writes a
 * PairingMode to secondary.
 */
package app.pairing2;

import app.compose.runtime.MutableState;
import g7.Function1;
import h7.Intrinsics;
import kotlin.Unit;

public final class InputHandler implements Function1 {

    public final int mode;
    public final MutableState primary;
    public final MutableState secondary;

    public InputHandler(MutableState primary, MutableState secondary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = p7.f_2.j0(text, 2000);
                this.primary.setValue(truncated);
                this.secondary.setValue(null);
                break;
            }
            default: {
                boolean value = (Boolean) arg;
                Boolean inverted = !value;
                this.primary.setValue(inverted);
                // Example: true stores false and SCANNEN, and false stores true and EINGEBEN.
                // PermissionCheck creates this mode over its busy and mode states.
                PairingMode mode = value ? PairingMode.SCANNEN : PairingMode.EINGEBEN;
                this.secondary.setValue(mode);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
