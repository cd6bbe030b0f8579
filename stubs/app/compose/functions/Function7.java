// Stand-in for kotlin.jvm.functions.Function7 under a renamed package: an interface over the real one.
package app.compose.functions;

public interface Function7<P1, P2, P3, P4, P5, P6, P7, R>
        extends kotlin.jvm.functions.Function7<P1, P2, P3, P4, P5, P6, P7, R> {
}
