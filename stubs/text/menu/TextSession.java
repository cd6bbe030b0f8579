// GEN: stand-in for a foundation text input session under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package text.menu;

public class TextSession {
    public void close() {  }
}
