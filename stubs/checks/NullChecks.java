// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under a renamed class.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        h7.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
