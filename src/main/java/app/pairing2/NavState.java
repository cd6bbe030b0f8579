package app.pairing2;

import java.util.Objects;

/**
 * Navigation of one side of the main screen: the page shown (list or connect page), the link the
 * connect page is for, and whether the settings sheet is open. Some screens read the same values
 * as page, linkKey and sheetOpen.
 */
public final class NavState {
    public final PageMode mode;
    public final String target;
    public final boolean settingsOpen;
    public final PageMode page;
    public final String linkKey;
    public final boolean sheetOpen;

    /** The start: the list, no link, settings closed. */
    public NavState() {
        this(PageMode.LISTE, null, false);
    }

    public NavState(PageMode mode, String target, boolean settingsOpen) {
        this.mode = mode;
        this.target = target;
        this.settingsOpen = settingsOpen;
        this.page = mode;
        this.linkKey = target;
        this.sheetOpen = settingsOpen;
    }

    /**
     * Copy with defaults: bit 0 keeps the mode and bit 1 the link (else back to the list without a
     * link), bit 2 keeps settingsOpen (else it becomes open).
     */
    public static NavState copy(NavState state, boolean open, int mask) {
        PageMode mode = (mask & 1) != 0 ? state.mode : PageMode.LISTE;
        String target = (mask & 2) != 0 ? state.target : null;
        boolean settings = (mask & 4) != 0 ? state.settingsOpen : open;
        return new NavState(mode, target, settings);
    }

    /** The same copy under the name some screens call. */
    public static NavState copyWith(NavState state, boolean open, int mask) {
        return copy(state, open, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavState)) return false;
        NavState that = (NavState) other;
        return mode == that.mode && Objects.equals(target, that.target) && settingsOpen == that.settingsOpen;
    }

    @Override
    public int hashCode() {
        return (mode.hashCode() * 31 + Objects.hashCode(target)) * 31 + Boolean.hashCode(settingsOpen);
    }

    @Override
    public String toString() {
        return "NavState(mode=" + mode + ", target=" + target + ", settingsOpen=" + settingsOpen + ')';
    }
}
