// Stand-in for androidx.navigationevent.NavigationEvent (a back gesture's progress) under a renamed
// name; it hands on to the served androidx.activity.BackEventCompat.
package backevents;

public class BackEvent {
    public final androidx.activity.BackEventCompat event;

    public BackEvent(androidx.activity.BackEventCompat event) {
        this.event = event;
    }
}
