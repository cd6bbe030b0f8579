// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name.
package l2;

public final class k_2 {
    private k_2() {}

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static composing.ComposeContentLambda d(int key, Object block, a2.m0_2 composer) {
        Object remembered = composer.L();
        if (remembered instanceof composing.ComposeContentLambda) {
            composing.ComposeContentLambda existing = (composing.ComposeContentLambda) remembered;
            existing.update(block);
            return existing;
        }
        // Tracked is fixed to true here, whereas the real function takes it as an argument.
        composing.ComposeContentLambda created = new composing.ComposeContentLambda(key, true, block);
        composer.f0(created);
        return created;
    }

    /** composableLambdaInstance(key, tracked, block): not remembered. */
    public static composing.ComposeContentLambda c(int key, boolean tracked, Object block) {
        return new composing.ComposeContentLambda(key, tracked, block);
    }
}
