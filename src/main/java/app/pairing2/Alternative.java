/*
 * Wraps one code string as a value. Equality and hash code depend only on that code, so two
 * instances with the same code match as map or set keys.
 */
package app.pairing2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Eine Alternative, gekennzeichnet durch ihren Code.
 */
public final class Alternative {
    public final String code;

    public Alternative(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Alternative)) return false;
        Alternative other = (Alternative) o;
        // areEqual also treats two null codes as equal.
        if (!Intrinsics.areEqual(code, other.code)) return false;
        return true;
    }

    @Override
    public int hashCode() { return code.hashCode(); }

    @Override
    public String toString() { return "Alt(code=" + code + ")"; }
}
