/*
 * Immutable pair of an argument value and the callback it was recorded with.
 */
package app.compose.runtime;

public final class BoundCallback implements a2.h1_2 {
  public final Object v;
  public final u7.r_2 cb;
  public BoundCallback(Object v, u7.r_2 cb) { this.v = v; this.cb = cb; }
}
