package a1;

import kotlin.Unit;
import android.content.Intent;

import de.pelnedex.dreamy.MainActivity;
import de.pelnedex.dreamy.ParentService;

/**
 * R8's merged two-argument lambda class under its shrunk name; kind picks the body. Kind 5 is the
 * parent's "Mit Kind sprechen" / "Sprechen beenden" (link key, talk): without the microphone
 * permission it asks for it (the "mic" fix), otherwise it hands the wish to the parent service
 * (action SET, extras link and talk).
 */
public final class f_2 implements g7.e_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public f_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (kind) {
            case 5: {
                MainActivity activity = (MainActivity) a;
                g7.c_2 onFix = (g7.c_2) b;
                boolean talk = (Boolean) p2;
                if (talk && activity.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
                    onFix.g("mic");
                    return Unit.INSTANCE;
                }
                activity.startService(new Intent(activity, ParentService.class).setAction("de.pelnedex.dreamy.SET")
                        .putExtra("link", (String) p1).putExtra("talk", talk));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("a1.f_2: unknown kind " + kind);
        }
    }
}
