package app.update;

/**
 * Gruende, aus denen ein Update scheitern kann.
 */

public enum FailureReason {
    /**
     * describeFailure maps these by ordinal, so reordering changes messages and a new value
     * throws.
     */
    NETWORK,
    CHECKSUM,
    TOO_LARGE,
    INSTALLER,
}
