package app.naming;

/** The name shown for the other device of a link. */
public final class RegisteredLinkId {
    private RegisteredLinkId() {
    }

    /**
     * The label if it is not blank, else the name, else fallback; trimmed. When all three are
     * blank the generic "Elterngerät".
     */
    public static String resolveDeviceName(String fallback, String name, String label) {
        for (String candidate : new String[]{label, name, fallback}) {
            if (candidate != null && !candidate.trim().isEmpty()) {
                return candidate.trim();
            }
        }
        return "Elterngerät";
    }
}
