// Stand-in for kotlin.jvm.functions.Function1 under a renamed name: an interface over g7.c_2, which
// extends the real one, so it takes either of the two method names.
package app.function;

public interface Function1<P1, R> extends g7.c_2<P1, R> {
}
