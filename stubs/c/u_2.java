// GEN: stand-in for androidx.activity.OnBackPressedCallback under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package c;

public class u_2 {
    /** the callback's cancellables */
    public java.util.concurrent.CopyOnWriteArrayList a = new java.util.concurrent.CopyOnWriteArrayList();
}
