// GEN: stand-in for androidx.emoji2 (EmojiCompat loader) runnable target under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package b0;

public class h_2 {
    public void b() { }
}
