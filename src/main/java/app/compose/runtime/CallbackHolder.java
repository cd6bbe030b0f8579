/*
 * Immutable holder wrapping one callback reference in a final field.
 */
package app.compose.runtime;

public final class CallbackHolder implements a2.h1_2 {
  public final u7.r_2 callback;
  public CallbackHolder(u7.r_2 callback) { this.callback = callback; }
}
