// Stand-in for kotlin.text.StringsKt.startsWith under a renamed class: the same member as p7.m_2.Q.
package app.text;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return p7.m_2.Q(text, prefix, ignoreCase);
    }
}
