// Stand-in for an R8-merged class of static helpers from several libraries.
// OkHttp part: okhttp3.RequestBody.create(String, MediaType), handing on.
package s8;

import app.core.MediaType;
import h3.RequestBody;

public final class k_2 {
    private k_2() {
    }

    /** okhttp3.RequestBody.create(content, contentType) */
    public static RequestBody q(String content, MediaType contentType) {
        return new RequestBody(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.real));
    }

    /** kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, String) */
    public static void D(androidx.lifecycle.a1_2 builder, String key, String value) {
        app.json.JsonFields.putString(builder, key, value);
    }

    /** kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, Number) */
    public static void C(androidx.lifecycle.a1_2 builder, String key, Number value) {
        app.json.JsonFields.putNumber(builder, key, value);
    }

    /**
     * androidx.activity.compose rememberLauncherForActivityResult(contract, onResult): a remembered
     * launcher, registered on the real ActivityResultRegistry of the activity the composition runs in
     * while it stays in the composition; the answer goes to the newest onResult.
     */
    public static d.l_2 F(h.a_2 contract, g7.c_2 onResult, a2.m0_2 composer) {
        Object remembered = composer.L();
        if (remembered == a2.l_2.a) {
            remembered = new d.l_2(contract);
            composer.f0(remembered);
        }
        final d.l_2 launcher = (d.l_2) remembered;
        launcher.callback = onResult;
        final android.content.Context context = (android.content.Context) composer.j(composeui.Locals.CONTEXT);
        a2.s_2.c(launcher, (kotlin.jvm.functions.Function1<Object, Object>) unused -> {
            android.content.Context c = context;
            while (!(c instanceof androidx.activity.result.ActivityResultRegistryOwner) && c instanceof android.content.ContextWrapper) {
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            if (!(c instanceof androidx.activity.result.ActivityResultRegistryOwner)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            launcher.register(((androidx.activity.result.ActivityResultRegistryOwner) c).getActivityResultRegistry());
            return (a2.d0_2) launcher::unregister;
        }, composer);
        return launcher;
    }
    /** RoundRect.isSimple */
    public static boolean w(x2.c_2 roundRect) { return true; }
}
