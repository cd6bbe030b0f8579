package a2;

import app.pairing2.ErrorBanner;
import app.pairing2.ErrorDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart block under its shrunk name: kind picks the composable that is called again
 * with the captured argument. Kind 19 is ErrorBanner.showError (argument the ErrorDisplay).
 */
public final class m_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public m_2(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object changedNow) {
        switch (kind) {
            case 19:
                ErrorBanner.showError((ErrorDisplay) argument, (m0_2) composer, s_2.B(changed | 1));
                break;
            default:
                throw new IllegalStateException("a2.m_2: unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
