/*
 * Forwards a parent zone, its device callbacks and an action to DeviceStatusScreens.alarmCard;
 * both classId branches make the same call.
 */
package app.pairing2;

import kotlin.Unit;

public final class ScreenStepContent implements g7.e_2 {
    public final int classId;
    public final ParentZone item3;
    public final g7.a_2 item4;
    public final DeviceCallbacks item5;
    public final int updateChangedFlags;

    public ScreenStepContent(ParentZone parentZone, DeviceCallbacks deviceCallbacks, g7.a_2 action, int i, int i2) {
        this.classId = i2;
        this.item3 = parentZone;
        this.item5 = deviceCallbacks;
        this.item4 = action;
        this.updateChangedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.classId;
        a2.m0_2 composer = (a2.m0_2) obj;
        ((Integer) obj2).intValue();
        DeviceCallbacks deviceCallbacks = this.item5;
        switch (variant) {
            case 0:
                // Bit 0 is forced on before B: stored flags 6 become B(7), and flags 1 stay B(1).
                int iUpdateChangedFlags = a2.s_2.B(this.updateChangedFlags | 1);
                // The composer is cast to runtime.ComposerImpl, so a composer of any other type
                // throws ClassCastException here.
                DeviceStatusScreens.alarmCard(this.item3, deviceCallbacks, this.item4, (runtime.ComposerImpl) composer, iUpdateChangedFlags);
                break;
            default:
                int iUpdateChangedFlags2 = a2.s_2.B(this.updateChangedFlags | 1);
                DeviceStatusScreens.alarmCard(this.item3, deviceCallbacks, this.item4, (runtime.ComposerImpl) composer, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
