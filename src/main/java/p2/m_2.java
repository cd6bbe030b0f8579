package p2;

import kotlin.Unit;

/**
 * R8's merged one-argument lambda class under its shrunk name; kind picks the body.
 * Kind 1 (parent device list, ChildPageFrame): a tapped device card's NavState goes on to the
 * navigation handler.
 */
public final class m_2 implements g7.c_2 {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object arg) {
        switch (kind) {
            case 1:
                ((kotlin.jvm.functions.Function1) target).invoke(arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("p2.m_2: unknown kind " + kind);
        }
    }
}
