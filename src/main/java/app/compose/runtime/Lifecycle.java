/*
 * Declares a start and stop pair of calls for implementers.
 */
package app.compose.runtime;

public interface Lifecycle {
    void start();

    void stop();
}
