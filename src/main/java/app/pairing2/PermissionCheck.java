/*
 * Zero-argument callback that resets the pairing error, result and busy states. It then picks a
 * PairingStep from two checks on the context made through the view model, and acts on that step.
 * Depending on the step it either switches the mode to SCANNEN, requests the camera permission
 * with an InputHandler stored in callbackState, or sets busy and switches the mode to EINGEBEN.
 */
package app.pairing2;

import kotlin.NoWhenBranchMatchedException;
import app.compose.runtime.MutableState;
import android.content.Context;
import d.PermissionLauncher;
import g7.Function0;
import kotlin.Unit;

public final class PermissionCheck implements Function0 {
    public final ScreenDependencies viewModel;
    public final Context context;
    public final PermissionLauncher permissionLauncher;
    public final MutableState errorState;
    public final MutableState resultState;
    public final MutableState busyState;
    public final MutableState modeState;
    public final MutableState callbackState;

    public PermissionCheck(
        final ScreenDependencies viewModel,
        final Context context,
        final PermissionLauncher permissionLauncher,
        final MutableState errorState,
        final MutableState resultState,
        final MutableState busyState,
        final MutableState modeState,
        final MutableState callbackState
    ) {
        this.viewModel = viewModel;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.errorState = errorState;
        this.resultState = resultState;
        this.busyState = busyState;
        this.modeState = modeState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke() {
        // Error, result and busy are reset first, so each run starts with no error, no result and
        // busy false.
        this.errorState.setValue(null);
        this.resultState.setValue(null);
        MutableState busyState = this.busyState;
        busyState.setValue(Boolean.FALSE);
        boolean copyAllowed = (Boolean) this.viewModel.mapFunction.invoke(this.context);
        boolean cameraAllowed = (Boolean) this.viewModel.cameraAllowed.invoke(this.context);
        // A false result from mapFunction picks EINGABE; otherwise cameraAllowed picks
        // SCANNER_ZEIGEN when true and ERLAUBNIS_FRAGEN when false. Both predicates are always
        // called, in this order, before the choice is made.
        int ordinal = (!copyAllowed ? PairingStep.EINGABE : cameraAllowed ? PairingStep.SCANNER_ZEIGEN : PairingStep.ERLAUBNIS_FRAGEN)
                .ordinal();
        MutableState modeState = this.modeState;
        // Verzweigung nach der Ordinalzahl des gewählten Schritts
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal other than 0, 1 or 2 ends here with
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                busyState.setValue(Boolean.TRUE);
                modeState.setValue(PairingMode.EINGEBEN);
            } else {
                // The handler is stored before the permission request starts. In its Boolean mode
                // it sets busy to the negated answer and the mode to SCANNEN or EINGEBEN.
                InputHandler callback = new InputHandler(busyState, modeState, 1);
                this.callbackState.setValue(callback);
                this.permissionLauncher.launch("android.permission.CAMERA");
            }
        } else {
            modeState.setValue(PairingMode.SCANNEN);
        }
        return Unit.INSTANCE;
    }
}
