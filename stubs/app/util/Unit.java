// Stand-in for kotlin.Unit under a renamed name: INSTANCE is the real kotlin.Unit.INSTANCE.
package app.util;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
