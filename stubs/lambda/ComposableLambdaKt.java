// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a renamed package.
package lambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static composing.ComposeContentLambda composableLambda(int key, Object block, a2.m0_2 composer) {
        return l2.k_2.d(key, block, composer);
    }
}
