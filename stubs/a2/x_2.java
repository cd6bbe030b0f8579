// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name.
package a2;

public class x_2 extends b2_2 {
    public x_2(Object defaultFactory) {
        super(defaultFactory);
    }

    /** provides */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue provides(Object value) {
        return a(value);
    }

    public ProvidedValue provides_2(Object value) {
        return a(value);
    }
}
