package app.pairing2;

/** Merged one-argument lambda; kind 0 gives a ParentDevice's name (for joining names in a title). */
public final class NameSelector implements g7.c_2 {
    public final int kind;

    public NameSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind == 0) {
            return ((ParentDevice) item).name;
        }
        throw new IllegalStateException("NameSelector: unknown kind " + kind);
    }
}
