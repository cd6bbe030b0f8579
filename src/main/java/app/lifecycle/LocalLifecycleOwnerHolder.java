package app.lifecycle;

import a2.b2_2;
import a2.d3_2;
import a2.w_2;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LocalLifecycleOwnerHolder {
    public static final b2_2 LocalLifecycleOwner;

    static {
        Object compositionLocalResult;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            // The platform class is looked up by name at runtime. If it is absent, the exception
            // is caught below and the fallback is used.
            Class<?> localsClass = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = localsClass.getMethod("getLocalLifecycleOwner");
            boolean markerPresent = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof kotlin.Deprecated) {
                    markerPresent = true;
                    break;
                }
            }
            // The platform's value is only taken when its accessor carries no such annotation.
            Object it = null;
            if (!markerPresent) {
                it = method.invoke(null);
            }
            // Any result that is not a b2_2, including null, leads to the fallback.
            compositionLocalResult = it instanceof b2_2 ? it : null;
        } catch (Throwable th) {
            // Failures while loading, looking up or invoking end here instead of escaping from
            // class initialisation.
            compositionLocalResult = s6.a_2.b(th);
        }
        Object fallback = !(compositionLocalResult instanceof kotlin.Result.Failure) ? compositionLocalResult : null;
        b2_2 defaultFallback = (b2_2) fallback;
        if (defaultFallback == null) {
            // This is used when the platform supplies no usable b2_2 or the lookup failed.
            defaultFallback = new d3_2(new w_2(23));
        }
        LocalLifecycleOwner = defaultFallback;
    }
}
