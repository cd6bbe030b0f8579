// Stand-in for kotlin.jvm.functions.Function2 under a renamed name: an interface over g7.e_2, which
// extends the real one, so it takes either of the two method names.
package app.functions;

public interface Function2<P1, P2, R> extends g7.e_2<P1, P2, R> {
}
