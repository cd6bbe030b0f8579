// Stand-in for two classes R8 merged under one shrunk name: kotlin.jvm.internal.Ref.ObjectRef
// (field K = element) and kotlin.text.Regex (K = its java.util.regex.Pattern, a = replace), the
// latter handing on to the real kotlin.text.Regex.
package h7;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class t_2 {
    /** ObjectRef.element, or the Regex's compiled pattern. */
    public Object K;

    private final Regex regex;

    /** An ObjectRef with a null element; the flag only told R8's merged constructors apart. */
    public t_2(boolean unused) {
        this.regex = null;
    }

    /** A Regex. */
    public t_2(String pattern) {
        this.regex = new Regex(pattern);
        this.K = regex.toPattern();
    }

    /** Regex.replace(input, transform): each match is replaced by what transform returns for it. */
    public String a(CharSequence input, Function1 transform) {
        return regex.replace(input, transform);
    }
}
