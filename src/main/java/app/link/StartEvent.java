package app.link;

import kotlin.jvm.internal.Intrinsics;

/**
 * First event of the kid controller: the stored record (or a new one) and whether the app is
 * visible at the start. Built by Mapper kind 0.
 */
public final class StartEvent implements LinkState2 {
    public final KidSaved saved;
    public final boolean visible;

    public StartEvent(KidSaved saved, boolean visible) {
        Intrinsics.checkNotNullParameter(saved, "gespeichert");
        this.saved = saved;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StartEvent)) return false;
        StartEvent other = (StartEvent) obj;
        return saved.equals(other.saved) && visible == other.visible;
    }

    @Override
    public final int hashCode() {
        return saved.hashCode() * 31 + Boolean.hashCode(visible);
    }

    @Override
    public final String toString() {
        return "Start(gespeichert=" + saved + ", sichtbar=" + visible + ")";
    }
}
