/*
 * Names six service states, from ShutDown through PendingWork.
 */
package app.compose.runtime;

public enum ServiceState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
