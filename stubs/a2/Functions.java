// Part of the Compose runtime stand-in (no caller names it): calls the callers' function objects, whichever of the
// function type names (kotlin.jvm.functions.*, their shrunk names with one-letter invoke) they use.
package a2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls a function object: through the kotlin FunctionN interface for 0 to 6 arguments, else as a
 * Runnable when there are none, else by reflection through a public invoke method of that arity
 * or, for up to four arguments, the listed one-letter name, non-bridge first; checked causes come
 * back wrapped in RuntimeException.
 */
public final class Functions {
    private Functions() {}

    // Shrunk invoke names of Function0..Function4 (g7.a_2.a, g7.c_2.g, g7.e_2.f, g7.f_2.d, g7.g_2.l).
    private static final String[] SHORT = {"a", "g", "f", "d", "l"};

    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0: if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) fn).invoke(); break;
            case 1: if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]); break;
            case 2: if (fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]); break;
            case 3: if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]); break;
            case 4: if (fn instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]); break;
            case 5: if (fn instanceof kotlin.jvm.functions.Function5) return ((kotlin.jvm.functions.Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]); break;
            case 6: if (fn instanceof kotlin.jvm.functions.Function6) return ((kotlin.jvm.functions.Function6) fn).invoke(args[0], args[1], args[2], args[3], args[4], args[5]); break;
            default: break;
        }
        if (args.length == 0 && fn instanceof Runnable) {
            ((Runnable) fn).run();
            return kotlin.Unit.INSTANCE;
        }
        Method m = find(fn, "invoke", args.length);
        if (m == null && args.length < SHORT.length) m = find(fn, SHORT[args.length], args.length);
        if (m == null) throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn);
        try {
            m.setAccessible(true);
            return m.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Method find(Object fn, String name, int n) {
        for (Method m : fn.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == n && !m.isBridge()) return m;
        }
        for (Method m : fn.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == n) return m;
        }
        return null;
    }
}
