// GEN: stand-in for an unidentified library-internal handle on a Host (LambdaDispatcher kind 0) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.dispatch;

public class HostHandle {
    public final Host host;
    public HostHandle(Host p0) { host = p0; }
}
