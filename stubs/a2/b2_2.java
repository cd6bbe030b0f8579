// Stand-in for androidx.compose.runtime.CompositionLocal under its shrunk name: a key whose value
// consume() reads from the composition locals in force, else from its default factory.
package a2;

public abstract class b2_2 {
    private final Object defaultFactory;
    private Object defaultValue = l_2.a;

    protected b2_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value; worked out once (a factory that throws throws on every read). */
    Object defaultValue() {
        if (defaultValue == l_2.a) {
            Object value = defaultFactory == null ? null : Functions.call(defaultFactory);
            defaultValue = value;
        }
        return defaultValue;
    }

    /** getCurrent: the value in force in the composition that runs now. */
    public Object getCurrent() {
        m0_2 composer = Composition.current();
        return composer == null ? defaultValue() : composer.j(this);
    }
}
