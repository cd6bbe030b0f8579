// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a renamed package.
package l2;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static composing.ComposeContentLambda composableLambda(int key, Object block, a2.m0_2 composer) {
        return k_2.d(key, block, composer);
    }

    /**
     * The tracked argument is ignored here, unlike the real function.
     */
    public static composing.ComposeContentLambda rememberComposableLambda(int key, boolean tracked, Object block, a2.m0_2 composer) {
        return k_2.d(key, block, composer);
    }
}
