// Stand-in for kotlin.collections.EmptySet under its shrunk name: J is the real EmptySet.INSTANCE.
package t6;

public final class u_2 {
    public static final kotlin.collections.EmptySet J = kotlin.collections.EmptySet.INSTANCE;

    private u_2() {
    }
}
