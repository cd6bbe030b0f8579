// Stand-in for foundation-layout PaddingValues under a renamed name: hands on to the UI stand-in (see composeui).
package app.compose.layout;

public class PaddingValues extends e1.q0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
