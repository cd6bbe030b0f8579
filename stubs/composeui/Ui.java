// Helpers of the Compose UI stand-in (renderer): calling the callers' lambdas, colour and unit
// values, and emitting plain Android views as composition nodes.
package composeui;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import java.lang.reflect.Method;

public final class Ui {
    private Ui() {}

    /** The context of the host view whose composition runs now (read by LocalContext and friends). */
    public static Context context;

    // ---- calling lambdas of any of the callers' function types ----

    public static Object call(Object fn, Object... args) {
        return fn == null ? null : a2.Functions.call(fn, args);
    }

    /** Runs composable content: (scope, composer, changed) when it takes three, else (composer, changed). */
    public static void content(Object fn, Object scope, Object composer) {
        if (fn == null) return;
        if (takes(fn, 3)) call(fn, scope, composer, 0);
        else call(fn, composer, 0);
    }

    private static boolean takes(Object fn, int n) {
        if (fn instanceof kotlin.jvm.functions.Function3) return n == 3;
        if (fn instanceof kotlin.jvm.functions.Function2) return n == 2;
        for (Method m : fn.getClass().getMethods()) {
            if (m.getParameterCount() == n && (m.getName().equals("invoke") || m.getName().equals(n == 3 ? "d" : "f"))) return true;
        }
        return false;
    }

    // ---- colours (Compose packs an sRGB colour as ARGB in the upper 32 bits) ----

    public static final long UNSPECIFIED = 16L;

    public static boolean specified(long color) { return color != UNSPECIFIED; }

    public static int argb(long color) { return (int) (color >>> 32); }

    public static long color(int argb) { return ((long) argb) << 32; }

    public static long color(float r, float g, float b, float a) {
        return color(android.graphics.Color.argb(Math.round(a * 255), Math.round(r * 255), Math.round(g * 255), Math.round(b * 255)));
    }

    public static long withAlpha(long color, float alpha) {
        int c = argb(color);
        return color((c & 0xFFFFFF) | (Math.round(alpha * 255) << 24));
    }

    // ---- text units (type in the upper bits, float bits in the lower 32) ----

    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    public static long sp(float value) { return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    public static float unitValue(long unit) { return Float.intBitsToFloat((int) unit); }

    public static boolean isSp(long unit) { return (unit & 0xFF00000000L) == SP; }

    // ---- dp ----

    public static int px(View v, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, v.getResources().getDisplayMetrics()));
    }

    /** Packs two floats (Offset, Size) or two ints like Compose does. */
    public static long pack(float a, float b) {
        return (((long) Float.floatToRawIntBits(a)) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    public static long pack(int a, int b) { return (((long) a) << 32) | (b & 0xFFFFFFFFL); }

    public static float first(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }

    public static float second(long packed) { return Float.intBitsToFloat((int) packed); }
}
