// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name; the
// body is l2.f_2's.
package app.compose.lambda;

public class ComposableLambda extends l2.f_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
