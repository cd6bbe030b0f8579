/*
 * Holds the six arguments and the change bits of one deviceOverview call, set once in the
 * constructor and never changed. Each invoke passes them, unchanged, back into deviceOverview
 * together with the composer it is given.
 */
package lambda;

import app.pairing2.DeviceCallbacks;
import app.pairing2.DeviceStatusScreens;
import app.pairing2.ParentViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of DeviceStatusScreens.deviceOverview: runs it again with the same arguments. */
public final class CoupledDevicesLambda implements Function2 {
    public final layout.ColumnScope column;
    public final ParentViewState viewState;
    public final Function0 onAddDevice;
    public final Function1 onSelectDevice;
    public final Function0 onAction;
    public final DeviceCallbacks callbacks;
    /**
     * The change bits from the call that created this block. They are stored as given, and invoke
     * sets their lowest bit before use.
     */
    public final int changed;

    public CoupledDevicesLambda(layout.ColumnScope column, ParentViewState viewState, Function0 onAddDevice,
            Function1 onSelectDevice, Function0 onAction, DeviceCallbacks callbacks, int changed) {
        this.column = column;
        this.viewState = viewState;
        this.onAddDevice = onAddDevice;
        this.onSelectDevice = onSelectDevice;
        this.onAction = onAction;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is not used. The composer is cast to ComposerImpl, and
        // changed | 1 forces the lowest bit on before a2.s_2.B gets it, so 4 becomes 5 and 5 stays
        // 5.
        DeviceStatusScreens.deviceOverview(column, viewState, onAddDevice, onSelectDevice, onAction, callbacks,
                (runtime.ComposerImpl) composer, a2.s_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
