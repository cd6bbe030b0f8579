// Stand-in for kotlin.Pair under its shrunk name (the real class is final): J is first, K second.
// Where a pair meets a Kotlin function (mapOf, plus), t6.w_2 turns it into a real kotlin.Pair.
package s6;

public final class i_2 {
    public final Object J;
    public final Object K;

    public i_2(Object first, Object second) {
        this.J = first;
        this.K = second;
    }

    /** The same pair as a real kotlin.Pair. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(J, K);
    }
}
