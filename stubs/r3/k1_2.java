// GEN: stand-in for androidx.compose.ui.platform.GlobalSnapshotManager under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package r3;

public class k1_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();
}
