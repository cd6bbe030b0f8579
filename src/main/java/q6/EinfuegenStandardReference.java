/*
 * Function reference that reads the system clipboard through a Context and returns the text of the
 * first clip item. No clip, a clip with zero items, a null first item or text that cannot be
 * produced all give an empty string instead of null.
 */
package q6;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import g7.Function1;
import h7.FunctionReferenceImpl;
import h7.Intrinsics;

public final class EinfuegenStandardReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance with arity 1, described as Helpers.einfuegenStandard taking a Context and
     * returning a String.
     */
    public static final EinfuegenStandardReference INSTANCE = new EinfuegenStandardReference(1, Helpers.class, "einfuegenStandard", "einfuegenStandard(Landroid/content/Context;)Ljava/lang/String;", 1);

    public EinfuegenStandardReference(int i, Class cls, String str, String str2, int i6) {
        super(i, cls, str, str2, i6);
    }

    @Override // g7.Function1
    public final Object invoke(Object obj) {
        Context p0 = (Context) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        kotlinx.coroutines.CoroutineScope shared = Helpers.shared;
        String str = null;
        ClipData primaryClip = ((ClipboardManager) p0.getSystemService(ClipboardManager.class)).getPrimaryClip();
        if (primaryClip != null) {
            // A clip with zero items is handled like no clip at all, so getItemAt(0) is never
            // called on an empty clip.
            if (!(primaryClip.getItemCount() > 0)) {
                primaryClip = null;
            }
            if (primaryClip != null) {
                ClipData.Item itemAt = primaryClip.getItemAt(0);
                if (itemAt != null) {
                    // coerceToText also gives text for items that hold a URI or an intent rather
                    // than plain text.
                    CharSequence text = itemAt.coerceToText(p0);
                    if (text != null) {
                        str = text.toString();
                    }
                }
            }
        }
        return str == null ? "" : str;
    }
}
