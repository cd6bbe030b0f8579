package b4;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Merged lambda class under its shrunk name; kind picks the body. Kind 29 is the crash report's
 * pairing code replacement (ErrorReports.redact): the label word stays, the digits become "[code]".
 */
public final class a0_2 implements Function1 {
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        MatchResult match = (MatchResult) obj;
        return match.getGroupValues().get(1) + " [code]";
    }
}
