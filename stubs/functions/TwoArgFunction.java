// Stand-in for kotlin.jvm.functions.Function2 under a renamed name: an interface over g7.e_2, which
// extends the real one, so it takes either of the two method names.
package functions;

public interface TwoArgFunction extends g7.e_2<Object, Object, Object> {
}
