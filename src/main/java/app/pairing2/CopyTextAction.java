/*
 * Function reference that copies a string to the system clipboard. invoke takes a Context and the
 * text, requires both to be non-null, and sets a plain-text ClipData with a fixed label as the
 * primary clip. ScreenDependencies uses the shared INSTANCE as its copyText function.
 */
package app.pairing2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CopyTextAction extends h7.h_2 implements Function2 {
    public static final CopyTextAction INSTANCE = new CopyTextAction(2, PairingScreenKt2.class, "kopierenStandard", "kopierenStandard(Landroid/content/Context;Ljava/lang/String;)V", 1);

    public CopyTextAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Context context = (Context) obj;
        String p1 = (String) obj2;
        Intrinsics.checkNotNullParameter(context, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        kotlinx.coroutines.CoroutineScope sharedState = PairingScreenKt2.sharedState;
        // setPrimaryClip replaces whatever the clipboard held before.
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Dreamy-Code", p1));
        return Unit.INSTANCE;
    }
}
