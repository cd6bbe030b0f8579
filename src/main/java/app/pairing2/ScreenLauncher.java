/*
 * Composable lambda that shows one of two screens, chosen by constructor. Mode 0 holds a
 * ScreenState and calls DeviceLinkScreensKt.ChecksScreen. Mode 1 holds a link id string and calls
 * PairingScreenKt2.showPairingScreen. Both modes pass through the stored context, store, callbacks
 * and view model, with fixed flags from a2.s_2.updateChangedFlags.
 */
package app.pairing2;

import app.compose.runtime.Composer;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import g7.Function2;
import app.link.LinkStore;
import kotlin.Unit;

public final class ScreenLauncher implements Function2 {
    /**
     * 0 from the constructor taking a ScreenState and 1 from the one taking a link id; invoke
     * switches on this value.
     */
    public final int mode;
    public final Context context;
    public final LinkStore repository;
    /**
     * Holds a ScreenState in mode 0 and a String in mode 1; invoke casts it according to mode, so
     * the two must stay in step.
     */
    public final Object argument;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final ScreenDependencies viewModel;
    public final Function0 onDismiss;

    /**
     * Neither constructor stores the changed argument; invoke uses constant flag values instead.
     */
    public ScreenLauncher(
        final ScreenState screenState,
        final Context context,
        final LinkStore repository,
        final Function1 onConfirm,
        final Function1 onCancel,
        final Function0 onDismiss,
        final ScreenDependencies viewModel,
        final int changed
    ) {
        this.mode = 0;
        this.argument = screenState;
        this.context = context;
        this.repository = repository;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
    }

    /**
     * The argument order differs from the first constructor, with viewModel before onDismiss here,
     * so callers must follow each signature exactly.
     */
    public ScreenLauncher(
        final Context context,
        final LinkStore repository,
        final String linkId,
        final Function1 onConfirm,
        final Function1 onCancel,
        final ScreenDependencies viewModel,
        final Function0 onDismiss,
        final int changed
    ) {
        this.mode = 1;
        this.context = context;
        this.repository = repository;
        this.argument = linkId;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        switch (this.mode) {
            case 0: {
                final Composer composer2 = (Composer) composer;
                int flags = a2.s_2.updateChangedFlags(513);
                DeviceLinkScreensKt.ChecksScreen(
                    (ScreenState) this.argument,
                    this.context,
                    this.repository,
                    this.onConfirm,
                    this.onCancel,
                    this.onDismiss,
                    this.viewModel,
                    composer2,
                    flags);
                break;
            }
            // Any mode other than 0 takes the pairing-screen path.
            default: {
                String linkId = (String) this.argument;
                final Composer composer2 = (Composer) composer;
                int flags = a2.s_2.updateChangedFlags(65);
                PairingScreenKt2.showPairingScreen(
                    this.context,
                    this.repository,
                    linkId,
                    this.onConfirm,
                    this.onCancel,
                    this.viewModel,
                    this.onDismiss,
                    composer2,
                    flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
