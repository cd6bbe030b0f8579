// GEN: stand-in for material3 drag/slider state holder (unknown) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x1;

public class h1_2 {
    /** the slider drag state: a(delta) dispatches a raw drag delta */
    public Dragger a;
    public interface Dragger { void a(float delta); }
}
