// Stand-in for a Compose runtime observation record under a renamed name: an observer with the
// owner it observes.
package observers;

public class Observation {
    public final Object observer;
    public final Object owner;

    public Observation(Object observer, Object owner) {
        this.observer = observer;
        this.owner = owner;
    }
}
