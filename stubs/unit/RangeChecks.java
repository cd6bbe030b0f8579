// Stand-in for androidx.collection's throwIndexOutOfBoundsException helper under a renamed name.
package unit;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
