// GEN: stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package l5;

public class q_2 {
}
