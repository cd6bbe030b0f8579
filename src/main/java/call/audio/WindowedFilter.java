package call.audio;

public final class WindowedFilter {
    public static final double[] window;
    public final double[] buffer = new double[127];

    public int count;
    public double gain;
    public double level;

    static {
        double[] coeffs = new double[64];
        // For example, i=1 gives 2/π × 0.9994 ≈ 0.636. The weighting factor falls to 0.08 at i=63.
        for (int i = 0; i < coeffs.length; i++) {
            // Nur ungerade Indizes sind von Null verschieden.
            coeffs[i] = (i % 2 == 0)
                    ? 0.0  // Nullen bei geraden Positionen
                    : 2.0 / (Math.PI * i) * (0.54 + 0.46 * Math.cos(Math.PI * i / 63));
        }
        window = coeffs;
    }
}
