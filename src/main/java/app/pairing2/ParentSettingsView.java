package app.pairing2;

import java.util.List;

/**
 * What the settings page shows of the device's state: whether every check passes (active), the
 * summary text ("Alles ok" / "3 offen"), the failing check rows (entries, StatusRow) and one row
 * per link for renaming and unpairing (items, UnlinkRow).
 */
public final class ParentSettingsView {
    public final boolean active;
    public final String statusText;
    public final List entries;
    public final java.util.ArrayList items;

    public ParentSettingsView(boolean active, String statusText, List entries, java.util.ArrayList items) {
        this.active = active;
        this.statusText = statusText;
        this.entries = entries;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParentSettingsView)) return false;
        ParentSettingsView that = (ParentSettingsView) other;
        return active == that.active && statusText.equals(that.statusText) && entries.equals(that.entries)
                && items.equals(that.items);
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(active) * 31 + statusText.hashCode()) * 31 + entries.hashCode()) * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "ParentSettingsView(active=" + active + ", statusText=" + statusText + ", entries=" + entries + ", items=" + items + ")";
    }
}
