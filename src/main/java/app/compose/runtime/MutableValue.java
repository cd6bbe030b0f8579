/*
 * Extends State with a setter for replacing the held value.
 */
package app.compose.runtime;

public interface MutableValue extends State {
    void setValue(Object newValue);
}
