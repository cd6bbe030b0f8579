package app.pairing2;

import java.util.Objects;

/**
 * What the detail page of a parent zone shows at its top: the page title ("Mit X verbunden"), the
 * kid's name, the presence text and look, and whether the level line is shown.
 */
public final class DeviceStatus {
    public final String title;
    public final String name;
    public final String presenceText;
    public final PresenceState presence;
    public final boolean accented;

    public DeviceStatus(String title, String name, String presenceText, PresenceState presence, boolean accented) {
        this.title = title;
        this.name = name;
        this.presenceText = presenceText;
        this.presence = presence;
        this.accented = accented;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceStatus)) return false;
        DeviceStatus that = (DeviceStatus) other;
        return Objects.equals(title, that.title) && Objects.equals(name, that.name)
                && Objects.equals(presenceText, that.presenceText) && presence == that.presence && accented == that.accented;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, name, presenceText, presence, accented);
    }

    @Override
    public String toString() {
        return "DeviceStatus(title=" + title + ", name=" + name + ", presenceText=" + presenceText + ", presence="
                + presence + ", accented=" + accented + ')';
    }
}
