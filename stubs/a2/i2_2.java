// Stand-in for androidx.compose.runtime.Recomposer.State under its shrunk name.
package a2;

public enum i2_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
