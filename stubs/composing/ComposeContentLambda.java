// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name: the
// class every composable lambda factory makes, so it passes as each of the lambda's names.
package composing;

public class ComposeContentLambda extends lambda.ComposableLambda {
    public ComposeContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
