// Stand-in for compose-ui-text's android text paint typeface adapter under a renamed name: its owner holds
// the font family resolver and the last typeface tracker.
package font;

public class TypefaceLoader {
    public final Owner owner = new Owner();

    public static class Owner {
        public Object resolver = new app.text.font.TypefaceResolver();
        public Object tracker;
    }
}
