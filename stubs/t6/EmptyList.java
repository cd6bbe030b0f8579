// Stand-in for kotlin.collections.EmptyList under a renamed package: INSTANCE is the real one.
package t6;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
