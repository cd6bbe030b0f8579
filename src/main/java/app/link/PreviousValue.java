package app.link;

public final class PreviousValue {
    public volatile String current;
    public volatile String previous;

    /** Hängt den früheren Wert an, wenn er gesetzt ist und sich vom aktuellen unterscheidet. */
    public static String withPrevious(String previous, String current) {
        if (previous == null || p7.f_2.c0(previous) || previous.equals(current)) {
            return current;
        }
        StringBuilder append = new StringBuilder().append(current).append(" (zuvor: ").append(previous).append(")");
        return append.toString();
    }
}
