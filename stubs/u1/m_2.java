// GEN: stand-in for a foundation text selection manager (handle position) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package u1;

public class m_2 {
    public long a() { return 0L; }
}
