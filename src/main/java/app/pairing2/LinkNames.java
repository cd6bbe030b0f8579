package app.pairing2;

/** The name a link is shown under. */
public final class LinkNames {
    private LinkNames() {
    }

    /**
     * The user's own name for the link first, then the name the partner device reports live, then
     * the name stored at pairing; each trimmed, a blank one counts as missing; "Elternteil" when
     * none is left.
     */
    public static String displayName(String storedName, String liveName, String ownName) {
        for (String name : new String[]{ownName, liveName, storedName}) {
            if (name != null && !name.trim().isEmpty()) {
                return name.trim();
            }
        }
        return "Elternteil";
    }
}
