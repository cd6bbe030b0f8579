// Stand-in for kotlinx.serialization.json.JsonBuilder under its shrunk name: the two options the
// app's Json { } lambdas set, read from and written back to the real builder by a0.f_2.D.
package h8;

import kotlinx.serialization.json.JsonBuilder;

public final class h_2 {
    /** encodeDefaults */
    public boolean a;
    /** ignoreUnknownKeys */
    public boolean b;

    public h_2(JsonBuilder builder) {
        this.a = builder.getEncodeDefaults();
        this.b = builder.getIgnoreUnknownKeys();
    }

    /** Writes the options back to the real builder. */
    public final void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setIgnoreUnknownKeys(b);
    }
}
