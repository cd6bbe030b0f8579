// Stand-in for kotlin.collections.EmptyList under a renamed name: INSTANCE is the real EmptyList.INSTANCE.
package collections;

public final class EmptyLists {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
