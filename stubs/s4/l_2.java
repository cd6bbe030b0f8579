// GEN: stand-in for androidx.concurrent.futures (ListenableFuture impl, e.g. SafeFuture) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package s4;

public class l_2 {
    public boolean cancel(boolean mayInterruptIfRunning) { return false; }
}
