// GEN: stand-in for material3 CompositionLocal default object under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x1;

public class m0_2 {
}
