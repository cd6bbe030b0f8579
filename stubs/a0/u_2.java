// Stand-in for R8's synthetic outlines under their shrunk name (app code R8 factored out of string
// building and data-class hashCode()s; there is no library behind them).
package a0;

public final class u_2 {
    private u_2() {
    }

    /** a + b */
    public static String g(String a, Object b) {
        return new StringBuilder().append(a).append(b).toString();
    }

    /** a + b + c */
    public static String h(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /** Appends value and end, then returns the whole text. */
    public static String l(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** A String field's hash step: (base + value.hashCode()) * multiplier. */
    public static int d(int base, int multiplier, String value) {
        return (base + value.hashCode()) * multiplier;
    }

    /** A float field's hash step: (base + Float.hashCode(value)) * multiplier. */
    public static int b(float value, int base, int multiplier) {
        return (base + Float.hashCode(value)) * multiplier;
    }

    /** An int field's hash step: (base + value) * multiplier. */
    public static int c(int value, int base, int multiplier) {
        return (base + Integer.hashCode(value)) * multiplier;
    }
}
