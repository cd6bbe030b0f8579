// Stand-in for kotlin.text.MatcherMatchResult under its shrunk name: a match read through its
// java.util.regex.Matcher (field a). The real class is package-private in kotlin-stdlib, so a match
// made by kotlin.text.Regex cannot be passed on under this name.
package p7;

import java.util.regex.Matcher;

public final class e_2 {
    public final Matcher a;

    public e_2(Matcher matcher) {
        this.a = matcher;
    }
}
