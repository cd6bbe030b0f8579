// GEN: stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package l5;

public class q_2 {
    public final Object M = new Object();
    public e0.h_2 Q;
    public androidx.lifecycle.q0_2 L;
    public android.content.Context J;
    public a5.j_2 b() { return null; }
    public void a() { }
}
