// Stand-in for kotlin.Unit under a renamed name: INSTANCE is the real kotlin.Unit.INSTANCE.
package app.result;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
