package app.link;

/** A controller that takes events from any thread (AsyncStateStore queues them on its executor). */
public interface LinkController {
    void dispatch(Object event);
}
