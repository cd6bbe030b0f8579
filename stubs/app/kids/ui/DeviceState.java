// Stand-in for the text context menu's divider measures under a renamed name: the vertical space
// around a divider and its thickness, in dp.
package app.kids.ui;

public final class DeviceState {
    private DeviceState() {
    }

    public static final float SPACING = 8f;
    public static final float ALIGNMENT = 1f;
}
