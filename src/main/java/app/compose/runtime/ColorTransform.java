/*
 * Maps doubles through transfer curves chosen by kind; unknown kinds leave values unchanged. The
 * same type also supplies a SurfaceTexture-backed Surface for a request.
 */
package app.compose.runtime;

import java.util.List;

public final class ColorTransform implements a2.h_2, a0.i1_2, q.a_2, x0.r_2, z2.i_2 {
  public static final int DEFAULT_TAG = 0;
  public final int kind;
  public ColorTransform(int k) { this.kind = k; }
  @Override
  public Object apply_2(Object generation) { List list = (List) generation; return null; }
  @Override
  public double b(double v) {
    switch (kind) {
      // Applies a power curve at or above the threshold and a linear scale below it. copySign
      // mirrors negatives, so -0.5 yields the negated result for 0.5.
      case 22: { double a = v < 0.0 ? -v : v; double r = a >= 0.04045 ? Math.pow(0.9478672985781991 * a + 0.05213270142180095, 2.4) : a * 0.07739938080495357; return Math.copySign(r, v); }
      // Exact inverse of case 22: exponent 1/2.4, division instead of multiplication, and the
      // threshold mapped through the linear segment.
      case 21: { double a = v < 0.0 ? -v : v; double r = a >= 0.0031308049535603718 ? (Math.pow(a, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 : a / 0.07739938080495357; return Math.copySign(r, v); }
      case 23: { return z2.d_2.b(z2.d_2.c, v); }
      case 24: { return z2.d_2.a(z2.d_2.c, v); }
      case 25: { return z2.d_2.d(z2.d_2.d, v); }
      case 26: { return z2.d_2.c(z2.d_2.d, v); }
      default: return v;
    }
  }
  @Override
  public float a(float value) { return value; }
  @Override
  public void cancel() {}
  @Override
  public void m(a0.w1_2 r) {
    // The texture is sized to the requested buffer and detached from the GL context before being
    // wrapped. Surface and texture go to r.a together inside g0.d_2.
    android.graphics.SurfaceTexture st = new android.graphics.SurfaceTexture(0);
    st.setDefaultBufferSize(r.b.getWidth(), r.b.getHeight());
    st.detachFromGLContext();
    android.view.Surface s = new android.view.Surface(st);
    r.a(s, a0.f_2.W(), new g0.d_2(0, s, st));
  }
}
