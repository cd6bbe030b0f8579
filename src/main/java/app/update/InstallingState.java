/*
 * Singleton phase shown while the installer is open. The fields instance and INSTANCE refer to one
 * object. equals accepts any InstallingState, and the fixed hash keeps hashing consistent with
 * that.
 */
package app.update;

/** Installer geoeffnet. */

public final class InstallingState implements UpdatePhase {
    public static final InstallingState instance = new InstallingState();
    public static final InstallingState INSTANCE = instance;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 894549279;
    }

    @Override
    public final String toString() {
        return "Installing";
    }
}
