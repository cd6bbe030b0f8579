package ui;

import app.pairing2.DeviceLinkScreensKt;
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

    /** The pairing overlay (shown while screenState.loading is set): checks, then pairing. */
    public static void overlayScreen(ScreenState screenState, Context context, LinkStore linkStore, g7.c_2 checksFor,
            g7.c_2 onFix, g7.a_2 onDone, Object config, a2.m0_2 composer, int changed) {
        DeviceLinkScreensKt.ChecksScreen(screenState, context, linkStore, checksFor, onFix, onDone, null,
                (app.compose.runtime.Composer) composer, changed);
    }
}
