/*
 * Mutable carrier extending s8.c_2 that holds an h3.c_2 reference, a long value and a boolean
 * flag, all public.
 */
package b1;

public final class z0_2 extends s8.c_2 {
    public h3.c_2 a;
    public long b;
    public boolean c;
}
