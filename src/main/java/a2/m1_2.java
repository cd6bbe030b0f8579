package a2;

import kotlin.Unit;

/**
 * R8's merged no-argument lambda class under its shrunk name; kind picks the body. Kind 13: a
 * problem row's button hands its button to the action. Kind 18: "Speichern" of the rename card hands
 * the typed name to the save callback.
 */
public final class m1_2 implements g7.Function0 {
    public final int kind;
    public final Object a;
    public final Object b;

    public m1_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 13:
                ((kotlin.jvm.functions.Function1) a).invoke(b);
                return Unit.INSTANCE;
            case 18:
                ((kotlin.jvm.functions.Function1) a).invoke(((g4.t_2) ((j1_2) b).getValue()).text());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("a2.m1_2: unknown kind " + kind);
        }
    }
}
