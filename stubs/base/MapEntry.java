// Stand-in for kotlin.Pair under a renamed name (the real class is final): first and second as
// fields. core.MapEntry and app.util.MapEntry are this same class under their names.
package base;

public class MapEntry {
    public final Object first;
    public final Object second;

    public MapEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The same pair as a real kotlin.Pair. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }
}
