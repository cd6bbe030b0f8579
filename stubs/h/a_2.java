// GEN: stand-in for androidx.activity.result.contract.ActivityResultContracts.* (merged, kind 0) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package h;

public class a_2 {
    public a_2() {}
    public a_2(int p0) {}
}
