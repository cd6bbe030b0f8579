// Stand-in for kotlin.Unit under a renamed name: a is the real kotlin.Unit.INSTANCE.
package s6;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
