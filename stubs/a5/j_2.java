// GEN: stand-in for androidx.core.provider.FontsContractCompat.FontInfo under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package a5;

public class j_2 {
    public Object a;
    public int f;
}
