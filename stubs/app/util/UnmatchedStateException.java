// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name: the same class as s6.f_2,
// a subclass of the real one.
package app.util;

public final class UnmatchedStateException extends s6.f_2 {
    public UnmatchedStateException() {
    }
}
