/*
 * Text indent held as two packed TextUnit values, one for the first line and one for the lines
 * after it. ZERO uses 0 sp for both.
 */
package text.style;

import dimen.UnitUtils;
import unit.TextUnit;
import unit.TextUnitType;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // TextUnit.isEqual compares the packed values, so both fields must match for the indents
        // to be equal.
        if (!TextUnit.isEqual(this.firstLine, textIndent.firstLine)) {
            return false;
        }
        return TextUnit.isEqual(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        TextUnitType[] types = TextUnit.types;
        // Hashes the raw longs as 31 times firstLine's hash plus restLine's hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnit.toText(this.firstLine) + ", restLine=" + TextUnit.toText(this.restLine) + ')';
    }

    public static final TextIndent ZERO = new TextIndent(UnitUtils.sp(0), UnitUtils.sp(0));
}
