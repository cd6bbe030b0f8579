package app.tasks;

import app.sampling.Sample;

/**
 * Pairs a Sample value with a long timestamp, read through two getters.
 */
public interface TimedValue {
    Sample getValue();
    long getTimestamp();
}
