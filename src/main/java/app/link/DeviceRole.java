package app.link;

/**
 * The device's role under the name the permission checks are called with; the values are TalkRole's.
 */
public final class DeviceRole {
    public static final TalkRole KID = TalkRole.KID;
    public static final TalkRole PARENT = TalkRole.PARENT;

    private DeviceRole() {
    }
}
