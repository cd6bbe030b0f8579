// GEN: stand-in for androidx.emoji2.text.MetadataRepo (ctor Typeface, MetadataList) + unrelated static b(x,y) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package b0;

public class f_2 {
    public static void b(Object p0, Object p1) {  }
    public f_2() { }
    public f_2(Object typeface, Object metadataList) { }
}
