// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the activity's content:
// (composer, changed) hands on to the wrapped content.
package composing;

public class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposeContentLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        composeui.Ui.call(block, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
