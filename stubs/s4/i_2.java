// GEN: stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package s4;

public class i_2 {
    public boolean a(Object value) { return false; }
}
