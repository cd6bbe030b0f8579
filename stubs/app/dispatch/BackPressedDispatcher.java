// Stand-in for androidx.activity.OnBackPressedDispatcher under a renamed name: the served dispatcher
// (a final class) it hands on to.
package app.dispatch;

public class BackPressedDispatcher {
    public final androidx.activity.OnBackPressedDispatcher dispatcher;

    public BackPressedDispatcher(androidx.activity.OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void onBackPressed() {
        dispatcher.onBackPressed();
    }
}
