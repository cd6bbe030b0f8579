// Stand-in for the keys of compose-foundation's fling settings under a renamed name.
package gestures;

public final class ScrollKeys {
    public static final Object firstKey = new Object();
    public static final Object secondKey = new Object();

    private ScrollKeys() {
    }
}
