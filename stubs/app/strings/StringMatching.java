// Stand-in for kotlin.text.StringsKt under a renamed class: startsWith is p7.m_2.Q, same is
// equals(other, ignoreCase = true) (p7.m_2.K; a plain comparison would compile to Intrinsics.areEqual).
package app.strings;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean same(String text, String other) {
        return p7.m_2.K(text, other);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return p7.m_2.Q(text, prefix, ignoreCase);
    }
}
