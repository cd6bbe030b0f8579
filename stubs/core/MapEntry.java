// Stand-in for kotlin.Pair under a renamed name: the same class as base.MapEntry.
package core;

public final class MapEntry extends base.MapEntry {
    public MapEntry(Object first, Object second) {
        super(first, second);
    }
}
