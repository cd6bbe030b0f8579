// GEN: stand-in for androidx.activity.OnBackPressedCallback / compose BackHandler internals under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package backevents;

public class BackEventCallback {
    public void onBackCancelled() {  }
    public void onBackCompleted() {  }
    public void onBackProgressed(backevents.BackEvent p0) {  }
    public void onBackStarted(backevents.BackEvent p0) {  }
}
