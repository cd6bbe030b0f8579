// Stand-in for kotlin.jvm.internal.Ref.IntRef under its shrunk name (the real class is final):
// a mutable int box shared between a lambda and its creator.
package h7;

public final class r_2 {
    /** element */
    public int J;
}
