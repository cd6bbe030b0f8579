// Stand-in for kotlin.collections.EmptySet under a renamed name: INSTANCE is the real EmptySet.INSTANCE.
package collections;

public final class EmptySet {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}
