// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a renamed name.
package app.compose.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda */
    public static composing.ComposeContentLambda rememberLambda(int key, Object block, a2.m0_2 composer) {
        // Unlike Compose's rememberComposableLambda, this takes no tracked flag; create below
        // makes the same call.
        return l2.k_2.d(key, block, composer);
    }

    /** rememberComposableLambda */
    public static composing.ComposeContentLambda create(int key, Object block, a2.m0_2 composer) {
        return l2.k_2.d(key, block, composer);
    }
}
