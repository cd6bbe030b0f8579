package ui;

import android.content.Context;

import app.link.LinkStore;
import app.link.TalkRole;
import app.pairing2.PairingScreenKt2;
import app.pairing2.ScreenDependencies;

/**
 * The main screen's pairing pages: setupScreen when no link is ready yet (the role choice, then
 * the pairing screen for that role), requestScreen for a link paired but not yet confirmed.
 */
public final class LinkScreens {
    private LinkScreens() {
    }

    /**
     * setupScreen(context, store, errorMessage, onRefresh, onPermission, dependencies, onDone,
     * composer, changed): errorMessage (an earlier migration error) shows above the role choice;
     * onDone runs once a link is paired and confirmed.
     */
    public static void setupScreen(Context context, LinkStore store, String errorMessage, g7.c_2 onRefresh, g7.c_2 onPermission,
            ScreenDependencies dependencies, g7.a_2 onDone, a2.m0_2 composer, int changed) {
        Object remembered = composer.L();
        if (remembered == a2.l_2.a) {
            remembered = a2.s_2.s(null);
            composer.f0(remembered);
        }
        a2.v1 role = (a2.v1) remembered;
        if (role.getValue() == null) {
            composer.W(-2019664371);
            PairingScreenKt2.frame("Dreamy einrichten", null, errorMessage,
                    l2.k_2.d(-1379282815, new b1.z_2(6, role), composer), composer);
            composer.p(false);
        } else {
            composer.W(-2019660016);
            PairingScreenKt2.PairingFlow(context, store, onRefresh, onPermission, onDone, new j1.v_2(role, 9), (TalkRole) role.getValue(),
                    dependencies, null, composer, 0, dependencies == null ? 384 : 256);
            composer.p(false);
        }
    }

    /**
     * requestScreen(context, store, onRefresh, onPermission, onDone, dependencies, onConfirm,
     * onCancel, linkId, composer, changed, defaults): the comparison of the unconfirmed link linkId.
     */
    public static void requestScreen(Context context, LinkStore store, g7.c_2 onRefresh, g7.c_2 onPermission, g7.a_2 onDone,
            ScreenDependencies dependencies, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function1 onCancel,
            String linkId, a2.m0_2 composer, int changed, int defaults) {
        PairingScreenKt2.showPairingScreen(context, store, linkId, onConfirm, onCancel, dependencies, onDone, composer, 0);
    }
}
