// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name: a
// composable lambda of any arity whose body is the block it was made with; each call runs the
// block in a group of its key. The named forms (app.compose.lambda(s).ComposableLambda,
// lambda.ComposableLambda, composing.ComposeContentLambda) extend it; the factories make
// composing.ComposeContentLambda, which is all of them.
package l2;

public class f_2 implements g7.e_2, g7.f_2, g7.g_2, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6,
        kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public f_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** update: a new body for the same lambda object. */
    public void e(Object block) {
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    private Object run(Object composer, Object... args) {
        a2.m0_2 c = composer instanceof a2.m0_2 ? (a2.m0_2) composer : null;
        if (c != null) c.W(key);
        try {
            return a2.Functions.call(block, args);
        } finally {
            if (c != null) c.p(false);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(composer, p1, p2, p3, p4, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return run(composer, p1, p2, p3, p4, p5, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        return run(composer, p1, p2, p3, p4, p5, p6, composer, changed);
    }
}
