/*
 * Builds one shared default configuration when the class loads. It fills the option store of a
 * `z_2` builder with fixed values, then wraps the result of `c0.h1_2.a(config)` in the `c0.s0_2`
 * kept as `DEFAULT_CONFIG`.
 */
package app.tasks;

import c0.d2_2;

public final class CameraDefaults
{
    public static final c0.s0_2 DEFAULT_CONFIG;

    static {
        Integer zero = 0;
        n0.c_2 rule = n0.c_2.c;
        n0.b_2 selector = new n0.b_2(n0.a_2.a, rule);
        z_2 builder = new z_2(2);
        c0.c_2 option = d2_2.w;
        Integer four = 4;
        c0.c1_2 config = builder.b;
        config.t(option, four);
        config.t(c0.u0_2.i, zero);
        config.t(c0.u0_2.q, selector);
        config.t(c0.s0_2.N, zero);
        config.t(c0.t0_2.h, b0_2.d);
        DEFAULT_CONFIG = new c0.s0_2(c0.h1_2.a(config));
    }
}
