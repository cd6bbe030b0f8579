// Stand-in for foundation's Box/Spacer with only a modifier (a plain drawn block) under a renamed
// name: hands on to Layouts.spacer.
package app.ui.layout;

public final class Message {
    private Message() {
    }

    public static void show(Object modifier, Object composer, int changed) {
        Layouts.spacer(composer, modifier);
    }
}
