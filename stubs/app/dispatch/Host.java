// GEN: stand-in for an unidentified library-internal host object (LambdaDispatcher kind 0 wraps it) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.dispatch;

public class Host {
}
