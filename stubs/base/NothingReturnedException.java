// Stand-in for kotlin.KotlinNothingValueException under a renamed name (the real class is final
// and internal to Kotlin code): thrown after a call that returns Nothing, so it never really runs.
package base;

public final class NothingReturnedException extends RuntimeException {
    public NothingReturnedException() {
    }
}
