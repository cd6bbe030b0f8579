// Stand-in for kotlin.jvm.functions.Function3 under a renamed name: an interface over g7.f_2, which
// extends the real one, so it takes either of the two method names.
package g7;

public interface Function3<P1, P2, P3, R> extends g7.f_2<P1, P2, P3, R> {
}
