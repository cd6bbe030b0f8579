/*
 * Contract for reading a value given an owner of type a2.y1_2.
 */
package app.compose.runtime;

public interface ValueProvider {
    public Object getValue(a2.y1_2 owner);
}
