// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name; the
// body is l2.f_2's.
package lambda;

public class ComposableLambda extends app.compose.lambdas.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
