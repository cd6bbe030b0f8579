// Stand-in for the base of a Compose runtime observer registry under a renamed name (the first
// commit's ResourceScope extends it): lock guards the registry, the abstract members are what the
// subclass gives.
package app.compose.runtime;

public abstract class ResourceBase {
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
