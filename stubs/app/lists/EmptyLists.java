// Stand-in for kotlin.collections.EmptyList under a renamed name: EMPTY is the real EmptyList.INSTANCE.
package app.lists;

public final class EmptyLists {
    public static final kotlin.collections.EmptyList EMPTY = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
