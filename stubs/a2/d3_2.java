// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its shrunk name
// (staticCompositionLocalOf(defaultFactory)).
package a2;

public class d3_2 extends x_2 {
    public d3_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
