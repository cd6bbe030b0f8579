/*
 * Identity mapping for w1_2: a(v) returns its input unchanged, so 0.3f yields 0.3f.
 */
package b1;

public final class z1_2 implements w1_2 {

    @Override
    public float a(float v) {
        return v;
    }
}
