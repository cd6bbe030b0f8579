// Stand-in for the base of a Compose runtime observer registry under a renamed name (the first
// commit's ResourceScope extends it): lock guards the registry, the abstract members are what the
// subclass gives.
// It extends a2.i1_2, the same scope under its shrunk name, which CallbackLambda casts it to.
package app.compose.runtime;

public abstract class ResourceBase extends a2.i1_2 {
    public final Object lock = new Object();
    public final int kind;

    protected ResourceBase(int kind) {
        this.kind = kind;
    }

    public abstract void enqueue(u7.r_2 token);

    public abstract void flush();

    public abstract void reset();

    public abstract kotlin.jvm.functions.Function1 getOrCreate(u7.r_2 handler);

    public abstract void remove(u7.g_2 handle);
}
