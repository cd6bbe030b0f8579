package app.pairing2;

/** The text of the kid's connect button for one parent. */
public final class VerbindenText {
    private VerbindenText() {
    }

    /** Compose's stability marker of this class (read, never used). */
    public static final int $stable = 0;

    /** "Mit <name> verbinden". */
    public static String fuer(String name) {
        return "Mit " + name + " verbinden";
    }
}
