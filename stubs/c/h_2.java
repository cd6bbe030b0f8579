// GEN: stand-in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutor impl under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package c;

public class h_2 {
    public Runnable K;
}
