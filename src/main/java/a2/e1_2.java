package a2;

import app.compose.runtime.CallbackLambda;

/**
 * R8's merged one-argument lambda class under its shrunk name; its bodies are
 * app.compose.runtime.CallbackLambda's, chosen by the same kind (16: fix a problem by permission
 * or settings, 17: the checks of a role, 18: connect the kid to a parent, 19: playback gain here ...).
 */
public final class e1_2 implements g7.c_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public e1_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object g(Object arg) {
        return new CallbackLambda(kind, a, b).g(arg);
    }
}
