package ui;

import app.link.PairingResetAction;
import app.pairing2.DeviceLinkScreensKt;
import app.pairing2.PairingScreenKt2;
import app.pairing2.ScreenState;
import app.link.LinkStore;

import android.content.Context;

/**
 * The main screen's full-page screens under the names MainContentLambda calls: the "Was ist neu"
 * page and the pairing overlay (its checks first), both drawn by DeviceLinkScreensKt.
 */
public final class Screens {
    private Screens() {
    }

    /** The "Was ist neu" page; onDismiss closes it. */
    public static void noticeDialog(g7.a_2 onDismiss, a2.m0_2 composer, int changed) {
        DeviceLinkScreensKt.UpdateScreen(onDismiss, (app.compose.runtime.Composer) composer, changed);
    }

    /**
     * The pairing overlay (shown while screenState.loading is set): checks, then pairing in the
     * role screenState.errorText holds. Opened without a role (the settings' "Neues Gerät
     * koppeln"), it first shows the role choice, which puts the role there; "Zurück" closes it.
     */
    public static void overlayScreen(ScreenState screenState, Context context, LinkStore linkStore, g7.c_2 checksFor,
            g7.c_2 onFix, g7.a_2 onDone, Object config, a2.m0_2 composer, int changed) {
        if (screenState.errorText.getValue() == null) {
            composer.W(-1573221088);
            PairingScreenKt2.frame("Neues Ger\u00e4t koppeln", new PairingResetAction(screenState, 4), null,
                    l2.k_2.d(-1573221089, new b1.z_2(6, screenState.errorText), composer), composer);
            composer.p(false);
            return;
        }
        composer.W(-1573221090);
        DeviceLinkScreensKt.ChecksScreen(screenState, context, linkStore, checksFor, onFix, onDone, null,
                (app.compose.runtime.Composer) composer, changed);
        composer.p(false);
    }
}
