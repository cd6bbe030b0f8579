/*
 * Returns the wrapped state's current value on each read, ignoring the owner argument. Equality
 * and hashing delegate to the state, so holders of equal states compare equal and share a hash.
 */
package app.compose.runtime;

public final class DynamicValueHolder implements app.compose.runtime.ValueProvider {
  public final a2.v1 state;
  public DynamicValueHolder(a2.v1 state) { this.state = state; }
  @Override
  public Object getValue(a2.y1_2 owner) { return state.getValue(); }
  @Override
  public boolean equals(Object other) { return this == other || (other instanceof app.compose.runtime.DynamicValueHolder && state.equals(((app.compose.runtime.DynamicValueHolder) other).state)); }
  @Override
  public int hashCode() { return state.hashCode(); }
  @Override
  public String toString() { return "DynamicValueHolder(state=" + state + ")"; }
}
