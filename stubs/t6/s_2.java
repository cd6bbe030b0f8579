// Stand-in for kotlin.collections.EmptyList under its shrunk name: J is the real EmptyList.INSTANCE.
package t6;

public final class s_2 {
    public static final kotlin.collections.EmptyList J = kotlin.collections.EmptyList.INSTANCE;

    private s_2() {
    }
}
