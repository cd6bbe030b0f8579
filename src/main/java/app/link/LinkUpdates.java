package app.link;

import flow.StateHolder;

/**
 * The version of the stored links the main screen follows: AppState's counter, raised by one with
 * every pairing the kid side sees and every link the relay ends.
 */
public final class LinkUpdates {
    public static final StateHolder version = AppState.index;

    private LinkUpdates() {
    }
}
