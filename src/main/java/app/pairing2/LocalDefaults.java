/*
 * A no-argument function whose variant, fixed at construction, picks one of twenty-two
 * default-value branches. These include returning Unit, building two HTTP clients from
 * RelayConfig.httpClient with different numbers, returning fixed booleans, shared static values or
 * new objects, and throwing for variant 7.
 */
package app.pairing2;

import kotlin.Unit;
import app.pairing.RelayConfig;
import java.util.concurrent.TimeUnit;

public final class LocalDefaults implements g7.Function0 {
    private final int variant;

    public LocalDefaults(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = PairingScreenKt2.scope;
                return Unit.INSTANCE;
            }
            case 1: {
                // Each HTTP variant starts from a new RelayConfig.httpClient.a() builder. Variant
                // 1 passes 0 to l8.b_2.b and 60 to builder.a, while variant 2 passes 30 and 20.
                k8.q_2 builder = RelayConfig.httpClient.a();
                h7.j_2.f(TimeUnit.SECONDS, "unit");
                builder.v = l8.b_2.b("timeout", 0L);
                builder.a(60L);
                return new app.core.HttpClient(builder);
            }
            case 2: {
                k8.q_2 builder2 = RelayConfig.httpClient.a();
                h7.j_2.f(TimeUnit.SECONDS, "unit");
                builder2.v = l8.b_2.b("timeout", 30L);
                builder2.a(20L);
                return new app.core.HttpClient(builder2);
            }
            case 3: {
                a2.x_2 local = s5.a_2.a;
                return null;
            }
            case 4: {
                kotlinx.coroutines.CoroutineDispatcher local = s7.f0_2.a;
                return z7.d_2.L;
            }
            case 5: {
                a2.x_2 local = u1.f0_2.a;
                return null;
            }
            case 6:
                return u1.j_2.a;
            case 7:
                // Variant 7 yields no default value: every call throws with a message naming
                // LocalSavedStateRegistryOwner.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 8:
                // x1.e_2 receives 48 z1.b_2 constants positionally, so their order must be kept.
                return new x1.e_2(z1.b_2.z, z1.b_2.j, z1.b_2.A, z1.b_2.k, z1.b_2.e, z1.b_2.E, z1.b_2.n, z1.b_2.F,
                        z1.b_2.o, z1.b_2.R, z1.b_2.t, z1.b_2.S, z1.b_2.u, z1.b_2.a, z1.b_2.g, z1.b_2.I, z1.b_2.r,
                        z1.b_2.Q, z1.b_2.s, z1.b_2.z, z1.b_2.f, z1.b_2.d, z1.b_2.b, z1.b_2.h, z1.b_2.c, z1.b_2.i,
                        z1.b_2.x, z1.b_2.y, z1.b_2.D, z1.b_2.J, z1.b_2.P, z1.b_2.K, z1.b_2.L, z1.b_2.M, z1.b_2.N,
                        z1.b_2.O, z1.b_2.B, z1.b_2.C, z1.b_2.l, z1.b_2.m, z1.b_2.G, z1.b_2.H, z1.b_2.p, z1.b_2.q,
                        z1.b_2.T, z1.b_2.U, z1.b_2.v, z1.b_2.w);
            case 9: {
                a2.d3_2 local = x1.f_2.a;
                // Variants 9 and 10 return TRUE and variant 12 returns FALSE, each after reading
                // its static holder.
                return Boolean.TRUE;
            }
            case 10: {
                o3.k_2 local = x1.o_2.a;
                return Boolean.TRUE;
            }
            case 11:
                // Variant 11 builds n4.f_2 with 48, while variant 16 builds it with 0.
                return new n4.f_2(48);
            case 12: {
                a2.d3_2 local = x1.q_2.a;
                return Boolean.FALSE;
            }
            case 13:
                return x1.t_2.a;
            case 14:
                // Variants 14, 15, 18 and 20 and the default create a new object on each call.
                // Variants 6, 13, 17 and 19 return shared static values.
                return new x1.h0_2();
            case 15:
                return new x1.m0_2();
            case 16:
                return new n4.f_2(0);
            case 17:
                return z1.q_2.a;
            case 18:
                return new x1.c2_2();
            case 19: {
                a2.x_2 local = z0.p0_2.a;
                return z0.a0_2.a;
            }
            case 20:
                return new z0.a1_2();
            default:
                return new z0.i1_2(0);
        }
    }
}
