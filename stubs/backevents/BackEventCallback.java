// Stand-in for androidx.navigationevent.NavigationEventCallback under a renamed name: a back callback
// that takes the gesture's steps; enabled and the current info are set by its owner.
package backevents;

public class BackEventCallback {
    public boolean enabled;
    public hosting.CallbackInfo currentInfo;

    public void onBackStarted(BackEvent event) {}

    public void onBackProgressed(BackEvent event) {}

    public void onBackCancelled() {}

    public void onBackCompleted() {}
}
