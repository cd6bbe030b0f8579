// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name: a subclass of the
// real class, so references made here compare and describe themselves as Kotlin's do.
package h7;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A bound reference; the last int only told R8's merged constructors apart and is unused. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
