package app.compose.runtime;

import app.pairing2.DeviceLinkScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Merged restart block of one-argument composables: kind picks the composable that is called again
 * with the captured argument. Kind 22 is DeviceLinkScreensKt.UpdateScreen (argument onBack), kind
 * 23 DeviceLinkScreensKt.Label (argument the label text).
 */
public final class RecomposeBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public RecomposeBlock(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object changedNow) {
        // Bit 0 is set on the saved changed flags before re-invoking, as Compose restart blocks do.
        int flags = a2.s_2.B(changed | 1);
        switch (kind) {
            case 22:
                DeviceLinkScreensKt.UpdateScreen((Function0) argument, (Composer) composer, flags);
                break;
            case 23:
                DeviceLinkScreensKt.Label((String) argument, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("RecomposeBlock: unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
