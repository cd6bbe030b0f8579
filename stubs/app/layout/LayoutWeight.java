// Stand-in for foundation-layout LayoutWeightElement under a renamed name: hands on to the UI stand-in (see composeui).
package app.layout;

public class LayoutWeight extends e1.h0_2 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
