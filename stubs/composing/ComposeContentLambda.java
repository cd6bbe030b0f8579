// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name: the
// class every composable lambda factory makes, so it passes as each of the lambda's names
// (l2.f_2 holds the body: invoke(composer, changed) runs the block in a group of the key). Also the
// activity's content (MainActivity wraps its content in one).
package composing;

public class ComposeContentLambda extends lambda.ComposableLambda {
    public ComposeContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
