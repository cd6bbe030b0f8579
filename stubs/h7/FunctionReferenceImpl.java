// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed package: the same class as
// h7.h_2, which extends the real one.
package h7;

public class FunctionReferenceImpl extends h_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
